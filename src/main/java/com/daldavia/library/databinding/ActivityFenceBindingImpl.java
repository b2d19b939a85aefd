/*
 * Binds the fence screen layout to a FenceViewModel, a zoom click listener and two included
 * sub-layouts, and tracks which inputs changed in a bitmask of dirty flags. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the mask and clears it under the object's lock, reads only the LiveData whose bits
 * are set, and pushes text and visibility onto the views. Observers are registered by slot index
 * while reading, so the slots in onFieldChange must match those passed to
 * updateLiveDataRegistration. Both included bindings are invalidated, checked for pending work and
 * executed alongside this one.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityFenceBindingImpl extends ActivityFenceBinding  {

    /**
     * The select-fence layout is included inside bound view 0 and fills slot 8, and the map-zoom
     * layout is included inside bound view 1 and fills slot 7. The constructor argument 15 is the
     * total number of slots in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fence_select_fence_view"},
            new int[] {8},
            new int[] {R.layout.layout_fence_select_fence_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {7},
            new int[] {R.layout.layout_map_zoom});
        // Gives views that have an id but no binding expression fixed slots 9 to 14. The private
        // constructor casts by these slot numbers, so moving a slot here needs the matching cast
        // changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 10);
        sViewsWithIds.put(R.id.border, 11);
        sViewsWithIds.put(R.id.iv_free, 12);
        sViewsWithIds.put(R.id.iv_used, 13);
        sViewsWithIds.put(R.id.iv_add_fence, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 15-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 handled in
        // onFieldChange. Each bindings index cast below must agree with the slots laid out by
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding) bindings[8]
            , (com.daldavia.library.widget.MapScaleView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then marks the root
        // so this binding can be found from it.
        this.clAddFence.setTag(null);
        this.dlFence.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMonitorDoubleleft.setTag(null);
        this.tvFreeDeviceCount.setTag(null);
        this.tvTotalFenceCount.setTag(null);
        this.tvUsedDeviceCount.setTag(null);
        setRootTag(root);
        // Sets every input dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested against the snapshot in
                // executeBindings contains 0x400, directly or through the try-out branch bits, so
                // this single bit makes every binding run.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutMapZoom.invalidateAll();
        llFenceDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if either included binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (llFenceDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.fence.viewmodel.FenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x80 is read only by the 0x480 block in executeBindings, so setting the listener
            // refreshes only the zoom layout's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // calls UserUtil.isTryOut() statically rather than reading this field.
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.fence.viewmodel.FenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask (0x601, 0x604, 0x608, 0x620 and 0x610), so a
            // new view model reloads all of its LiveData and moves the observers onto it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so that their LiveData is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        llFenceDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an observable was registered, and each handler sets
        // bit 1 << slot. Returning true makes the framework schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsedNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlFenceDrawer((com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFreeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawerOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsedNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedNum, int fieldId) {
        // Only a BR._all notification sets the bit; any other fieldId returns false and leaves the
        // mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFenceDrawer(com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding LlFenceDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrawerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the mask under the lock means that a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsedNumGetValue = null;
        java.lang.String viewModelFreeNumGetValue = null;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsedNum = null;
        com.daldavia.library.presenter.fence.viewmodel.FenceViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalNumGetValue = null;
        int viewModelDrawerOpenVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeNum = null;
        java.lang.Boolean viewModelDrawerOpenGetValue = null;
        boolean safeUnboxViewModelDrawerOpenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditFence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrawerOpen = null;
        int clAddFenceViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanEditFenceGetValue = null;
        boolean safeUnboxViewModelCanEditFenceGetValue = false;

        // choose the try-out branch first; canEditFence is only read outside of try-out mode
        if ((dirtyFlags & 0x610L) != 0) {
            // For example, setViewModel sets 0x200, and 0x200 & 0x610 is non-zero. If isTryOut()
            // is false, 0x8000 is added and the canEditFence block runs. If it is true, 0x10000 is
            // added instead.
            if (com.daldavia.library.utils.UserUtil.isTryOut()) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // The mask 0x601 is the usedNum bit 0x1 plus the viewModel bit 0x200 plus the
        // invalidate-all bit 0x400. The blocks below repeat this pattern with 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x601L) != 0) {


                // read viewModel.usedNum
                viewModelUsedNum = (viewModel != null) ? viewModel.usedNum : null;
                // Registers slot 0 on whichever LiveData is current, which replaces any observer
                // on a previous view model's instance. A null value clears the slot.
                updateLiveDataRegistration(0, viewModelUsedNum);


                // With no view model or no LiveData, the text stays null.
                if (viewModelUsedNum != null) {
                    // read viewModel.usedNum.getValue()
                    viewModelUsedNumGetValue = viewModelUsedNum.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.freeNum
                viewModelFreeNum = (viewModel != null) ? viewModel.freeNum : null;
                updateLiveDataRegistration(2, viewModelFreeNum);


                if (viewModelFreeNum != null) {
                    // read viewModel.freeNum.getValue()
                    viewModelFreeNumGetValue = viewModelFreeNum.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.totalNum
                viewModelTotalNum = (viewModel != null) ? viewModel.totalNum : null;
                updateLiveDataRegistration(3, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.getValue()
                    viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.drawerOpen
                viewModelDrawerOpen = (viewModel != null) ? viewModel.drawerOpen : null;
                updateLiveDataRegistration(5, viewModelDrawerOpen);


                if (viewModelDrawerOpen != null) {
                    // read viewModel.drawerOpen.getValue()
                    viewModelDrawerOpenGetValue = viewModelDrawerOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue())
                safeUnboxViewModelDrawerOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawerOpenGetValue);
            // safeUnbox turns a null Boolean into false. So with no view model or an unset
            // drawerOpen, rlMonitorDoubleleft is VISIBLE, and only true hides it.
            if((dirtyFlags & 0x620L) != 0) {
                if(safeUnboxViewModelDrawerOpenGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue()) ? View.GONE : View.VISIBLE
            viewModelDrawerOpenVisibilityViewGONEViewVISIBLE = ((safeUnboxViewModelDrawerOpenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block is entered only when the branch above set 0x8000, so in try-out mode
        // canEditFence is neither read nor observed.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.canEditFence
                viewModelCanEditFence = (viewModel != null) ? viewModel.canEditFence : null;
                updateLiveDataRegistration(4, viewModelCanEditFence);


                if (viewModelCanEditFence != null) {
                    // read viewModel.canEditFence.getValue()
                    viewModelCanEditFenceGetValue = viewModelCanEditFence.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue())
                safeUnboxViewModelCanEditFenceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditFenceGetValue);
            if((dirtyFlags & 0x8000L) != 0) {
                // A null canEditFence unboxes to false and gives GONE; true gives VISIBLE.
                if(safeUnboxViewModelCanEditFenceGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue()) ? View.VISIBLE : View.GONE
            clAddFenceViewVISIBLEViewGONE = ((safeUnboxViewModelCanEditFenceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Try-out mode overrides the result: isTryOut() is read again and forces GONE, otherwise
        // the canEditFence result stands. For example, isTryOut false with canEditFence true gives
        // VISIBLE, while isTryOut true gives GONE whatever canEditFence holds.
        if ((dirtyFlags & 0x610L) != 0) {

                // read com.daldavia.library.utils.UserUtil.isTryOut()
                clAddFenceViewVISIBLEViewGONE = ((com.daldavia.library.utils.UserUtil.isTryOut()) ? (android.view.View.GONE) : (clAddFenceViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // The visibility is reapplied only when canEditFence, the view model or invalidate-all
            // is dirty. A change in try-out state alone does not reach this line.
            this.clAddFence.setVisibility(clAddFenceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The listener is forwarded into the included zoom layout, which uses it there instead
            // of binding it in this layout.
            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.rlMonitorDoubleleft.setVisibility(viewModelDrawerOpenVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same count does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeDeviceCount, viewModelFreeNumGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFenceCount, viewModelTotalNumGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedDeviceCount, viewModelUsedNumGetValue);
        }
        // Runs the included bindings after this layout's views so their own pending work completes
        // in the same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(llFenceDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usedNum
        flag 1 (0x2L): llFenceDrawer
        flag 2 (0x4L): viewModel.freeNum
        flag 3 (0x8L): viewModel.totalNum
        flag 4 (0x10L): viewModel.canEditFence
        flag 5 (0x20L): viewModel.drawerOpen
        flag 6 (0x40L): layoutMapZoom
        flag 7 (0x80L): clickZoomListener
        flag 8 (0x100L): userUtil
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue()) is true
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue()) is false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue()) is true
        flag 15 (0x8000L): com.daldavia.library.utils.UserUtil.isTryOut() is false
        flag 16 (0x10000L): com.daldavia.library.utils.UserUtil.isTryOut() is true
    */
}
