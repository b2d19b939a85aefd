/*
 * Binds the quality-analysis layout to a NewSelectLandViewModel and two listeners, and drives
 * seven included layout bindings from them. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits, reads viewModel.jobType, and shows
 * one drawer and the matching menu for job types 1 to 4. It then forwards the view model and
 * listeners into the included bindings and runs their own pending bindings. The jobType LiveData
 * is observed in local field slot 1, so a new value returns through onFieldChange, sets flag 1 and
 * causes the next pass; the flag meanings are listed in the mapping at the end.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityQualityAnalysisBindingImpl extends ActivityQualityAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: slot 1 (mboundView1) holds layout_map_zoom in slot 4, slot
        // 2 (mboundView2) holds the two menus in slots 5 and 6, and slot 3 (rlDrawer) holds the
        // four drawers in slots 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {4},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sIncludes.setIncludes(2, 
            new String[] {"layout_shenfan_menu", "layout_other_menu"},
            new int[] {5, 6},
            new int[] {com.daldavia.library.R.layout.layout_shenfan_menu,
                com.daldavia.library.R.layout.layout_other_menu});
        sIncludes.setIncludes(3, 
            new String[] {"drawer_shenfan", "drawer_padi", "drawer_uav", "drawer_other"},
            new int[] {7, 8, 9, 10},
            new int[] {com.daldavia.library.R.layout.drawer_shenfan,
                com.daldavia.library.R.layout.drawer_padi,
                com.daldavia.library.R.layout.drawer_uav,
                com.daldavia.library.R.layout.drawer_other});
        // These views are located by id rather than by tag and fill slots 11 to 14, which the
        // constructor hands to the base class as the map view, scale view and two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 12);
        sViewsWithIds.put(R.id.iv_zuoye, 13);
        sViewsWithIds.put(R.id.iv_nongji, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included layout_shenfan_menu; executeBindings gives its root the same visibility as
     * drawerShenfan, so it is shown only for job type 1.
     */
    @Nullable
    private final com.daldavia.library.databinding.LayoutShenfanMenuBinding mboundView21;
    /**
     * Included layout_other_menu; its root is hidden only for job type 1 and is visible for every
     * other value, including 0 when there is no view model.
     */
    @Nullable
    private final com.daldavia.library.databinding.LayoutOtherMenuBinding mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityQualityAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 entries indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQualityAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots that can report changes, matching the six cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldavia.library.databinding.DrawerOtherBinding) bindings[10]
            , (com.daldavia.library.databinding.DrawerPadiBinding) bindings[8]
            , (com.daldavia.library.databinding.DrawerShenfanBinding) bindings[7]
            , (com.daldavia.library.databinding.DrawerUavBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[4]
            , (com.daldavia.library.widget.MapScaleView) bindings[12]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that were used to find these views in the layout, so they are not left
        // on the views.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldavia.library.databinding.LayoutShenfanMenuBinding) bindings[5];
        // Makes this binding the parent of the included binding, so the included binding is
        // managed together with this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.daldavia.library.databinding.LayoutOtherMenuBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.rlDrawer.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every visibility and forwards every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every mask tested in executeBindings, so this bit
                // alone forces every step to rerun. Assigning it instead of OR-ing it drops the
                // other bits, which flag 9 already covers.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        layoutMapZoom.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        drawerShenfan.invalidateAll();
        drawerPadi.invalidateAll();
        drawerUav.invalidateAll();
        drawerOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if any of the seven
            // included bindings still has pending bindings. The check stops at the first one
            // found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (drawerShenfan.hasPendingBindings()) {
            return true;
        }
        if (drawerPadi.hasPendingBindings()) {
            return true;
        }
        if (drawerUav.hasPendingBindings()) {
            return true;
        }
        if (drawerOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. An id this layout does not declare
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener) variable);
        }
        else if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        // Stores the listener, marks flag 6 (0x40), notifies observers of this bindable property
        // and schedules a rebind. executeBindings then passes the listener to both menu bindings
        // under mask 0x240.
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        // Same steps with flag 7 (0x80); under mask 0x280 only layoutMapZoom receives this
        // listener.
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        // Flag 8 (0x100) belongs to both mask 0x302 and mask 0x300. A new view model therefore
        // both recomputes the visibilities from its jobType and is handed to the six bindings that
        // take it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        drawerShenfan.setLifecycleOwner(lifecycleOwner);
        drawerPadi.setLifecycleOwner(lifecycleOwner);
        drawerUav.setLifecycleOwner(lifecycleOwner);
        drawerOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slots 0 and 2 to 5 are
        // included bindings and slot 1 is viewModel.jobType, matching flags 0 to 5 in the mapping.
        // Returning true asks for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerOther((com.daldavia.library.databinding.DrawerOtherBinding) object, fieldId);
            case 1 :
                return onChangeViewModelJobType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDrawerShenfan((com.daldavia.library.databinding.DrawerShenfanBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 4 :
                return onChangeDrawerPadi((com.daldavia.library.databinding.DrawerPadiBinding) object, fieldId);
            case 5 :
                return onChangeDrawerUav((com.daldavia.library.databinding.DrawerUavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerOther(com.daldavia.library.databinding.DrawerOtherBinding DrawerOther, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJobType, int fieldId) {
        // LiveData value changes arrive with BR._all, so every new jobType value sets flag 1
        // (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerShenfan(com.daldavia.library.databinding.DrawerShenfanBinding DrawerShenfan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerPadi(com.daldavia.library.databinding.DrawerPadiBinding DrawerPadi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerUav(com.daldavia.library.databinding.DrawerUavBinding DrawerUav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized step. A setter called while
            // this method runs therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelJobTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJobType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue = 0;
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        boolean viewModelJobTypeInt1 = false;
        boolean viewModelJobTypeInt3 = false;
        boolean viewModelJobTypeInt4 = false;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        boolean viewModelJobTypeInt2 = false;
        int viewModelShenfanVISIBLE = 0;
        int viewModelOtherMenuVISIBLE = 0;
        int viewModelOtherVISIBLE = 0;
        int viewModelPadiVISIBLE = 0;
        int viewModelUavVISIBLE = 0;

        // Mask 0x302 combines viewModel.jobType (flag 1), viewModel (flag 8) and invalidate-all
        // (flag 9); any one of them means the job type must be read again.
        if ((dirtyFlags & 0x302L) != 0) {



                // With no view model, viewModelJobType stays null and the job type is treated as 0
                // below.
                if (viewModel != null) {
                    // read viewModel.jobType
                    viewModelJobType = viewModel.jobType;
                }
                // Registers the current jobType LiveData in slot 1, replacing whatever was
                // observed there before. Passing null drops the old observation when the view
                // model is removed.
                updateLiveDataRegistration(1, viewModelJobType);


                // safeUnbox below turns a null Integer into 0, so a missing view model or an unset
                // value matches none of job types 1 to 4.
                if (viewModelJobType != null) {
                    // read viewModel.jobType.getValue()
                    viewModelJobTypeGetValue = viewModelJobType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jobType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeGetValue);
                // read viewModel.jobType.getValue() == 3
                viewModelJobTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue == 3);
                // read viewModel.jobType.getValue() == 1
                viewModelJobTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue == 1);
                // read viewModel.jobType.getValue() == 4
                viewModelJobTypeInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue == 4);
                // read viewModel.jobType.getValue() == 2
                viewModelJobTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelJobTypeGetValue == 2);
            // These blocks record in the local copy which way each comparison went, using flags 10
            // to 19 from the mapping. None of those bits overlaps the masks tested later, so they
            // do not change which views are updated.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelJobTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelJobTypeInt1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelJobTypeInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelJobTypeInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.jobType.getValue() == 3 ? View.VISIBLE : View.GONE
                viewModelUavVISIBLE = (viewModelJobTypeInt3 ? View.VISIBLE : View.GONE);
                // read viewModel.jobType.getValue() == 1 ? View.GONE : View.VISIBLE
                viewModelOtherMenuVISIBLE = (viewModelJobTypeInt1 ? View.GONE : View.VISIBLE);
                // read viewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelShenfanVISIBLE = (viewModelJobTypeInt1 ? View.VISIBLE : View.GONE);
                // read viewModel.jobType.getValue() == 4 ? View.VISIBLE : View.GONE
                viewModelOtherVISIBLE = (viewModelJobTypeInt4 ? View.VISIBLE : View.GONE);
                // read viewModel.jobType.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelPadiVISIBLE = (viewModelJobTypeInt2 ? View.VISIBLE : View.GONE);
        }

        // Example: jobType 1 shows drawerShenfan and the shenfan menu and hides the other menu and
        // the other three drawers. jobType 3 shows drawerUav and the other menu. A value of 0, or
        // above 4, hides all four drawers and the shenfan menu while the other menu stays visible.
        if ((dirtyFlags & 0x302L) != 0) {
            this.drawerOther.getRoot().setVisibility(viewModelOtherVISIBLE);
            this.drawerPadi.getRoot().setVisibility(viewModelPadiVISIBLE);
            this.drawerShenfan.getRoot().setVisibility(viewModelShenfanVISIBLE);
            this.drawerUav.getRoot().setVisibility(viewModelUavVISIBLE);
            this.mboundView21.getRoot().setVisibility(viewModelShenfanVISIBLE);
            this.mboundView22.getRoot().setVisibility(viewModelOtherMenuVISIBLE);
        }
        // Mask 0x300 means the view model itself changed or everything was invalidated; a jobType
        // change alone does not resend it.
        if ((dirtyFlags & 0x300L) != 0) {
            this.drawerOther.setViewModel(viewModel);
            this.drawerPadi.setViewModel(viewModel);
            this.drawerShenfan.setViewModel(viewModel);
            this.drawerUav.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Mask 0x280 covers a new clickZoomListener or a full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Mask 0x240 covers a new menuClickListener or a full invalidation; both menus share the
        // same listener.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView21.setMenuClickListener(menuClickListener);
            this.mboundView22.setMenuClickListener(menuClickListener);
        }
        // Runs the pending work of each included binding now, so the values just set on them are
        // applied in this same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(drawerShenfan);
        executeBindingsOn(drawerPadi);
        executeBindingsOn(drawerUav);
        executeBindingsOn(drawerOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerOther
        flag 1 (0x2L): viewModel.jobType
        flag 2 (0x4L): drawerShenfan
        flag 3 (0x8L): layoutMapZoom
        flag 4 (0x10L): drawerPadi
        flag 5 (0x20L): drawerUav
        flag 6 (0x40L): menuClickListener
        flag 7 (0x80L): clickZoomListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.jobType == 4 is false
        flag 11 (0x800L): viewModel.jobType == 4 is true
        flag 12 (0x1000L): viewModel.jobType == 3 is false
        flag 13 (0x2000L): viewModel.jobType == 3 is true
        flag 14 (0x4000L): viewModel.jobType == 2 is false
        flag 15 (0x8000L): viewModel.jobType == 2 is true
        flag 16 (0x10000L): viewModel.jobType == 1 is false
        flag 17 (0x20000L): viewModel.jobType == 1 is true
        flag 18 (0x40000L): viewModel.jobType == 1 is false
        flag 19 (0x80000L): viewModel.jobType == 1 is true
    flag mapping end*/
}
