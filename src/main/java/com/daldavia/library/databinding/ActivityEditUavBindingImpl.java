/*
 * Binds a device-editing screen's views to a DeviceViewModel's four LiveData values and to an
 * IEditListener. Setters and LiveData change callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and clears them. It then
 * re-reads and re-observes only the LiveData whose bits are set, and writes the results into text
 * views, visibilities and an image. Three click callbacks are created once and attached on the
 * first full bind. Each one routes through _internalCallbackOnClick, which turns source ids 1–3
 * into itemClick(0), itemClick(1) or itemClick(2) on whatever listener is current at click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener interface so that the three OnClickListener objects built in
 * the constructor report clicks back here by numeric source id, rather than each holding its own
 * logic.
 */
public class ActivityEditUavBindingImpl extends ActivityEditUavBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by their resource id and placed at
        // fixed indices 12–33 of the bindings array; lower indices belong to the root and the
        // views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.tv_name_star, 13);
        sViewsWithIds.put(R.id.pre_name, 14);
        sViewsWithIds.put(R.id.layout_brand, 15);
        sViewsWithIds.put(R.id.tv_brand_star, 16);
        sViewsWithIds.put(R.id.pre_brand, 17);
        sViewsWithIds.put(R.id.layout_productType, 18);
        sViewsWithIds.put(R.id.tv_productType_star, 19);
        sViewsWithIds.put(R.id.pre_productType, 20);
        sViewsWithIds.put(R.id.layout_model, 21);
        sViewsWithIds.put(R.id.tv_model_star, 22);
        sViewsWithIds.put(R.id.pre_model, 23);
        sViewsWithIds.put(R.id.layout_uav_id, 24);
        sViewsWithIds.put(R.id.tv_uav_id_star, 25);
        sViewsWithIds.put(R.id.pre_uav_id, 26);
        sViewsWithIds.put(R.id.layout_produceNumber, 27);
        sViewsWithIds.put(R.id.pre_produceNumber, 28);
        sViewsWithIds.put(R.id.layout_produceDate, 29);
        sViewsWithIds.put(R.id.pre_produceDate, 30);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 31);
        sViewsWithIds.put(R.id.rl_picture, 32);
        sViewsWithIds.put(R.id.pre_picture, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityEditUavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers every index from 0 to 33 used below, counting both the
        // id-mapped views and the expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditUavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData slots 0–3 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that identified the bound views during mapping are cleared so that the views do not
        // keep them after construction.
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
        this.uavId.setTag(null);
        // Associates this binding object with the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback86 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are assigned, because the first bind attaches them; it
        // marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x40, which is part
                // of every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so
                // every section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked; the showPic branch bits 0x80–0x400 are set on a local
            // copy in executeBindings and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was not applied.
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
     * No view depends on the listener, because each click reads mClickListener when it happens; a
     * new or null listener takes effect on the next click.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new model makes all four LiveData be re-read and
     * re-registered; with a null model every value becomes null and the old observers are
     * released.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        // A LiveData value change is reported with BR._all; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Bit 0x2 makes executeBindings recompute both picture-area visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Bit 0x4 makes executeBindings reload the image from the new URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Bit 0x8 makes executeBindings refresh all six device text fields together, since they
        // come from one DeviceDto value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPicGetValueViewVisibleViewGoneInt0 = false;
        boolean viewModelShowPicGetValueViewINVisibleViewVisibleInt1 = false;
        java.lang.String viewModelPicUrlGetValue = null;
        java.lang.String viewModelOutDateGetValue = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoProductBrandMeaning = null;
        java.lang.String viewModelDeviceDtoProductModel = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoCode = null;
        int viewModelShowPicGetValueViewVisibleViewGoneInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowPicGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        int viewModelShowPicGetValueViewINVisibleViewVisibleInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceDtoEId = null;

        // 0x6f is flags 0–3, 5 and 6; when only the click listener changed (0x10), no value is
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    // Called even when the LiveData is null, so switching models drops the
                    // observer on the previous outDate and observes the new one in slot 0.
                    updateLiveDataRegistration(0, viewModelOutDate);


                    // Stays null when the model or its LiveData is null; the produce-date adapters
                    // then receive null.
                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateGetValue = viewModelOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    // Keeps slot 1 observing the current model's showPic, so later posts to it
                    // reach onChangeViewModelShowPic.
                    updateLiveDataRegistration(1, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // read safeUnbox(viewModel.showPic.getValue())
                    viewModelShowPicGetValueViewVisibleViewGoneInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPicGetValueViewVisibleViewGoneInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicGetValueViewVisibleViewGoneInt0ViewVISIBLEViewGONE = ((viewModelShowPicGetValueViewVisibleViewGoneInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !safeUnbox(viewModel.showPic.getValue())
                    viewModelShowPicGetValueViewINVisibleViewVisibleInt1 = !viewModelShowPicGetValueViewVisibleViewGoneInt0;


                    // read !safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicGetValueViewINVisibleViewVisibleInt1ViewVISIBLEViewGONE = ((viewModelShowPicGetValueViewINVisibleViewVisibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    // Slot 2 follows picUrl so that a new URL triggers a rebind that reloads
                    // ivPic.
                    updateLiveDataRegistration(2, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    // Registers the LiveData returned by getDeviceDto() in slot 3. If the model
                    // returns a different LiveData on a later call, the observer moves to it.
                    updateLiveDataRegistration(3, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }


                    // With no DeviceDto value, all six strings stay null and are still written to
                    // the views below.
                    if (viewModelDeviceDtoGetValue != null) {
                        // read viewModel.getDeviceDto().getValue().productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoGetValue.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().productModel
                        viewModelDeviceDtoProductModel = viewModelDeviceDtoGetValue.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                        // read viewModel.getDeviceDto().getValue().code
                        viewModelDeviceDtoCode = viewModelDeviceDtoGetValue.code;
                        // read viewModel.getDeviceDto().getValue().eId
                        viewModelDeviceDtoEId = viewModelDeviceDtoGetValue.eId;
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The two containers always receive opposite visibilities computed from the same
            // showPic value.
            this.clShowPic.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValueViewVisibleViewGoneInt0ViewVISIBLEViewGONE));
            this.rlAddPic.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValueViewINVisibleViewVisibleInt1ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the URL string as is, which may be null when the model or value is missing.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Only the invalidate bit 0x40 attaches the listeners, so they are set on the first bind
        // and after invalidateAll, never on ordinary data changes; the callback objects are final,
        // so reattaching is never needed otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRemove.setOnClickListener(mCallback86);
            this.rlAddPic.setOnClickListener(mCallback85);
            this.tvProduceDate.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // name and produceNumber use the standard text adapter, while the other four fields go
            // through bindTextNotNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.uavId, viewModelDeviceDtoEId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both adapters get the same outDate value, which sets the text and its color;
            // tvProduceDate also carries click callback id 1.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        // clickListener == null
        boolean clickListenerJavaLangObjectNull11 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull11ClickListenerItemClick1 = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener11 = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull3 = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener3 = mClickListener;



        // Example: tapping tvProduceDate calls itemClick(0), rlAddPic calls itemClick(1) and
        // ivRemove calls itemClick(2). With no listener set, the click is ignored, and an unknown
        // sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(0);
                }
                break;
            }
            case 2: {
                // clickListener == null
                clickListenerJavaLangObjectNull11 = (clickListener11) == (null);
                // clickListener != null
                clickListenerJavaLangObjectNull11ClickListenerItemClick1 = (!clickListenerJavaLangObjectNull11);
                if (clickListenerJavaLangObjectNull11ClickListenerItemClick1) {




                    clickListener11.itemClick(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull3 = (clickListener3) != (null);
                if (clickListenerJavaLangObjectNull3) {




                    clickListener3.itemClick(2);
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
        flag 3 (0x8L): viewModel.getDeviceDto()
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): safeUnbox(viewModel.showPic.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.showPic.getValue()) is true
        flag 9 (0x200L): safeUnbox(viewModel.showPic.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.showPic.getValue()) is true
    flag mapping end*/
}
