/*
 * Concrete binding for the add-UAV screen: it finds the views, watches six LiveData fields of
 * DeviceViewModel and turns clicks into IEditListener.itemClick calls. State lives in one bit
 * mask, mDirtyFlags. Setters and LiveData changes OR bits into it; executeBindings takes the mask
 * and resets it to zero under a lock, then re-reads and pushes only the groups whose bits are set.
 * The constructor must end with invalidateAll so that the first pass sets every view and attaches
 * the click handlers. Each of the six callback objects carries a source id from 1 to 6, and
 * _internalCallbackOnClick maps that id to an itemClick index.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener interface so that one method, _internalCallbackOnClick,
 * receives the clicks from all six handler objects.
 */
public class ActivityAddUavBindingImpl extends ActivityAddUavBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 13 to 36 to views that are found by id alone; mapBindings places the
        // views that carry bindings, plus the root, at slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.tv_name_star, 14);
        sViewsWithIds.put(R.id.pre_name, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.tv_brand_star, 17);
        sViewsWithIds.put(R.id.pre_brand, 18);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 19);
        sViewsWithIds.put(R.id.tv_productType_star, 20);
        sViewsWithIds.put(R.id.pre_productType, 21);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 22);
        sViewsWithIds.put(R.id.tv_model_star, 23);
        sViewsWithIds.put(R.id.pre_model, 24);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 25);
        sViewsWithIds.put(R.id.layout_uav_id, 26);
        sViewsWithIds.put(R.id.tv_uav_id_star, 27);
        sViewsWithIds.put(R.id.pre_uav_id, 28);
        sViewsWithIds.put(R.id.uav_id, 29);
        sViewsWithIds.put(R.id.layout_produceNumber, 30);
        sViewsWithIds.put(R.id.pre_produceNumber, 31);
        sViewsWithIds.put(R.id.produceNumber, 32);
        sViewsWithIds.put(R.id.pre_produceDate, 33);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 34);
        sViewsWithIds.put(R.id.rl_picture, 35);
        sViewsWithIds.put(R.id.pre_picture, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each handler carries a fixed source id: 143 has 1, 144 has 2 and so on up to 148 with 6. The
     * ids are attached once and then stay fixed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityAddUavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the array of found views. Its highest index, 36, is the picture label,
        // so adding a view means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddUavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the view type the superclass expects, in the superclass's
        // parameter order. A wrong index here would throw ClassCastException or link the wrong
        // view.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[29]
            );
        // mapBindings located these views by their tag; clearing it afterwards leaves getTag()
        // free, returning null.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        // The root LinearLayout sits at slot 0 but is kept only here, because the superclass has
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        // The source id passed here is what the click switch dispatches on.
        mCallback144 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs last, after the handlers exist, because the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with just 0x100, which means rebind everything. This overwrites the
     * all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by a setter, a LiveData change or invalidateAll has not yet
     * been consumed by executeBindings.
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
     * Lets generic code set variables by BR id; a false return tells the caller this layout has no
     * variable with that id.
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
            // Unknown ids are ignored; the return value is the only sign that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in no mask that executeBindings checks for its own sake. Clicks take the
     * listener from the field when they happen, so views need no update here.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses, so the bit cannot be
            // lost between its read and its reset.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every LiveData group mask, so a new model makes the next pass re-read
     * all six fields. It also moves the observers onto the new model's LiveData objects.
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
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * so slot n here must match registration slot n there: 0 model, 1 productType, 2 outDate, 3
     * showPic, 4 picUrl, 5 brand.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts to the type registered in that slot; a mismatch between slots would
            // cast the wrong LiveData.
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel, int fieldId) {
        // Only changes reported as BR._all mark the field dirty; returning true asks the
        // superclass to schedule a rebind, and false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as a pass that first takes and clears the dirty bits, then reads values, then writes
     * views; bits set during the pass stay for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives afterwards
        // sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelGetValue = null;
        // Default 0 equals View.VISIBLE, but the visibility is only applied when the showPic group
        // bit is set, and in that case it is always computed first.
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductTypeGetValue = null;
        // Copied into a local but never used in this method; clicks read the field themselves.
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        java.lang.String viewModelPicUrlGetValue = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelOutDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;

        // 0x1bf is all six LiveData bits plus 0x80 and 0x100, leaving out only the listener bit
        // 0x40, so a listener-only change skips every value read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each group mask is that field's own bit plus 0x80 and 0x100. For example, brand
            // posting a new value sets 0x20; 0x20 & 0x1a0 is nonzero, so only brand is re-read and
            // only tvBrand is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // Registers slot 0 on the current model LiveData and drops any earlier one;
                    // with a null view model it registers null, so the field is no longer
                    // observed.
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
                        viewModelProductTypeGetValue = viewModelProductType.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    updateLiveDataRegistration(2, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateGetValue = viewModelOutDate.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false. So a null view model or an unset
            // showPic gives clShowPic GONE and rlAddPic VISIBLE. With true, clShowPic is VISIBLE
            // and rlAddPic GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(3, viewModelShowPic);


                    // The value may still be null after this; the unboxing that follows handles
                    // that.
                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                    viewModelShowPicViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue)
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    ? android.view.View.VISIBLE
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowPicViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue)
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    ? android.view.View.GONE
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(4, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateLiveDataRegistration(5, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.getValue()
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
        }
        // Writes happen only for groups read in this same pass, so these values were always
        // freshly computed above.
        if ((dirtyFlags & 0x188L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        // A null URL, for example with no view model, is still passed on to the image adapter.
        if ((dirtyFlags & 0x190L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // The handlers are attached only on a full rebind. They never need replacing, because each
        // click reads mClickListener when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivRemove.setOnClickListener(mCallback148);
            this.layoutBrand.setOnClickListener(mCallback143);
            this.layoutModel.setOnClickListener(mCallback145);
            this.layoutProduceDate.setOnClickListener(mCallback146);
            this.layoutProductType.setOnClickListener(mCallback144);
            this.rlAddPic.setOnClickListener(mCallback147);
        }
        // The same string, possibly null, goes to the color adapter and then to the text adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
    }
    /**
     * Maps each source id to an item index one lower, for example id 1 on layoutBrand gives
     * itemClick(0) and id 6 on ivRemove gives itemClick(5). The listener is read once at the top,
     * so a single click uses one consistent reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull2 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull3 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull4 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull5 = false;



        // An id outside 1 to 6 matches no case, and the click is ignored.
        switch(sourceId) {
            // From ivRemove; each case checks the listener for null first, so clicks before
            // setClickListener, or after it is set to null, do nothing.
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull5 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull5) {


                    clickListener.itemClick(5);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {


                    clickListener.itemClick(1);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull4 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull4) {


                    clickListener.itemClick(3);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull3 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull3) {


                    clickListener.itemClick(4);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {


                    clickListener.itemClick(2);
                }
                break;
            }
            // From layoutBrand, so brand is item 0 in the listener's numbering.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(0);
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
        flag 2 (0x4L): viewModel.outDate
        flag 3 (0x8L): viewModel.showPic
        flag 4 (0x10L): viewModel.picUrl
        flag 5 (0x20L): viewModel.brand
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): everything (set by invalidateAll)
    flag mapping end*/
}
