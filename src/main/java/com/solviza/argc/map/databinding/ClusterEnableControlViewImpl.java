/*
 * Binds a MapClusterManager to three checkboxes and one extra view. For keys 4, 2 and 16 it asks
 * the manager for a BaseClusterFun and shows that function's title, icon and enabled state on
 * cbSoilMeter, cbSprinkler and cbWeatherStation in turn, hiding a checkbox whose function is
 * missing. setClusterManager and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later takes and clears those bits under the lock before writing values into the
 * views. Checkbox toggles flow the other way through three inverse listeners that call setEnabled
 * on the matching function, so mClusterManager is the state both directions share.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;

public class ClusterEnableControlViewImpl extends ClusterEnableControlView  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View from slot 3, shown only when the functions for both key 4 and key 2 exist.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ClusterEnableControlViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 5 slots, indexes 0 to 4,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClusterEnableControlViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; the checkboxes come from
        // slots 2, 4 and 1 in the order the parent constructor expects them.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags that were only needed to locate each view during mapBindings.
        this.cbSoilMeter.setTag(null);
        this.cbSprinkler.setTag(null);
        this.cbWeatherStation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; replacing a pending 0x1 loses nothing, because
                // executeBindings tests both with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.clusterManager; other ids change nothing and return false, and a
     * value of the wrong type for that id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new manager.
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 bit, so a pending listener install is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClusterManagerSoilTitle = null;
        boolean dataClusterManagerSoilEnabled = false;
        int dataClusterManagerSoilIcon = 0;
        com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
        java.lang.String dataClusterManagerSprinklerTitle = null;
        boolean dataClusterManagerSprinklerEnabled = false;
        int dataClusterManagerSprinklerIcon = 0;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun4 = null;
        boolean dataClusterManagerSprinkler = false;
        java.lang.String dataClusterManagerWeatherStationTitle = null;
        boolean dataClusterManagerWeatherStationEnabled = false;
        int dataClusterManagerWeatherStationIcon = 0;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun2 = null;
        boolean dataClusterManagerSoilMeter = false;
        boolean dataClusterManagerWeatherStation = false;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun16 = null;
        boolean dataClusterManagerSprinklerAndSoilMeter = false;

        // Runs for either a new manager (0x1) or a full refresh (0x2). With a null manager all
        // three functions stay null, so every checkbox ends up unchecked, with null text, icon 0
        // and hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each key is looked up once per pass, and the result feeds every setter below.
                if (clusterManager != null) {
                    // read clusterManager.getClusterFun(4), clusterManager.getClusterFun(2), clusterManager.getClusterFun(16)
                    clusterManagerClusterFun4 = clusterManager.getClusterFun(4);
                    clusterManagerClusterFun2 = clusterManager.getClusterFun(2);
                    clusterManagerClusterFun16 = clusterManager.getClusterFun(16);
                }


                // If the key-4 function is missing, its enabled state, title and icon keep the
                // defaults false, null and 0.
                if (clusterManagerClusterFun4 != null) {
                    // read clusterManager.getClusterFun(4).isEnabled()
                    dataClusterManagerSoilEnabled = clusterManagerClusterFun4.isEnabled();
                    // read clusterManager.getClusterFun(4).getTitle()
                    dataClusterManagerSoilTitle = clusterManagerClusterFun4.getTitle();
                    // read clusterManager.getClusterFun(4).getIcon()
                    dataClusterManagerSoilIcon = clusterManagerClusterFun4.getIcon();
                }


            // read clusterManager.getClusterFun(4) != null
            dataClusterManagerSoilMeter = (clusterManagerClusterFun4) != (null);
            // read clusterManager.getClusterFun(2) != null
            dataClusterManagerSprinkler = (clusterManagerClusterFun2) != (null);
            // read clusterManager.getClusterFun(16) != null
            dataClusterManagerWeatherStation = (clusterManagerClusterFun16) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataClusterManagerSoilMeter) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // Same reads for the key-2 function, with the same defaults when it is missing.
                if (clusterManagerClusterFun2 != null) {
                    // read clusterManager.getClusterFun(2).getTitle()
                    dataClusterManagerSprinklerTitle = clusterManagerClusterFun2.getTitle();
                    // read clusterManager.getClusterFun(2).isEnabled()
                    dataClusterManagerSprinklerEnabled = clusterManagerClusterFun2.isEnabled();
                    // read clusterManager.getClusterFun(2).getIcon()
                    dataClusterManagerSprinklerIcon = clusterManagerClusterFun2.getIcon();
                }


                // Same reads for the key-16 function, with the same defaults when it is missing.
                if (clusterManagerClusterFun16 != null) {
                    // read clusterManager.getClusterFun(16).getIcon()
                    dataClusterManagerWeatherStationIcon = clusterManagerClusterFun16.getIcon();
                    // read clusterManager.getClusterFun(16).getTitle()
                    dataClusterManagerWeatherStationTitle = clusterManagerClusterFun16.getTitle();
                    // read clusterManager.getClusterFun(16).isEnabled()
                    dataClusterManagerWeatherStationEnabled = clusterManagerClusterFun16.isEnabled();
                }
        }

        // Example: key 4 and key 2 both present gives true, so mboundView3 is shown; key 4 present
        // without key 2, or key 4 absent, gives false and hides it. Key 16 plays no part.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !((clusterManager.getClusterFun(4) != null)) ? false : (clusterManager.getClusterFun(2) != null)
            dataClusterManagerSprinklerAndSoilMeter = dataClusterManagerSoilMeter ? 
                    dataClusterManagerSprinkler : false;
            // Checked state, text and icon are written even when the checkbox is about to be
            // hidden, using the defaults in that case.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSoilMeter, dataClusterManagerSoilEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSoilMeter, dataClusterManagerSoilTitle);
            com.solviza.argc.map.binding.BindingAdapters.setDrawableLeft(this.cbSoilMeter, dataClusterManagerSoilIcon);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.cbSoilMeter, dataClusterManagerSoilMeter);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSprinkler, dataClusterManagerSprinklerEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSprinkler, dataClusterManagerSprinklerTitle);
            com.solviza.argc.map.binding.BindingAdapters.setDrawableLeft(this.cbSprinkler, dataClusterManagerSprinklerIcon);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.cbSprinkler, dataClusterManagerSprinkler);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWeatherStation, dataClusterManagerWeatherStationEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbWeatherStation, dataClusterManagerWeatherStationTitle);
            com.solviza.argc.map.binding.BindingAdapters.setDrawableLeft(this.cbWeatherStation, dataClusterManagerWeatherStationIcon);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.cbWeatherStation, dataClusterManagerWeatherStation);
            // mboundView3 follows the combined key-4 and key-2 result worked out above.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.mboundView3, dataClusterManagerSprinklerAndSoilMeter);
        }
        // Listeners are installed only on 0x2 passes, which come from the constructor or
        // invalidateAll; setClusterManager sets only 0x1, so installed listeners stay and keep
        // working because they read mClusterManager each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain OnCheckedChangeListener is passed; the inverse listener is what carries a
            // user toggle back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSoilMeter, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSoilMeterandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSprinkler, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSprinklerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWeatherStation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWeatherStationandroidCheckedAttrChanged);
        }
    }
    /**
     * When the user toggles cbSoilMeter, this reads isChecked and writes it to the key-4 function
     * through setEnabled. It re-reads mClusterManager on each call and does nothing when the
     * manager or the function is null.
     */
    private androidx.databinding.InverseBindingListener cbSoilMeterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clusterManager.getClusterFun(4).isEnabled()
            //         is clusterManager.getClusterFun(4).setEnabled(callbackArg_0)
            boolean callbackArg_0 = cbSoilMeter.isChecked();
                    // clusterManager
                    com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
                    // clusterManager.getClusterFun(4)
                    com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun4 = null;
                    boolean clusterManagerJavaLangObjectNull = false;
                    // clusterManager != null
                    clusterManagerJavaLangObjectNull = (clusterManager) != (null);



                    if (clusterManagerJavaLangObjectNull) {
                        // clusterManager.getClusterFun(4)
                        clusterManagerClusterFun4 = clusterManager.getClusterFun(4);
                    }
                    boolean clusterManagerClusterFun4JavaLangObjectNull = false;
                    // clusterManager.getClusterFun(4) != null
                    clusterManagerClusterFun4JavaLangObjectNull = (clusterManagerClusterFun4) != (null);



            // A toggle with no key-4 function changes nothing in the model, even though the
            // checkbox state itself has already changed.
            if (clusterManagerClusterFun4JavaLangObjectNull) {


                clusterManagerClusterFun4.setEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for cbSprinkler and the key-2 function: it writes isChecked to setEnabled
     * and does nothing when the manager or the function is null.
     */
    private androidx.databinding.InverseBindingListener cbSprinklerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clusterManager.getClusterFun(2).isEnabled()
            //         is clusterManager.getClusterFun(2).setEnabled(callbackArg_0)
            boolean callbackArg_0 = cbSprinkler.isChecked();
                    // clusterManager
                    com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
                    // clusterManager.getClusterFun(2)
                    com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun2 = null;
                    boolean clusterManagerJavaLangObjectNull = false;
                    // clusterManager != null
                    clusterManagerJavaLangObjectNull = (clusterManager) != (null);



                    if (clusterManagerJavaLangObjectNull) {
                        // clusterManager.getClusterFun(2)
                        clusterManagerClusterFun2 = clusterManager.getClusterFun(2);
                    }
                    boolean clusterManagerClusterFun2JavaLangObjectNull = false;
                    // clusterManager.getClusterFun(2) != null
                    clusterManagerClusterFun2JavaLangObjectNull = (clusterManagerClusterFun2) != (null);



            if (clusterManagerClusterFun2JavaLangObjectNull) {


                clusterManagerClusterFun2.setEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for cbWeatherStation and the key-16 function: it writes isChecked to
     * setEnabled and does nothing when the manager or the function is null.
     */
    private androidx.databinding.InverseBindingListener cbWeatherStationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clusterManager.getClusterFun(16).isEnabled()
            //         is clusterManager.getClusterFun(16).setEnabled(callbackArg_0)
            boolean callbackArg_0 = cbWeatherStation.isChecked();
                    // clusterManager
                    com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
                    // clusterManager.getClusterFun(16)
                    com.solviza.argc.map.cluster.BaseClusterFun clusterManagerClusterFun16 = null;
                    boolean clusterManagerJavaLangObjectNull = false;
                    // clusterManager != null
                    clusterManagerJavaLangObjectNull = (clusterManager) != (null);



                    if (clusterManagerJavaLangObjectNull) {
                        // clusterManager.getClusterFun(16)
                        clusterManagerClusterFun16 = clusterManager.getClusterFun(16);
                    }
                    boolean clusterManagerClusterFun16JavaLangObjectNull = false;
                    // clusterManager.getClusterFun(16) != null
                    clusterManagerClusterFun16JavaLangObjectNull = (clusterManagerClusterFun16) != (null);



            if (clusterManagerClusterFun16JavaLangObjectNull) {


                clusterManagerClusterFun16.setEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
