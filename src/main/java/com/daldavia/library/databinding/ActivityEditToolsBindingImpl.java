/*
 * Binds the edit-tools form layout to a DeviceViewModel and an IEditListener. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes those
 * bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x8 track the four observed
 * LiveData fields (outDate, showPic, picUrl, deviceDto), 0x10 the listener, 0x20 the view model
 * and 0x40 a full invalidation. Three click callbacks forward taps on the date row, the
 * add-picture area and the remove icon to the listener as item indexes. Every read or write of
 * mDirtyFlags happens inside a block synchronized on the binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the three callback objects created in the
 * constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditToolsBindingImpl extends ActivityEditToolsBinding implements OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 41 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 13 hold the views with expressions, which are located by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 14);
        sViewsWithIds.put(R.id.tv_name_star, 15);
        sViewsWithIds.put(R.id.pre_name, 16);
        sViewsWithIds.put(R.id.layout_brand, 17);
        sViewsWithIds.put(R.id.tv_brand_star, 18);
        sViewsWithIds.put(R.id.pre_brand, 19);
        sViewsWithIds.put(R.id.layout_productType, 20);
        sViewsWithIds.put(R.id.tv_productType_star, 21);
        sViewsWithIds.put(R.id.pre_productType, 22);
        sViewsWithIds.put(R.id.layout_model, 23);
        sViewsWithIds.put(R.id.tv_model_star, 24);
        sViewsWithIds.put(R.id.pre_model, 25);
        sViewsWithIds.put(R.id.layout_width, 26);
        sViewsWithIds.put(R.id.tv_width_star, 27);
        sViewsWithIds.put(R.id.pre_width, 28);
        sViewsWithIds.put(R.id.layout_recognizer_brand, 29);
        sViewsWithIds.put(R.id.tv_recognizer_brand_star, 30);
        sViewsWithIds.put(R.id.pre_recognizer_brand, 31);
        sViewsWithIds.put(R.id.layout_recognizer_id, 32);
        sViewsWithIds.put(R.id.tv_recognizer_id_star, 33);
        sViewsWithIds.put(R.id.pre_recognizer_id, 34);
        sViewsWithIds.put(R.id.layout_produceNumber, 35);
        sViewsWithIds.put(R.id.pre_produceNumber, 36);
        sViewsWithIds.put(R.id.layout_produceDate, 37);
        sViewsWithIds.put(R.id.pre_produceDate, 38);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 39);
        sViewsWithIds.put(R.id.rl_picture, 40);
        sViewsWithIds.put(R.id.pre_picture, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each click callback is created once and kept. 168 carries source id 2, 169 carries id 3 and
     * 167 carries id 1, and _internalCallbackOnClick turns that id into an item index.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * mapBindings walks the root's hierarchy into a 42-slot array (indexes 0 to 41), and the
     * private constructor casts those slots into typed fields.
     */
    public ActivityEditToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, which matches ids 0 to 3 in
     * onFieldChange. Each cast expects a view of exactly that type at that slot, and a different
     * type would throw ClassCastException here.
     */
    private ActivityEditToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, then setRootTag tags the
        // root with this binding.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.produceNumber.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRecognizerBrand.setTag(null);
        this.tvRecognizerId.setTag(null);
        this.width.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 3);
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings includes
     * 0x40, so the next pass rereads every value, refreshes every view and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or LiveData change until the next executeBindings clears
     * the flags.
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
     * Dispatches a variable to its typed setter by id and returns false for ids this layout does
     * not declare. If a known id gets a value of the wrong type, the cast throws
     * ClassCastException.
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
     * Stores the listener and marks bit 0x10. No view update tests that bit, because the click
     * callbacks read mClickListener only when a click happens, so a new listener takes effect on
     * the next tap.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which every data mask in executeBindings includes. The next pass therefore
     * rereads all four LiveData fields from the new model and moves the observers to them. With a
     * null model every value stays at its default.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under local ids 0 to 3 changes, and routes to the handler
     * for that slot. Unknown ids return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the _all field id sets the outDate bit 0x1 and returns true; any
     * other id returns false.
     */
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showPic, using bit 0x2.
     */
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for picUrl, using bit 0x4.
     */
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the device LiveData, using bit 0x8.
     */
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before touching any view. A change that arrives
     * while views are being updated therefore sets bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. Any value whose source is missing (a null model,
        // LiveData or DeviceDto) is pushed to the views as that default.
        java.lang.String viewModelOutDateValue = null;
        boolean viewModelShowPicValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        int viewModelShowPicVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowPicVisibleViewVISIBLERlAddPicGoneInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.String productType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String eId = null;
        java.lang.String productBrandMeaning = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> deviceDto = null;
        java.lang.String eRecognizerBrandName = null;
        java.lang.String convertWidth = null;
        java.lang.String productModel = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto deviceDto2 = null;
        java.lang.String value = null;
        java.lang.String name = null;
        java.lang.String code = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;

        // 0x6f combines the four LiveData bits with 0x20 and 0x40. If none of them is set, for
        // example when only 0x10 from setClickListener is pending, no model values are read at
        // all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the outDate bit 0x1 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    // Observes the current outDate LiveData in slot 0 and replaces any earlier
                    // registration there. With a null model it passes null, so slot 0 is left
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateValue = viewModelOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    // Slot 1 observes showPic. safeUnbox turns a null LiveData or a null value
                    // into false.
                    updateLiveDataRegistration(1, viewModelShowPic);


                    // read viewModel.showPic.getValue()
                    viewModelShowPicValue = ViewDataBinding.safeUnbox(viewModelShowPic != null ? viewModelShowPic.getValue() : null);
                // Records the chosen branch in bits 0x80 to 0x400 of the local copy only; the
                // field mDirtyFlags keeps its cleared value.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPicValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showPic.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPicVisibleViewVISIBLEViewGONE = ((viewModelShowPicValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showPic.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowPicVisibleViewVISIBLERlAddPicGoneInt0 = ((viewModelShowPicValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 observes picUrl, and its value feeds the round image bound further down.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(2, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        value = viewModelPicUrl.getValue();
                    }
            }
            // Slot 3 observes the LiveData returned by getDeviceDto(). If that LiveData or its
            // value is null, all eight text strings stay null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        deviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(3, deviceDto);


                    if (deviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        deviceDto2 = deviceDto.getValue();
                    }
                    if (deviceDto2 != null) {
                        // read viewModel.getDeviceDto().getValue().productType
                        productType = deviceDto2.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        productBrandMeaning = deviceDto2.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().productModel
                        productModel = deviceDto2.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        name = deviceDto2.name;
                        // read viewModel.getDeviceDto().getValue().convertWidth
                        convertWidth = deviceDto2.convertWidth;
                        // read viewModel.getDeviceDto().getValue().eRecognizerBrandName
                        eRecognizerBrandName = deviceDto2.eRecognizerBrandName;
                        // read viewModel.getDeviceDto().getValue().code
                        code = deviceDto2.code;
                        // read viewModel.getDeviceDto().getValue().eId
                        eId = deviceDto2.eId;
                    }
            }
        }

        // Shows exactly one of the picture preview and the add-picture area. showPic true makes
        // clShowPic VISIBLE and rlAddPic GONE; false or null makes clShowPic GONE and rlAddPic
        // VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicVisibleViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicVisibleViewVISIBLERlAddPicGoneInt0);
        }
        // Passes the picUrl value, which may be null, to BindMonitorAdapter.showRoundImage for
        // ivPic.
        if ((dirtyFlags & 0x64L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, value);
        }
        // Click listeners are attached only on a full pass (0x40), because the callback objects
        // never change and read the current listener when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRemove.setOnClickListener(mCallback169);
            this.rlAddPic.setOnClickListener(mCallback168);
            this.tvProduceDate.setOnClickListener(mCallback167);
        }
        // name, produceNumber and width go through the stock setText adapter. The other five text
        // fields go through BindMonitorAdapter.bindTextNotNull.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, code);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, productBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, productModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, productType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRecognizerBrand, eRecognizerBrandName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRecognizerId, eId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.width, convertWidth);
        }
        // The produce-date text and its color both come from the same outDate value, so they
        // refresh together whenever bit 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateValue);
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


        // With no listener set, the tap is dropped and no item index is reported.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // callback ids 1..3 map to item indexes 0..2
            switch (sourceId) {
                // tvProduceDate carries id 1 and gives itemClick(0), rlAddPic carries id 2 and
                // gives itemClick(1), and ivRemove carries id 3 and gives itemClick(2). Any other
                // id does nothing.
                case 1:
                    clickListener.itemClick(0);
                    break;
                case 2:
                    clickListener.itemClick(1);
                    break;
                case 3:
                    clickListener.itemClick(2);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
