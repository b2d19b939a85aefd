/*
 * Keeps the views of an edit form in step with a DeviceViewModel and sends two clicks to an
 * IEditListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values
 * whose bits are set, re-registers observers on the three LiveData fields and pushes the results
 * into the views. Bits 0x1, 0x2 and 0x4 mark showPic, picUrl and deviceDto, 0x8 the click
 * listener, 0x10 the view model and 0x20 a full refresh. Clicks bypass the flags: two callback
 * objects read mClickListener when a click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the generated OnClickListener.Listener so the two callback objects can hand clicks
 * back to _internalCallbackOnClick with their numeric id.
 */
public class ActivityEditTerminalBindingImpl extends ActivityEditTerminalBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, here
     * slots 10 to 26; mapBindings uses it to place them, while slot 0 is the root and slots 1 to 9
     * are the views that get bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.tv_name_star, 11);
        sViewsWithIds.put(R.id.pre_name, 12);
        sViewsWithIds.put(R.id.layout_brand, 13);
        sViewsWithIds.put(R.id.tv_brand_star, 14);
        sViewsWithIds.put(R.id.pre_brand, 15);
        sViewsWithIds.put(R.id.layout_productType, 16);
        sViewsWithIds.put(R.id.tv_productType_star, 17);
        sViewsWithIds.put(R.id.pre_productType, 18);
        sViewsWithIds.put(R.id.layout_model, 19);
        sViewsWithIds.put(R.id.tv_model_star, 20);
        sViewsWithIds.put(R.id.pre_model, 21);
        sViewsWithIds.put(R.id.layout_tsn, 22);
        sViewsWithIds.put(R.id.tv_tsn_star, 23);
        sViewsWithIds.put(R.id.pre_tsn, 24);
        sViewsWithIds.put(R.id.rl_picture, 25);
        sViewsWithIds.put(R.id.pre_picture, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * mCallback141 is built with id 1 and attached to rlAddPic, mCallback142 with id 2 and
     * attached to ivRemove; both forward to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, which must be large enough
     * for the highest index in sViewsWithIds (26).
     */
    public ActivityEditTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed local fields, matching LiveData ids 0 to 2 used in
     * onFieldChange and updateLiveDataRegistration; the casts must follow the superclass parameter
     * order, so reordering slots here mislabels views.
     */
    private ActivityEditTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found the bound views by their tags; the tags are cleared once the
        // references are held.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rlAddPic.setTag(null);
        this.tsn.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProductType.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback141 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll because the first executeBindings pass
        // attaches them under bit 0x20.
        mCallback142 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Ensures the first binding pass runs with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 belongs to every mask tested in executeBindings,
                // so this single bit refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from setClickListener alone, counts as pending even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false so callers can tell
        // the variable does not belong to this layout.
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

    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 appears in none of the masks in executeBindings, so this rebind changes no view;
            // the new listener still takes effect because clicks read mClickListener at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Only a whole-object change (BR._all) marks showPic dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Same rule as showPic, setting bit 0x2 for picUrl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Same rule, setting bit 0x4 for deviceDto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.Boolean viewModelShowPicValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoValue = null;
        String viewModelDeviceDtoProductType = null;
        int rootRlAddPicAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPicViewVISIBLEViewVISIBLEViewVISIBLEViewGONE = 0;
        String viewModelDeviceDtoProductBrandMeaning = null;
        String viewModelDeviceDtoProductModel = null;
        String viewModelPicUrlValue = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        String viewModelDeviceDtoName = null;
        String viewModelDeviceDtoTsn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic = false;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20; a pass started only by 0x8 skips all
        // view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means showPic changed, the view model changed or a full refresh. A null view
            // model, null LiveData or null value unboxes to false, giving clShowPic GONE and
            // rlAddPic VISIBLE; true gives clShowPic VISIBLE and rlAddPic GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    // Passing null when there is no view model drops the observer on the
                    // previously registered showPic LiveData.
                    updateLiveDataRegistration(0, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicValue = viewModelShowPic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    rootRlAddPicAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPicViewVISIBLEViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 means picUrl changed, the view model changed or a full refresh; the URL stays
            // null if either is missing.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    // Re-registers slot 1 so later picUrl changes reach onChangeViewModelPicUrl.
                    updateLiveDataRegistration(1, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlValue = viewModelPicUrl.getValue();
                    }
            }
            // 0x34 means deviceDto changed, the view model changed or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        viewModelDeviceDtoValue = viewModelDeviceDto.getValue();
                    }


                    // With no DeviceDto value all five strings stay null and are pushed to the
                    // views as null.
                    if (viewModelDeviceDtoValue != null) {
                        // read viewModel.getDeviceDto().getValue().productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoValue.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoValue.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().productModel
                        viewModelDeviceDtoProductModel = viewModelDeviceDtoValue.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        viewModelDeviceDtoName = viewModelDeviceDtoValue.name;
                        // read viewModel.getDeviceDto().getValue().tsn
                        viewModelDeviceDtoTsn = viewModelDeviceDtoValue.tsn;
                    }
            }
        }
        // The two visibilities are computed as opposites, so exactly one of clShowPic and rlAddPic
        // is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clShowPic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicInt0);
            this.rlAddPic.setVisibility(rootRlAddPicAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPicViewVISIBLEViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the possibly null URL from the 0x32 branch above.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlValue);
        }
        // Only a full refresh reattaches the listeners, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRemove.setOnClickListener(mCallback142);
            this.rlAddPic.setOnClickListener(mCallback141);
        }
        // name, an EditText, goes through the standard TextViewBindingAdapter.setText, while the
        // four read-only fields use bindTextNotNull.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tsn, viewModelDeviceDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



        // Id 1 comes from rlAddPic and calls itemClick(0); id 2 comes from ivRemove and calls
        // itemClick(1). With no listener set the click is ignored.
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
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {
                    clickListener.itemClick(1);
                }
                break;
            }
        }
    }
}
