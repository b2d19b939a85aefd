/*
 * Connects the add-tools screen's layout to a DeviceViewModel and an IEditListener through Android
 * data binding. Each kind of change has its own bit in mDirtyFlags. setViewModel,
 * setClickListener, invalidateAll and the LiveData observers reached through onFieldChange set
 * bits and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData values and pushes them into text views, the picture and two visibilities.
 * Seven click callbacks are attached after a full invalidation, and each one routes through
 * _internalCallbackOnClick, which turns the clicked view into an index for the current listener's
 * itemClick.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Serves both as the binding for the layout and as the target of the seven OnClickListener objects
 * it creates, so every click comes back into _internalCallbackOnClick together with the source id
 * fixed at construction.
 */
public class ActivityAddToolsBindingImpl extends ActivityAddToolsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bound layouts; it is only passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that needs a field but carries no binding expression to its slot in
     * the bindings array; slots 15 to 45 are filled from this map, while slots 0 to 14 do not
     * appear in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id layout_name lands in bindings[15], which the private
        // constructor passes on as its eleventh view argument, cast to ConstraintLayout.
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
        sViewsWithIds.put(R.id.layout_width, 28);
        sViewsWithIds.put(R.id.tv_width_star, 29);
        sViewsWithIds.put(R.id.pre_width, 30);
        sViewsWithIds.put(R.id.width, 31);
        sViewsWithIds.put(R.id.tv_recognizer_brand_star, 32);
        sViewsWithIds.put(R.id.pre_recognizer_brand, 33);
        sViewsWithIds.put(R.id.iv_recognizer_brand_right_arrow, 34);
        sViewsWithIds.put(R.id.layout_recognizer_id, 35);
        sViewsWithIds.put(R.id.tv_recognizer_id_star, 36);
        sViewsWithIds.put(R.id.pre_recognizer_id_brand, 37);
        sViewsWithIds.put(R.id.tv_recognizer_id, 38);
        sViewsWithIds.put(R.id.layout_produceNumber, 39);
        sViewsWithIds.put(R.id.pre_produceNumber, 40);
        sViewsWithIds.put(R.id.produceNumber, 41);
        sViewsWithIds.put(R.id.pre_produceDate, 42);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 43);
        sViewsWithIds.put(R.id.rl_picture, 44);
        sViewsWithIds.put(R.id.pre_picture, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The seven callbacks are final and built once in the constructor; the number in a field's
     * name differs from the source id it carries, e.g. mCallback50 carries id 7 and ends up on
     * ivRemove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array, indices 0 to 45, taking slots
     * 15 and up from sViewsWithIds; the private constructor then casts the slots into typed view
     * fields.
     */
    public ActivityAddToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the superclass is the number of observed local fields, matching registration
     * ids 0 to 6 used by updateLiveDataRegistration and onFieldChange. The casts must follow the
     * slot layout of the layout file: a slot holding another view type fails here with
     * ClassCastException.
     */
    private ActivityAddToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[31]
            );
        // Each view that executeBindings later writes to or gives a listener has its tag reset to
        // null here, so the tag that mapBindings used to locate it does not stay on the view.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        this.layoutRecognizerBrand.setTag(null);
        // Slot 0 is the root LinearLayout; it is stored and untagged but receives no values during
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRecognizerBrand.setTag(null);
        // Links the root view back to this binding object, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; id 7
        // here means a click on ivRemove ends in itemClick(6).
        mCallback50 = new com.daldavia.library.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback exists, so the first executeBindings pass
        // finds everything in place and binds all of it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so this
                // single bit forces all seven LiveData to be re-read and re-registered and the
                // click listeners to be attached. Overwriting the other pending bits loses
                // nothing, because 0x200 alone passes every test.
                mDirtyFlags = 512L;
        }
        // Schedules a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the lock matches the one every
        // writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, so the caller learns that the
     * variable does not belong to this layout. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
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

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 7 appears in none of the masks in executeBindings, so a new listener changes no
            // view. The listener is instead read from mClickListener at the moment of each click,
            // so the new one takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the clickListener property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all seven per-field masks, 0x301 to 0x340. A new view model
            // therefore makes the next pass re-read every LiveData, move each observer to the new
            // instances and refresh every bound view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration, 0 to 6, and it
        // selects which flag bit to set. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only that case marks the binding dirty,
        // setting bit 0x1 for model and returning true so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        // Same rule for productType: bit 0x2, which executeBindings tests through mask 0x302 to
        // refresh tvProductType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEBrand, int fieldId) {
        // Bit 0x4 for eBrand, tested through mask 0x304; its value ends up in tvRecognizerBrand,
        // not in tvBrand.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        // Bit 0x8 for outDate, tested through mask 0x308; its value feeds tvProduceDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Bit 0x10 for showPic, tested through mask 0x310; it drives the visibility of clShowPic
        // and rlAddPic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Bit 0x20 for picUrl, tested through mask 0x320; it drives the image shown in ivPic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        // Bit 0x40 for brand, tested through mask 0x340; it feeds tvBrand.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears them in one locked step. A change that lands
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a missing view model or a missing LiveData flows
        // through to the adapters as a null value.
        java.lang.String viewModelModelValue = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        java.lang.String viewModelBrandValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        java.lang.String viewModelProductTypeValue = null;
        int viewModelShowPicVal2 = 0;
        int viewModelShowPicInt1VisibleViewVisi = 0;
        java.lang.String viewModelPicUrlValue = null;
        // mViewModel and mClickListener are read once into locals, so a single pass works against
        // one view model even if another thread replaces it part way through.
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        java.lang.String viewModelOutDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelEBrandValue = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        boolean viewModelShowPicSafeUnbox = false;

        // 0x37f is the seven LiveData bits (0x7f) plus 0x100 and 0x200, and every later mask is
        // contained in it. A pass where only flag 7 (0x80) is set therefore reads nothing and
        // touches no view.
        if ((dirtyFlags & 0x37fL) != 0) {



                // Each block's mask is its own bit plus 0x100 and 0x200; e.g. 0x301 runs when
                // model changed, when the view model was replaced or when everything was
                // invalidated.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.model;
                        }
                        // Registration id 0 ties this LiveData to onChangeViewModelModel. Passing
                        // null drops the earlier observer, and passing a different instance moves
                        // observation to it, so changes to a replaced model are no longer heard.
                        updateLiveDataRegistration(0, viewModelModel);


                        // With no LiveData the value stays null, and the text adapters for tvModel
                        // receive that null.
                        if (viewModelModel != null) {
                            // read viewModel.model.getValue()
                            viewModelModelValue = viewModelModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productType
                            viewModelProductType = viewModel.productType;
                        }
                        // Id 1 makes later productType changes arrive in onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelProductType);


                        if (viewModelProductType != null) {
                            // read viewModel.productType.getValue()
                            viewModelProductTypeValue = viewModelProductType.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eBrand
                            viewModelEBrand = viewModel.eBrand;
                        }
                        // Id 2 routes eBrand changes to onChangeViewModelEBrand.
                        updateLiveDataRegistration(2, viewModelEBrand);


                        if (viewModelEBrand != null) {
                            // read viewModel.eBrand.getValue()
                            viewModelEBrandValue = viewModelEBrand.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outDate
                            viewModelOutDate = viewModel.outDate;
                        }
                        // Id 3 routes outDate changes to onChangeViewModelOutDate.
                        updateLiveDataRegistration(3, viewModelOutDate);


                        if (viewModelOutDate != null) {
                            // read viewModel.outDate.getValue()
                            viewModelOutDateValue = viewModelOutDate.getValue();
                        }
                }
                // If showPic is true, clShowPic becomes VISIBLE and rlAddPic GONE. If it is false
                // or null, the reverse holds, so the two views are never shown at the same time.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPic
                            viewModelShowPic = viewModel.showPic;
                        }
                        // Id 4 routes showPic changes to onChangeViewModelShowPic.
                        updateLiveDataRegistration(4, viewModelShowPic);


                        // safeUnbox turns a null Boolean into false, so an unset showPic or a
                        // missing view model counts as false and leaves rlAddPic visible.
                        if (viewModelShowPic != null) {
                            // read viewModel.showPic.getValue()
                            viewModelShowPicGetValue = viewModelShowPic.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                        viewModelShowPicSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelShowPicSafeUnbox) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowPicInt1VisibleViewVisi = ((viewModelShowPicSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicVal2 = ((viewModelShowPicSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.picUrl;
                        }
                        // Id 5 routes picUrl changes to onChangeViewModelPicUrl.
                        updateLiveDataRegistration(5, viewModelPicUrl);


                        if (viewModelPicUrl != null) {
                            // read viewModel.picUrl.getValue()
                            viewModelPicUrlValue = viewModelPicUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brand
                            viewModelBrand = viewModel.brand;
                        }
                        // Id 6 routes brand changes to onChangeViewModelBrand.
                        updateLiveDataRegistration(6, viewModelBrand);


                        if (viewModelBrand != null) {
                            // read viewModel.brand.getValue()
                            viewModelBrandValue = viewModelBrand.getValue();
                        }
                }
        }
        // Writes start only after all reads are done, and they reuse the same masks. A view is
        // touched only when its source value, the view model or the whole binding was marked
        // dirty.
        if ((dirtyFlags & 0x310L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicVal2);
            this.rlAddPic.setVisibility(viewModelShowPicInt1VisibleViewVisi);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // showRoundImage gets null when there is no view model, no picUrl LiveData or no value
            // in it.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlValue);
        }
        // Only a full invalidation (flag 9) attaches listeners. The callbacks are final and never
        // change, so attaching them once is enough, and later setClickListener calls need no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            // Resulting mapping from view to itemClick index: layoutBrand 0, layoutProductType 1,
            // layoutModel 2, layoutRecognizerBrand 3, layoutProduceDate 4, rlAddPic 5, ivRemove 6.
            this.ivRemove.setOnClickListener(mCallback50);
            this.layoutBrand.setOnClickListener(mCallback44);
            this.layoutModel.setOnClickListener(mCallback46);
            this.layoutProduceDate.setOnClickListener(mCallback48);
            this.layoutProductType.setOnClickListener(mCallback45);
            this.layoutRecognizerBrand.setOnClickListener(mCallback47);
            this.rlAddPic.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both adapters get the same possibly null brand string, first bindTextColorSelector
            // and then bindTextStrDealNull, on tvBrand.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvModel is refreshed from model whenever mask 0x301 matched, with the same pair of
            // adapter calls.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvProduceDate takes its text from outDate, which is read under mask 0x308.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvProductType is refreshed from productType under mask 0x302.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvRecognizerBrand takes its text from eBrand, not from brand, under mask 0x304.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvRecognizerBrand, viewModelEBrandValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvRecognizerBrand, viewModelEBrandValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



        // Source id n from 1 to 7 becomes itemClick(n - 1); e.g. a click on layoutModel carries id
        // 3 and calls itemClick(2). An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // The null check and the call use the same local copy of the listener. With no
                // listener set, the click is dropped.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(((int) 0));
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Id 2 comes from mCallback45, which is attached to layoutProductType.
                    clickListener.itemClick(((int) 1));
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(((int) 2));
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Id 4 comes from mCallback47, which is attached to layoutRecognizerBrand.
                    clickListener.itemClick(((int) 3));
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(((int) 4));
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Id 6 comes from mCallback49, which is attached to rlAddPic; that view is
                    // visible only while showPic is false or null.
                    clickListener.itemClick(((int) 5));
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Id 7 comes from mCallback50, which is attached to ivRemove.
                    clickListener.itemClick(((int) 6));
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
        flag 2 (0x4L): viewModel.eBrand
        flag 3 (0x8L): viewModel.outDate
        flag 4 (0x10L): viewModel.showPic
        flag 5 (0x20L): viewModel.picUrl
        flag 6 (0x40L): viewModel.brand
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
