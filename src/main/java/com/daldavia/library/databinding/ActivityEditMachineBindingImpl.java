/*
 * Binds the machine-editing screen to a DeviceViewModel and an IEditListener. The constructor
 * resolves 40 view slots, creates three click callbacks and marks everything dirty. Setters,
 * LiveData change notices and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, rereads only the LiveData whose bit (or the
 * view-model or full-refresh bit) is set, moves its observers onto them and writes text,
 * visibility and images into the views. Clicks arrive through _internalCallbackOnClick, which
 * reads the current listener when the click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityEditMachineBindingImpl extends ActivityEditMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so no include slots are reserved in the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 15 to 39 of the 40-entry
     * array; slot 0 is the root LinearLayout and slots 1 to 14 are the views that bindings write
     * to or attach click listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_name, 15);
        sViewsWithIds.put(R.id.tv_name_star, 16);
        sViewsWithIds.put(R.id.pre_name, 17);
        sViewsWithIds.put(R.id.layout_brand, 18);
        sViewsWithIds.put(R.id.tv_brand_star, 19);
        sViewsWithIds.put(R.id.pre_brand, 20);
        sViewsWithIds.put(R.id.layout_productType, 21);
        sViewsWithIds.put(R.id.tv_productType_star, 22);
        sViewsWithIds.put(R.id.pre_productType, 23);
        sViewsWithIds.put(R.id.layout_model, 24);
        sViewsWithIds.put(R.id.tv_model_star, 25);
        sViewsWithIds.put(R.id.pre_model, 26);
        sViewsWithIds.put(R.id.layout_horsepower, 27);
        sViewsWithIds.put(R.id.pre_horsepower, 28);
        sViewsWithIds.put(R.id.layout_width, 29);
        sViewsWithIds.put(R.id.pre_width, 30);
        sViewsWithIds.put(R.id.layout_carNumber, 31);
        sViewsWithIds.put(R.id.pre_carNumber, 32);
        sViewsWithIds.put(R.id.layout_produceNumber, 33);
        sViewsWithIds.put(R.id.pre_produceNumber, 34);
        sViewsWithIds.put(R.id.layout_produceDate, 35);
        sViewsWithIds.put(R.id.pre_produceDate, 36);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 37);
        sViewsWithIds.put(R.id.rl_picture, 38);
        sViewsWithIds.put(R.id.pre_picture, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callbacks created once in the constructor with source ids 3 (remove picture), 1
     * (production date) and 2 (add picture); _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mRemovePicCallback;
    @Nullable
    private final android.view.View.OnClickListener mProduceDateCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddPicCallback;

    /**
     * mapBindings walks the root's view tree and fills a 40-element array, using sViewsWithIds to
     * place id-only views; the private constructor then casts each slot to its view type.
     */
    public ActivityEditMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, one for each LiveData watched in executeBindings
        // (outDate, showPic, picUrl, deviceDto); each cast must match the view actually found in
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Tags on the bound views are reset to null once they have been located, and setRootTag
        // then links this binding to the root view.
        this.carNumber.setTag(null);
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.produceNumber.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvHorsepower.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvWidthStar.setTag(null);
        this.width.setTag(null);
        setRootTag(root);
        // listeners
        mRemovePicCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mProduceDateCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mAddPicCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // The constructor ends by requesting a full refresh, so the first executeBindings pass
        // attaches the click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x40 alone: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68 and 0x40) contains that bit, so this one
                // bit forces every view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set; the check takes the same lock as every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an object of the wrong type fails the cast.
        // Any other id changes nothing and returns false, so the caller learns the variable is not
        // part of this layout.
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
     * Sets bit 0x10, but no mask in executeBindings tests 0x10, so no view is rewritten; the new
     * listener takes effect because the click callbacks read mClickListener only when a click
     * happens.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask in executeBindings, so a new view model, or
            // null, makes all four LiveData be reread and their observers moved; with null, every
            // field falls back to its empty default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings: 0
        // outDate, 1 showPic, 2 picUrl, 3 deviceDto. The casts depend on that mapping, and any
        // other slot returns false without marking anything.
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
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true to report
        // the binding as dirty, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Same rule as outDate, with bit 0x2 for showPic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Same rule, with bit 0x4 for picUrl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Same rule, with bit 0x8 for deviceDto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, a LiveData or its value is null: texts
        // become null and booleans false.
        java.lang.String viewModelOutDateGetValue = null;
        boolean viewModelShowPicGetValueBoolean = false;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPicUrlGetValue = null;
        java.lang.String viewModelDeviceDtoLpn = null;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoProductBrandMeaning = null;
        java.lang.String viewModelDeviceDtoPower = null;
        int viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelDeviceDtoProductModel = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoConvertWidth = null;
        java.lang.String viewModelDeviceDtoCode = null;
        boolean viewModelDeviceDtoIsPower = false;
        // Both variables are read once into locals, so the whole pass works from one listener and
        // one view model even if a setter runs meanwhile.
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // 0x6f combines the four LiveData bits with the view-model bit 0x20 and the full-refresh
        // bit 0x40; the listener bit 0x10 is left out because nothing below depends on it.
        if ((dirtyFlags & 0x6fL) != 0) {


            // outDate is reread when its own bit, the view-model bit or the full-refresh bit is
            // set (0x61 = 0x40 | 0x20 | 0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.outDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
                if (viewModel != null) {
                    // read viewModel.outDate
                    viewModelOutDate = viewModel.outDate;
                }
                // Moves observer slot 0 onto the current outDate LiveData, or detaches it when the
                // view model is null, so later changes reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelOutDate);


                if (viewModelOutDate != null) {
                    // read viewModel.outDate.getValue()
                    viewModelOutDateGetValue = viewModelOutDate.getValue();
                }
            }
            // Example: showPic true gives clShowPic VISIBLE and rlAddPic GONE; false or null gives
            // the reverse, so exactly one of the picture preview and the add-picture button is
            // shown.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.showPic
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
                if (viewModel != null) {
                    // read viewModel.showPic
                    viewModelShowPic = viewModel.showPic;
                }
                updateLiveDataRegistration(1, viewModelShowPic);


                // safeUnbox turns a null Boolean into false, so an unset showPic counts as false.
                if (viewModelShowPic != null) {
                    // read viewModel.showPic.getValue()
                    viewModelShowPicGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPic.getValue());
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPicGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.showPic.getValue() ? View.GONE : View.VISIBLE
                viewModelShowPicViewGONEViewVISIBLE = ((viewModelShowPicGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showPic.getValue() ? View.VISIBLE : View.GONE
                viewModelShowPicViewVISIBLEViewGONE = ((viewModelShowPicGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // picUrl is passed on as it stands; a null LiveData or value reaches showRoundImage as
            // null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.picUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                }
                updateLiveDataRegistration(2, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.getValue()
                    viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getDeviceDto()
                    androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
                if (viewModel != null) {
                    // read viewModel.getDeviceDto()
                    viewModelDeviceDto = viewModel.getDeviceDto();
                }
                // Slot 3 observes the deviceDto LiveData itself, so only a new value set on it
                // triggers a refresh; changing fields inside the same DeviceDto object is not
                // observed by this binding.
                updateLiveDataRegistration(3, viewModelDeviceDto);


                if (viewModelDeviceDto != null) {
                    // read viewModel.getDeviceDto().getValue()
                    com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoValue = viewModelDeviceDto.getValue();


                    // Fields are copied only when both the LiveData and its value exist; otherwise
                    // every text stays null and isPower stays false.
                    if (viewModelDeviceDtoValue != null) {
                        // read viewModel.getDeviceDto().getValue().lpn
                        viewModelDeviceDtoLpn = viewModelDeviceDtoValue.lpn;
                        // read viewModel.getDeviceDto().getValue().productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoValue.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoValue.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().power
                        viewModelDeviceDtoPower = viewModelDeviceDtoValue.power;
                        // read viewModel.getDeviceDto().getValue().productModel
                        viewModelDeviceDtoProductModel = viewModelDeviceDtoValue.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        viewModelDeviceDtoName = viewModelDeviceDtoValue.name;
                        // read viewModel.getDeviceDto().getValue().convertWidth
                        viewModelDeviceDtoConvertWidth = viewModelDeviceDtoValue.convertWidth;
                        // read viewModel.getDeviceDto().getValue().code
                        viewModelDeviceDtoCode = viewModelDeviceDtoValue.code;
                        // read viewModel.getDeviceDto().getValue().isPower
                        viewModelDeviceDtoIsPower = viewModelDeviceDtoValue.isPower;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeviceDtoIsPower) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.getDeviceDto().getValue().isPower ? View.VISIBLE : View.INVISIBLE
                viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE = ((viewModelDeviceDtoIsPower) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, viewModelDeviceDtoLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, viewModelDeviceDtoCode);
            // The BindMonitorAdapter helpers receive these DeviceDto strings as they are,
            // including null when no DeviceDto is loaded.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvHorsepower, viewModelDeviceDtoPower);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
            // isPower true shows the width star; false gives INVISIBLE, which hides it but keeps
            // its space in the layout.
            this.tvWidthStar.setVisibility(viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.width, viewModelDeviceDtoConvertWidth);
        }
        // Both visibilities come from the same showPic value in the same pass, so the two views
        // always switch together.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        // The image is reloaded only when the picUrl, view-model or full-refresh bit is set.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Only a full refresh attaches the click listeners; they are fixed callback objects, so
        // nothing needs replacing when the listener or view model changes later.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivRemove.setOnClickListener(mRemovePicCallback);
            this.rlAddPic.setOnClickListener(mAddPicCallback);
            this.tvProduceDate.setOnClickListener(mProduceDateCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            // tvProduceDate gets the same outDate value twice, first through the colour helper and
            // then through the text helper.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id stands for one clicked view and one itemClick index: 1 tvProduceDate
        // gives 0, 2 rlAddPic gives 1, 3 ivRemove gives 2. The listener is read at click time, and
        // when none is set the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outDate
        flag 1 (0x2L): viewModel.showPic
        flag 2 (0x4L): viewModel.picUrl
        flag 3 (0x8L): viewModel.deviceDto
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-8 (0x80L, 0x100L): viewModel.getDeviceDto().getValue().isPower false / true
        flags 9-12 (0x200L-0x1000L): viewModel.showPic false (0x200L, 0x800L) / true (0x400L, 0x1000L)
    flag mapping end*/
}
