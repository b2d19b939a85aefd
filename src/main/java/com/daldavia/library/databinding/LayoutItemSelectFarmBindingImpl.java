/*
 * Binds one farm row. The farm's name goes into the name text view, and a click on the row's root
 * layout calls the farm listener with the current farm. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views they cover: 0x1 is the listener, 0x2 the farm, and 0x4 a full refresh.
 * The click path reads the fields when the click happens, so a new listener needs no view update.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemSelectFarmBindingImpl extends LayoutItemSelectFarmBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each id maps to its slot
        // in the bindings array (slots 2 to 5 here). Slots 0 and 1 are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_select_farm, 2);
        sViewsWithIds.put(R.id.rectangle, 3);
        sViewsWithIds.put(R.id.iv_item_select_farm_switch, 4);
        sViewsWithIds.put(R.id.rv_select_plot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemSelectFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, one per tracked view, so
        // the count must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelectFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views;
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvItemSelectFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so that the first executeBindings attaches the click listener and
        // writes the name, even before setFarm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.farmListener == variableId) {
            setFarmListener((com.daldavia.library.presenter.work.listener.SelectFarmListener) variable);
        }
        else if (BR.farm == variableId) {
            setFarm((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFarmListener(@Nullable com.daldavia.library.presenter.work.listener.SelectFarmListener FarmListener) {
        this.mFarmListener = FarmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.farmListener);
        super.requestRebind();
    }
    public void setFarm(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.farm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during a rebind
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.listener.SelectFarmListener farmListener = mFarmListener;
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;
        java.lang.String farmFarmName = null;

        // Example: setFarm alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the name is rebound; 0x2
        // & 0x4 is zero, so the click listener is not set again. setFarmListener alone leaves 0x1,
        // which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null farm leaves farmFarmName null, and that null is still passed to
                // bindTextNotNull.
                if (farm != null) {
                    // read farm.farmName
                    farmFarmName = farm.farmName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectFarmName, farmFarmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // farmListener != null
        boolean farmListenerJavaLangObjectNull = false;
        // farmListener
        com.daldavia.library.presenter.work.listener.SelectFarmListener farmListener = mFarmListener;
        // farm
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;



        // A null listener makes the click do nothing, while a null farm is passed on to
        // onFarmSelected as is. sourceId is not checked because only one callback, id 1, exists.
        farmListenerJavaLangObjectNull = (farmListener) != (null);
        if (farmListenerJavaLangObjectNull) {


            farmListener.onFarmSelected(farm);
        }
    }
}
