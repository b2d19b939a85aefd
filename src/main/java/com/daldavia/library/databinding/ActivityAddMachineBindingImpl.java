/*
 * Binds the add-machine form's views to a view model and a click listener. The constructor fills a
 * 43-slot view array, keeps the views it needs, creates six click callbacks and then marks the
 * binding dirty. Setters and LiveData change notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits and clears them, reads only the view model values whose bits
 * are set, moves the LiveData observers, and writes text, images, visibility and click listeners
 * to the views. Clicks come back through _internalCallbackOnClick, which passes a fixed index to
 * whatever listener is current at that moment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Acts as the Listener handed to each callback object built in the constructor, so clicks on bound
 * views end up in _internalCallbackOnClick together with the source id that callback was created
 * with.
 */
public class ActivityAddMachineBindingImpl extends ActivityAddMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives null here, so it maps no included layouts and fills only the slots
        // listed in sViewsWithIds plus the tagged bound views.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 15 through 42. Slots 0
        // to 14 belong to the root (slot 0) and the fourteen views the layout marks for binding,
        // so the whole array has 43 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 15);
        sViewsWithIds.put(R.id.tv_name_star, 16);
        sViewsWithIds.put(R.id.pre_name, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.tv_brand_star, 19);
        sViewsWithIds.put(R.id.pre_brand, 20);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 21);
        sViewsWithIds.put(R.id.tv_productType_star, 22);
        sViewsWithIds.put(R.id.pre_productType, 23);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 24);
        sViewsWithIds.put(R.id.tv_model_star, 25);
        sViewsWithIds.put(R.id.pre_model, 26);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 27);
        sViewsWithIds.put(R.id.layout_horsepower, 28);
        sViewsWithIds.put(R.id.pre_horsepower, 29);
        sViewsWithIds.put(R.id.layout_width, 30);
        sViewsWithIds.put(R.id.pre_width, 31);
        sViewsWithIds.put(R.id.width, 32);
        sViewsWithIds.put(R.id.layout_carNumber, 33);
        sViewsWithIds.put(R.id.pre_carNumber, 34);
        sViewsWithIds.put(R.id.carNumber, 35);
        sViewsWithIds.put(R.id.layout_produceNumber, 36);
        sViewsWithIds.put(R.id.pre_produceNumber, 37);
        sViewsWithIds.put(R.id.produceNumber, 38);
        sViewsWithIds.put(R.id.pre_produceDate, 39);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 40);
        sViewsWithIds.put(R.id.rl_picture, 41);
        sViewsWithIds.put(R.id.pre_picture, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six callbacks are numbered by the source id passed at construction, not by their field
     * suffix: mCallback8 carries id 1, mCallback9 id 2, and so on up to mCallback13 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree under root and returns a 43-element array indexed by
     * slot. The private constructor then casts each slot to the view type it expects.
     */
    public ActivityAddMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding observes: local field ids 0 to 7,
        // dispatched in onFieldChange. The casts must follow the parent constructor's parameter
        // order. Many neighbours share a type, so a swapped pair would still compile but would
        // hand the wrong view to a field.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[32]
            );
        // Clears the marker tags the layout put on bound views, so these views no longer carry
        // them after binding.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        // The root LinearLayout from slot 0 is held only in this subclass, because no field in the
        // parent receives it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvHorsepower.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvWidthStar.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Starts the first binding pass. Without this call no view would get its values or click
        // listeners until some setter or LiveData change arrived.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with bit 10 (1024, 0x400) instead of adding to them. Every mask
     * that executeBindings tests contains 0x400, for example 0x601 = 0x400 | 0x200 | 0x1. So this
     * single bit makes every read and every view update run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This binding holds no child
     * bindings, so it checks nothing else.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the click listener and the view model, which
     * tells the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.device.listener.IEditListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 8 (0x100). The outer test 0x6ff in executeBindings leaves out bit 8, and no
     * update block tests for it, so a new listener changes no view. It still takes effect, because
     * every callback reads mClickListener at the moment of the click.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200). Every per-field mask from 0x601 to 0x680 contains 0x200, so a new or
     * null view model causes all eight LiveData fields to be read again and their observers to
     * move to the new objects.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateLiveDataRegistration in executeBindings, from
     * 0 for model up to 7 for brand. Returning true tells the base class to schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHorsePower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow the same rule: a field with local id n sets bit 1 << n, so brand
     * at id 7 sets 0x80. Any field id other than the whole-object id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorsePower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorsePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, but for a Boolean LiveData. Bit 0x10 later drives both clShowPic and
     * rlAddPic.
     */
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives while the pass runs
     * therefore sets new bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so this whole pass uses one listener and one view
        // model even if a setter runs on another thread at the same time.
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        java.lang.String viewModelModelGetValue = null;
        java.lang.String viewModelProductTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorsePower = null;
        java.lang.String viewModelHorsePowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        java.lang.String viewModelOutDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        boolean safeUnboxViewModelShowPicGetValue = false;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPower = null;
        java.lang.Boolean viewModelIsPowerGetValue = null;
        boolean safeUnboxViewModelIsPowerGetValue = false;
        int viewModelIsPowerViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelBrandGetValue = null;

        // 0x6ff covers bits 0 to 7, bit 9 and bit 10. The view model reads are skipped when the
        // only dirty bit is bit 8, the listener.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // Runs when model changed (0x1), the view model changed (0x200) or everything was
                // invalidated (0x400). A null view model gives a null LiveData and a null value.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.model
                    viewModelModel = ((viewModel != null) ? viewModel.model : null);
                    // Registering under id 0 sends later changes of this LiveData to case 0 of
                    // onFieldChange. Passing null removes the observer held in that slot.
                    updateLiveDataRegistration(0, viewModelModel);
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = ((viewModelModel != null) ? viewModelModel.getValue() : null);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.productType
                    viewModelProductType = ((viewModel != null) ? viewModel.productType : null);
                    updateLiveDataRegistration(1, viewModelProductType);
                    // read viewModel.productType.getValue()
                    viewModelProductTypeGetValue = ((viewModelProductType != null) ? viewModelProductType.getValue() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.horsePower
                    viewModelHorsePower = ((viewModel != null) ? viewModel.horsePower : null);
                    updateLiveDataRegistration(2, viewModelHorsePower);
                    // read viewModel.horsePower.getValue()
                    viewModelHorsePowerGetValue = ((viewModelHorsePower != null) ? viewModelHorsePower.getValue() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.outDate
                    viewModelOutDate = ((viewModel != null) ? viewModel.outDate : null);
                    updateLiveDataRegistration(3, viewModelOutDate);
                    // read viewModel.outDate.getValue()
                    viewModelOutDateGetValue = ((viewModelOutDate != null) ? viewModelOutDate.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.showPic
                    viewModelShowPic = ((viewModel != null) ? viewModel.showPic : null);
                    updateLiveDataRegistration(4, viewModelShowPic);
                    // read viewModel.showPic.getValue()
                    viewModelShowPicGetValue = ((viewModelShowPic != null) ? viewModelShowPic.getValue() : null);
                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // showPic therefore counts as false: the picture container becomes GONE and
                    // the add-picture area becomes VISIBLE.
                    safeUnboxViewModelShowPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                    // The branch bits are set only on the local copy. mDirtyFlags was already
                    // cleared, so these bits last only for this pass.
                    if ((dirtyFlags & 0x610L) != 0) {
                        if (safeUnboxViewModelShowPicGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // The two visibilities are always opposite. For showPic true, clShowPic gets
                    // VISIBLE and rlAddPic gets GONE; for false or null it is the reverse.
                    viewModelShowPicViewVISIBLEViewGONE = ((safeUnboxViewModelShowPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowPicViewGONEViewVISIBLE = ((safeUnboxViewModelShowPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.picUrl
                    viewModelPicUrl = ((viewModel != null) ? viewModel.picUrl : null);
                    updateLiveDataRegistration(5, viewModelPicUrl);
                    // read viewModel.picUrl.getValue()
                    viewModelPicUrlGetValue = ((viewModelPicUrl != null) ? viewModelPicUrl.getValue() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.isPower
                    viewModelIsPower = ((viewModel != null) ? viewModel.isPower : null);
                    updateLiveDataRegistration(6, viewModelIsPower);
                    // read viewModel.isPower.getValue()
                    viewModelIsPowerGetValue = ((viewModelIsPower != null) ? viewModelIsPower.getValue() : null);
                    // Null turns into false here in the same way, so with no view model
                    // tvWidthStar ends up INVISIBLE.
                    safeUnboxViewModelIsPowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPowerGetValue);
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (safeUnboxViewModelIsPowerGetValue) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // The false case uses INVISIBLE rather than GONE, so the star keeps its space
                    // in the layout when it is hidden.
                    viewModelIsPowerViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelIsPowerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.brand
                    viewModelBrand = ((viewModel != null) ? viewModel.brand : null);
                    updateLiveDataRegistration(7, viewModelBrand);
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = ((viewModelBrand != null) ? viewModelBrand.getValue() : null);
                }
        }

        // Each update block uses the same mask as its read block above. The values it writes were
        // therefore computed in this pass; for example, 0x620 pairs the picUrl read with the image
        // update.
        if ((dirtyFlags & 0x620L) != 0) {

            // Receives null when the view model, the picUrl LiveData or its value is null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Runs only under bit 10, which is set by invalidateAll and the first pass. The callbacks
        // are attached once; changing the listener needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivRemove.setOnClickListener(mCallback13);
            this.layoutBrand.setOnClickListener(mCallback8);
            this.layoutModel.setOnClickListener(mCallback10);
            this.layoutProduceDate.setOnClickListener(mCallback11);
            this.layoutProductType.setOnClickListener(mCallback9);
            this.rlAddPic.setOnClickListener(mCallback12);
        }
        // Bit 0x40 comes from isPower, or from 0x200 or 0x400, through the shared mask.
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvWidthStar.setVisibility(viewModelIsPowerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            // rlAddPic is both a click target and visibility-controlled, so the add-picture click
            // can only happen while showPic is false or null.
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both adapter calls get the same value, which may be null. They run in this order for
            // brand, model, produce date and product type alike.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextView treats null text as empty, so a missing horsepower value clears the field.
            this.tvHorsepower.setText(viewModelHorsePowerGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids 1 to 6 to itemClick indices 0 to 5, following the attachments in
        // executeBindings: brand 0, product type 1, model 2, produce date 3, add picture 4, remove
        // picture 5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Because of the null check, a click that happens before setClickListener, or
                // after it was set to null, is dropped quietly.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 2));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 3));
                }
                break;
            }
            // Source id 5 belongs to rlAddPic through mCallback12 and passes index 4.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 4));
                }
                break;
            }
            // Source id 6 belongs to ivRemove through mCallback13 and passes index 5.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(((int) 5));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.productType
        flag 2 (0x4L): viewModel.horsePower
        flag 3 (0x8L): viewModel.outDate
        flag 4 (0x10L): viewModel.showPic
        flag 5 (0x20L): viewModel.picUrl
        flag 6 (0x40L): viewModel.isPower
        flag 7 (0x80L): viewModel.brand
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flags 11-16 (0x800L-0x10000L): branches of viewModel.showPic and viewModel.isPower
    flag mapping end*/
}
