/*
 * Keeps the switches and three message rows of activity_function in step with nine
 * MutableLiveData<Boolean> fields of FunctionViewModel. Changes are recorded as bits in
 * mDirtyFlags: bits 0–8 stand for one LiveData each, bit 9 for the model itself and bit 10 for a
 * full invalidation. setViewModel, invalidateAll and the onChange handlers only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the lock, re-registers and
 * reads each affected LiveData, and writes the values into the views. Each switch's checked state
 * copies one LiveData, while showBottomMsgSwitch sets the visibility of three rows.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityFunctionBindingImpl extends ActivityFunctionBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views found by id rather than by a
        // binding tag. Slots 13–16 follow the tagged slots 0–12, and all 17 fit the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_set_main_page, 13);
        sViewsWithIds.put(R.id.tv_map_fence, 14);
        sViewsWithIds.put(R.id.tv_map_marker, 15);
        sViewsWithIds.put(R.id.cl_msg_notice, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array, kept alongside the root in slot 0; no expression in
     * executeBindings writes to either.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 17 slots, filled from the
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches registration ids 0–8 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the slot layout, e.g.
        // clMsgAbnormal comes from slot 11 and clMsgNotice from the id-mapped slot 16.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Views found through a binding tag have that tag cleared once stored. The id-mapped views
        // (clSetMainPage, clMsgNotice, tvMapFence, tvMapMarker) keep theirs.
        this.clMsgAbnormal.setTag(null);
        this.clMsgFence.setTag(null);
        this.clMsgJob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swMapFence.setTag(null);
        this.swMapLand.setTag(null);
        this.swMapMarker.setTag(null);
        this.swMapZoom.setTag(null);
        this.swMsgAbnormal.setTag(null);
        this.swMsgFence.setTag(null);
        this.swMsgJob.setTag(null);
        this.swMsgNotice.setTag(null);
        // Records this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 10 (0x400), and that bit is part of every section
                // mask in executeBindings. For example, 0x400 & 0x601 is nonzero, so one pass
                // re-reads all nine LiveData and updates every bound view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0–10 ever reach mDirtyFlags. Bits 11 and 12 are set only on the local copy
            // in executeBindings, so they never keep this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a FunctionViewModel.
            setViewModel((com.daldavia.library.presenter.me.viewmodel.FunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.FunctionViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind reads the new model. Bit 9 (0x200)
        // is in every section mask, so a new model re-reads and re-registers all nine LiveData.
        // With a null model, null is passed for each slot, so nothing stays registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration: 0 showJob
        // through 8 showMapFence, in the order of the cases. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMapLand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAbnormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMapMarker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAllNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMapZoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBottomMsgSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMapFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. The handler ORs in its own bit and returns
     * true, so the base class schedules executeBindings; any other fieldId is ignored. The eight
     * handlers below follow the same rule, each with the bit of its slot.
     */
    private boolean onChangeViewModelShowJob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapLand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAbnormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapMarker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapZoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the visibility of the three message rows rather than a switch's checked
     * state.
     */
    private boolean onChangeViewModelShowBottomMsgSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomMsgSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of false and null mean that a null model or a null LiveData leaves every
        // switch unchecked and the rows GONE.
        java.lang.Boolean viewModelShowFenceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapMarker = null;
        java.lang.Boolean viewModelShowBottomMsgSwitchGetValue = false;
        boolean viewModelShowBottomMsgSwitchGetValue1 = false;
        int viewModelShowBottomMsgSwitchViewUIT = 0;
        boolean viewModelShowFenceGetValue1 = false;
        java.lang.Boolean viewModelShowJobGetValue = false;
        boolean viewModelShowJobGetValue1 = false;
        java.lang.Boolean viewModelShowMapLandGetValue = false;
        boolean viewModelShowMapLandGetValue1 = false;
        java.lang.Boolean viewModelShowAbnormalGetValue = false;
        boolean viewModelShowAbnormalGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowJob = null;
        java.lang.Boolean viewModelShowMapMarkerGetValue = false;
        boolean viewModelShowMapMarkerGetValue1 = false;
        java.lang.Boolean viewModelShowAllNoticeGetValue = false;
        boolean viewModelShowAllNoticeGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAllNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapZoom = null;
        java.lang.Boolean viewModelShowMapZoomGetValue = false;
        boolean viewModelShowMapZoomGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapLand = null;
        java.lang.Boolean viewModelShowMapFenceGetValue = false;
        boolean viewModelShowMapFenceGetValue1 = false;
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.daldavia.library.presenter.me.viewmodel.FunctionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomMsgSwitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapFence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAbnormal = null;

        // 0x7ff covers bits 0–10. This check guards only the reads; the view writes below test
        // their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is the LiveData's own bit plus 0x200 and 0x400. For example, 0x601
            // = 0x400 | 0x200 | 0x1, so a change to showJob alone (0x1) re-reads only showJob.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showJob
                        viewModelShowJob = viewModel.showJob;
                    }
                    // Re-registering on every pass moves the observer in slot 0 to whatever
                    // LiveData the current model holds. Slot 0 ties it to case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowJob);


                    if (viewModelShowJob != null) {
                        // read viewModel.showJob.getValue()
                        viewModelShowJobGetValue = viewModelShowJob.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showJob.getValue())
                    viewModelShowJobGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJobGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapLand
                        viewModelShowMapLand = viewModel.showMapLand;
                    }
                    updateLiveDataRegistration(1, viewModelShowMapLand);


                    if (viewModelShowMapLand != null) {
                        // read viewModel.showMapLand.getValue()
                        viewModelShowMapLandGetValue = viewModelShowMapLand.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapLand.getValue())
                    viewModelShowMapLandGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapLandGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAbnormal
                        viewModelShowAbnormal = viewModel.showAbnormal;
                    }
                    updateLiveDataRegistration(2, viewModelShowAbnormal);


                    if (viewModelShowAbnormal != null) {
                        // read viewModel.showAbnormal.getValue()
                        viewModelShowAbnormalGetValue = viewModelShowAbnormal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAbnormal.getValue())
                    viewModelShowAbnormalGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAbnormalGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapMarker
                        viewModelShowMapMarker = viewModel.showMapMarker;
                    }
                    updateLiveDataRegistration(3, viewModelShowMapMarker);


                    if (viewModelShowMapMarker != null) {
                        // read viewModel.showMapMarker.getValue()
                        viewModelShowMapMarkerGetValue = viewModelShowMapMarker.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapMarker.getValue())
                    viewModelShowMapMarkerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapMarkerGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllNotice
                        viewModelShowAllNotice = viewModel.showAllNotice;
                    }
                    updateLiveDataRegistration(4, viewModelShowAllNotice);


                    if (viewModelShowAllNotice != null) {
                        // read viewModel.showAllNotice.getValue()
                        viewModelShowAllNoticeGetValue = viewModelShowAllNotice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllNotice.getValue())
                    viewModelShowAllNoticeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllNoticeGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFence
                        viewModelShowFence = viewModel.showFence;
                    }
                    updateLiveDataRegistration(5, viewModelShowFence);


                    if (viewModelShowFence != null) {
                        // read viewModel.showFence.getValue()
                        viewModelShowFenceGetValue = viewModelShowFence.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFence.getValue())
                    viewModelShowFenceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFenceGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapZoom
                        viewModelShowMapZoom = viewModel.showMapZoom;
                    }
                    updateLiveDataRegistration(6, viewModelShowMapZoom);


                    if (viewModelShowMapZoom != null) {
                        // read viewModel.showMapZoom.getValue()
                        viewModelShowMapZoomGetValue = viewModelShowMapZoom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapZoom.getValue())
                    viewModelShowMapZoomGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapZoomGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomMsgSwitch
                        viewModelShowBottomMsgSwitch = viewModel.showBottomMsgSwitch;
                    }
                    updateLiveDataRegistration(7, viewModelShowBottomMsgSwitch);


                    if (viewModelShowBottomMsgSwitch != null) {
                        // read viewModel.showBottomMsgSwitch.getValue()
                        viewModelShowBottomMsgSwitchGetValue = viewModelShowBottomMsgSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottomMsgSwitch.getValue())
                    viewModelShowBottomMsgSwitchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomMsgSwitchGetValue);
                // This repeats the enclosing test, so it always holds here. It records the branch
                // only on the local copy, 0x1000 for true and 0x800 for false; mDirtyFlags never
                // receives these bits.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowBottomMsgSwitchGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelShowBottomMsgSwitchViewUIT = (viewModelShowBottomMsgSwitchGetValue1) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowBottomMsgSwitchViewUIT = ((viewModelShowBottomMsgSwitchGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapFence
                        viewModelShowMapFence = viewModel.showMapFence;
                    }
                    updateLiveDataRegistration(8, viewModelShowMapFence);


                    if (viewModelShowMapFence != null) {
                        // read viewModel.showMapFence.getValue()
                        viewModelShowMapFenceGetValue = viewModelShowMapFence.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapFence.getValue())
                    viewModelShowMapFenceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapFenceGetValue);
            }
        }

        // Only clMsgAbnormal, clMsgFence and clMsgJob follow showBottomMsgSwitch; clMsgNotice and
        // clSetMainPage are never touched by this binding.
        if ((dirtyFlags & 0x680L) != 0) {

            this.clMsgAbnormal.setVisibility(viewModelShowBottomMsgSwitchViewUIT);
            this.clMsgFence.setVisibility(viewModelShowBottomMsgSwitchViewUIT);
            this.clMsgJob.setVisibility(viewModelShowBottomMsgSwitchViewUIT);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire the switch's checked-change listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapFence, viewModelShowMapFenceGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapLand, viewModelShowMapLandGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapMarker, viewModelShowMapMarkerGetValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapZoom, viewModelShowMapZoomGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgAbnormal, viewModelShowAbnormalGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgFence, viewModelShowFenceGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgJob, viewModelShowJobGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // swMsgNotice follows showAllNotice, slot 4 and bit 0x10, even though the switch and
            // field names differ.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgNotice, viewModelShowAllNoticeGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJob
        flag 1 (0x2L): viewModel.showMapLand
        flag 2 (0x4L): viewModel.showAbnormal
        flag 3 (0x8L): viewModel.showMapMarker
        flag 4 (0x10L): viewModel.showAllNotice
        flag 5 (0x20L): viewModel.showFence
        flag 6 (0x40L): viewModel.showMapZoom
        flag 7 (0x80L): viewModel.showBottomMsgSwitch
        flag 8 (0x100L): viewModel.showMapFence
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): View.GONE
        flag 12 (0x1000L): View.VISIBLE
    flag mapping end*/
}
