/*
 * Keeps the add-terminal form's views in step with a DeviceViewModel and passes taps on its rows
 * to an IEditListener. Setters and LiveData change callbacks only OR bits into mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one step, reads only the LiveData the bits name, re-registers observers on them and writes the
 * values into the views. Bits 0x1 to 0x20 stand for the six LiveData slots, 0x40 and 0x80 for the
 * two variables, and 0x100 for a full refresh. Five click callbacks share one dispatcher, which
 * reads the current listener at tap time.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the five OnClickListener objects call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddTerminalBindingImpl extends ActivityAddTerminalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null IncludedLayouts tells mapBindings that no included layouts are bound through this
        // object.
        sIncludes = null;
        // Views in slots 13 to 29 of the bindings array are found only by their id through this
        // map. Slots 0 to 12 are the views whose tags the constructor clears further down.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.tv_name_star, 14);
        sViewsWithIds.put(R.id.pre_name, 15);
        sViewsWithIds.put(R.id.tv_brand_star, 16);
        sViewsWithIds.put(R.id.pre_brand, 17);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 18);
        sViewsWithIds.put(R.id.tv_productType_star, 19);
        sViewsWithIds.put(R.id.pre_productType, 20);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 21);
        sViewsWithIds.put(R.id.tv_model_star, 22);
        sViewsWithIds.put(R.id.pre_model, 23);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 24);
        sViewsWithIds.put(R.id.layout_tsn, 25);
        sViewsWithIds.put(R.id.tv_tsn_star, 26);
        sViewsWithIds.put(R.id.pre_tsn, 27);
        sViewsWithIds.put(R.id.rl_picture, 28);
        sViewsWithIds.put(R.id.pre_picture, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    /**
     * mCallback108 above is set on rlAddPic and reports item 3. mCallback105 is set on layoutBrand
     * and reports item 0.
     */
    @Nullable
    private final View.OnClickListener mCallback105;
    /**
     * Set on ivRemove; reports item 4.
     */
    @Nullable
    private final View.OnClickListener mCallback109;
    /**
     * Set on layoutProductType; reports item 1.
     */
    @Nullable
    private final View.OnClickListener mCallback106;
    /**
     * Set on layoutModel; reports item 2.
     */
    @Nullable
    private final View.OnClickListener mCallback107;

    /**
     * mapBindings walks the tree under root into a 30-slot array, indexes 0 to 29, before the
     * private constructor picks the views out of it.
     */
    public ActivityAddTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots, which matches localFieldId 0 to 5 in
        // onFieldChange. Each cast must match the real view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on the views in slots 0 to 12, the ones mapBindings located by tag
        // rather than by id.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProductType.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which is kept here and not in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.rlAddPic.setTag(null);
        this.tsn.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProductType.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 4);
        // The ids 1 to 5 given here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback105 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 5);
        mCallback106 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 3);
        // After construction mDirtyFlags is exactly 0x100, so the first executeBindings writes
        // every view and attaches all the click listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. Bit 0x100 alone passes every mask tested in
     * executeBindings, so any pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use, so bits set on another thread are
     * seen.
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
     * Any id other than clickListener or viewModel returns false, so the caller can tell the
     * layout has no such variable. An object of the wrong type throws ClassCastException from the
     * cast.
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
     * The click callbacks read mClickListener at tap time, so a new or null listener takes effect
     * on the next tap with no rebind pass. Bit 0x40 is set even so, and observers of this binding
     * are told through notifyPropertyChanged.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every LiveData mask, so the next pass re-reads all six LiveData from the
     * new model and moves the observers to them. A null model leaves every text null and shows
     * rlAddPic instead of clShowPic.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 model, 1 productType, 2
     * showPic, 3 picUrl, 4 brand, 5 deviceDto. Returning true signals that a rebind is needed;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id BR._all, so only that id marks bit 0x1. Any other id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes tvProductType.
     */
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives both visibility writes for clShowPic and rlAddPic.
     */
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the round image in ivPic.
     */
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes tvBrand.
     */
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes name and tsn together from a single DeviceDto value.
     */
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. Each view write below is guarded by the same
        // mask as the read that fills its value, so a skipped read is never written to a view.
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBrandGetValue = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelModelGetValue = null;
        int viewModelShowPicViewGONERlAddPicViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        java.lang.String viewModelDeviceDtoGetValueName = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelDeviceDtoGetValueTsn = null;
        java.lang.String productTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        java.lang.String viewModelPicUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic = false;

        // 0x1bf covers all six LiveData bits plus 0x80 and 0x100. 0x40 is left out because the
        // listener is not read in this method.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 passes on a model change (0x1), a new view model (0x80) or a full refresh
            // (0x100). The five masks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // Registering even when the value is null drops the observer on the earlier
                    // LiveData, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productType
                        viewModelProductType = viewModel.productType;
                    }
                    updateLiveDataRegistration(1, viewModelProductType);


                    if (viewModelProductType != null) {
                        // read viewModel.productType.getValue()
                        productTypeGetValue = viewModelProductType.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A null or false value gives clShowPic
            // GONE and rlAddPic VISIBLE, and true gives the reverse, so exactly one of the two is
            // shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(2, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                // Records in the local copy of the flags which branch the showPic result took.
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowPicViewGONERlAddPicViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) ? (View.GONE) : (View.VISIBLE));
            }
            // picUrl's value may stay null, and it is passed on to showRoundImage as is.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(3, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateLiveDataRegistration(4, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.getValue()
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
            // The DeviceDto LiveData comes from getDeviceDto(), not a field. A null LiveData or a
            // null value leaves name and tsn null, which clears both fields.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(5, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.deviceDto.getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }


                    if (viewModelDeviceDtoGetValue != null) {
                        // read viewModel.deviceDto.getValue().name
                        viewModelDeviceDtoGetValueName = viewModelDeviceDtoGetValue.name;
                        // read viewModel.deviceDto.getValue().tsn
                        viewModelDeviceDtoGetValueTsn = viewModelDeviceDtoGetValue.tsn;
                    }
            }
        }
        // Both visibilities are written in the same pass from one showPic read, so the two views
        // never disagree.
        if ((dirtyFlags & 0x184L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONERlAddPicViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // The listener objects are final, so they are attached only on a full refresh: the first
        // pass after construction and any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivRemove.setOnClickListener(mCallback109);
            this.layoutBrand.setOnClickListener(mCallback105);
            this.layoutModel.setOnClickListener(mCallback107);
            this.layoutProductType.setOnClickListener(mCallback106);
            this.rlAddPic.setOnClickListener(mCallback108);
        }
        // TextViewBindingAdapter.setText skips the write when the text has not changed, which
        // keeps the cursor where it is in the name and tsn EditTexts while the user types.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tsn, viewModelDeviceDtoGetValueTsn);
        }
        // brand, model and productType each get the same pair of adapter calls with their string,
        // which may be null.
        if ((dirtyFlags & 0x190L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, productTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, productTypeGetValue);
        }
    }



    // callback impls: source ids 1..5 report item positions 0..4
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Copying mClickListener into a local before the null check means a concurrent
                // setClickListener(null) cannot clear it between the check and the call. With no
                // listener the tap is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(0);
                }
                break;
            }
            // Source 2 is layoutProductType's callback.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(1);
                }
                break;
            }
            // Source 3 is layoutModel's callback.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(2);
                }
                break;
            }
            // Source 4 is rlAddPic's callback.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(3);
                }
                break;
            }
            // Source 5 is ivRemove's callback. The locals are declared in the other order, with
            // the same effect.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
