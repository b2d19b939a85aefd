/*
 * Binds the farm land map root layout to a page config, a map config, a click listener and a
 * cluster manager, and keeps two cluster checkboxes in two-way sync with that manager. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on the
 * changed inputs. Toggling either checkbox runs an inverse listener that writes the new state back
 * to the matching cluster function, while a new cluster manager pushes its enabled states into the
 * checkboxes.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;

public class FarmLandMapRootViewImpl extends FarmLandMapRootView  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the map view at 11 and the land-name checkbox at 12, which is why the array holds 13
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.cb_enable_land_name, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbEnableFarmerShowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to clusterManager.getClusterFun(1).enabled
            boolean checked = cbEnableFarmerShow.isChecked();
            // Reads the field when the box is toggled, so a toggle before any cluster manager is
            // set is dropped; with a manager, cluster function 1 receives the new state, and a
            // null function is skipped.
            com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
            if (clusterManager != null) {
                com.solviza.argc.map.cluster.BaseClusterFun clusterFun = clusterManager.getClusterFun(1);
                if (clusterFun != null) {
                    clusterFun.setEnabled(checked);
                }
            }
        }
    };
    /**
     * Same write-back as the farmer checkbox but for cluster function 8; like its twin it is only
     * attached in executeBindings on a full refresh.
     */
    private InverseBindingListener cbEnableWatchLandandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to clusterManager.getClusterFun(8).enabled
            boolean checked = cbEnableWatchLand.isChecked();
            com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
            if (clusterManager != null) {
                com.solviza.argc.map.cluster.BaseClusterFun clusterFun = clusterManager.getClusterFun(8);
                if (clusterFun != null) {
                    clusterFun.setEnabled(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array from the binding tags and the
     * id table above before the private constructor runs.
     */
    public FarmLandMapRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; slot 0 is the root
     * ConstraintLayout, kept here as mboundView0, and the 1 passed up is the number of observable
     * local fields, which onFieldChange handles as id 0.
     */
    private FarmLandMapRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solviza.map.impl.AmapView) bindings[11]
            , (com.solviza.argc.map.ui.ClusterEnableControlView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[10]
            );
        // Clears the binding tags the layout put on these views now that they are mapped, and
        // setRootTag links the root view to this binding.
        this.cbEnableFarmerShow.setTag(null);
        this.cbEnableWatchLand.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mapFarmSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgClusterSwitch.setTag(null);
        this.vgEnableFarmerShow.setTag(null);
        this.vgEnableLandName.setTag(null);
        this.vgEnableWatchLand.setTag(null);
        this.vgMapControls.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones initial flags with
        // only 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh: every mask in executeBindings includes it, and it
                // alone attaches the checkbox listeners. The other bits are 0x1 view model, 0x2
                // page config, 0x4 click listener, 0x8 config and 0x10 cluster manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a view model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false, and an object of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.pageConfig == variableId) {
            setPageConfig((FarmMapConfig.MapPageConfig) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((FarmMapConfig) variable);
        }
        else if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageConfig(@Nullable FarmMapConfig.MapPageConfig PageConfig) {
        this.mPageConfig = PageConfig;
        synchronized(this) {
            // Bit 0x2 gates only the visibility of mapFarmSwitch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageConfig);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 gates only the click listener on vgMapControls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setConfig(@Nullable FarmMapConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x8 recomputes every config-driven visibility and the zoom flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            // Bit 0x10 re-reads both checked states from the new manager and hands the manager to
            // vgClusterSwitch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }
    /**
     * Only stores the model; unlike the other setters it sets no bit, sends no notification and
     * requests no rebind.
     */
    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solviza.argc.map.vm.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.map.vm.MapViewModel ViewModel, int fieldId) {
        // Only a change of the whole observable (BR._all) sets bit 0x1 and returns true;
        // single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at false or null, so a null input leaves views hidden,
        // checkboxes unchecked and zoom disabled.
        boolean pageConfigNonDeviceClusterSettingEnabled = false;
        boolean configShowLandNameEnabled = false;
        boolean configClusterFarmerShowEnabled = false;
        com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig pageConfig = mPageConfig;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean configClusterWatchLandEnabled = false;
        com.solviza.argc.map.bean.FarmMapConfig config = mConfig;
        com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
        boolean configMapBasicConfigMapZoomControlsEnabled = false;
        com.solviza.argc.land.creator.bean.MapBasicConfig configMapBasicConfig = null;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFun1 = null;
        com.solviza.argc.map.cluster.BaseClusterFun clusterManagerGetClusterFun8 = null;
        boolean clusterManagerGetClusterFun1IsEnabled = false;
        boolean clusterManagerGetClusterFun8IsEnabled = false;
        boolean configClusterWatchLandEnabledAndClusterFarmerShowEnabled = false;
        boolean configClusterFarmerShowEnabledAndShowLandNameEnabled = false;

        // 0x22 is the page config bit or the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
            // read pageConfig != null ? pageConfig.nonDeviceClusterSettingEnabled : false
            pageConfigNonDeviceClusterSettingEnabled = ((pageConfig) != null) ? pageConfig.nonDeviceClusterSettingEnabled : false;
        }
        // 0x28 is the config bit or full refresh; each field falls back to false or null when
        // config is null.
        if ((dirtyFlags & 0x28L) != 0) {
            // read config != null ? config.showLandNameEnabled : false
            configShowLandNameEnabled = ((config) != null) ? config.showLandNameEnabled : false;
            // read config != null ? config.clusterFarmerShowEnabled : false
            configClusterFarmerShowEnabled = ((config) != null) ? config.clusterFarmerShowEnabled : false;
            // read config != null ? config.clusterWatchLandEnabled : false
            configClusterWatchLandEnabled = ((config) != null) ? config.clusterWatchLandEnabled : false;
            // read config != null ? config.mapBasicConfig : null
            configMapBasicConfig = ((config) != null) ? config.mapBasicConfig : null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (configClusterFarmerShowEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (configClusterWatchLandEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Zoom stays false when either config or its mapBasicConfig is null.
            if (configMapBasicConfig != null) {
                // read config.mapBasicConfig.mapZoomControlsEnabled
                configMapBasicConfigMapZoomControlsEnabled = configMapBasicConfig.mapZoomControlsEnabled;
            }
        }
        // 0x30 is the cluster manager bit or full refresh; without a manager both functions stay
        // null and both checkboxes read as unchecked.
        if ((dirtyFlags & 0x30L) != 0) {
            if (clusterManager != null) {
                // read clusterManager.getClusterFun(1)
                clusterManagerGetClusterFun1 = clusterManager.getClusterFun(1);
                // read clusterManager.getClusterFun(8)
                clusterManagerGetClusterFun8 = clusterManager.getClusterFun(8);
            }
            // read clusterManager.getClusterFun(1).isEnabled()
            clusterManagerGetClusterFun1IsEnabled = (clusterManagerGetClusterFun1 != null) ? clusterManagerGetClusterFun1.isEnabled() : false;
            // read clusterManager.getClusterFun(8).isEnabled()
            clusterManagerGetClusterFun8IsEnabled = (clusterManagerGetClusterFun8 != null) ? clusterManagerGetClusterFun8.isEnabled() : false;
        }
        // Each divider needs both neighbours enabled: divider needs watch land and farmer show,
        // divider2 needs farmer show and land name. For example farmer show true, watch land true
        // and land name false make divider true and divider2 false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read config.clusterFarmerShowEnabled ? config.showLandNameEnabled : false
            configClusterFarmerShowEnabledAndShowLandNameEnabled = configClusterFarmerShowEnabled ? configShowLandNameEnabled : false;
            // read config.clusterWatchLandEnabled ? config.clusterFarmerShowEnabled : false
            configClusterWatchLandEnabledAndClusterFarmerShowEnabled = configClusterWatchLandEnabled ? configClusterFarmerShowEnabled : false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Pushes the manager's enabled states into the checkboxes; this adapter skips the call
            // when the box already has that state, so the write-back listener is not triggered
            // needlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnableFarmerShow, clusterManagerGetClusterFun1IsEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnableWatchLand, clusterManagerGetClusterFun8IsEnabled);
            this.vgClusterSwitch.setClusterManager(clusterManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The null change listener means a toggle notifies only the inverse binding listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableFarmerShow, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableFarmerShowandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnableWatchLand, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableWatchLandandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies the config-derived flags through BindingAdapters.visibleOrGone and passes
            // the zoom flag to vgMapControls.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.divider, configClusterWatchLandEnabledAndClusterFarmerShowEnabled);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.divider2, configClusterFarmerShowEnabledAndShowLandNameEnabled);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.vgEnableFarmerShow, configClusterFarmerShowEnabled);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.vgEnableLandName, configShowLandNameEnabled);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.vgEnableWatchLand, configClusterWatchLandEnabled);
            this.vgMapControls.setZoomEnabled(configMapBasicConfigMapZoomControlsEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only the page config drives the farm switch visibility.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.mapFarmSwitch, pageConfigNonDeviceClusterSettingEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener is passed through as is.
            this.vgMapControls.setOnClickListener(onClickListener);
        }
    }
}
