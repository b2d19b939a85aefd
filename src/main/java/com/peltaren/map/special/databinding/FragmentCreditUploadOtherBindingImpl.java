/*
 * Implements the other-info upload binding. The constructor maps a fifteen-slot view array, passes
 * the views to the superclass in that class's alphabetical order, and requests the first bind. Of
 * the three variables, only otherInfo drives views. setOtherInfo sets dirty bit 0x1, notifies
 * property 203 and requests a rebind, while the click-listener and view-model setters just store
 * their values. executeBindings copies the flags under the lock. When bit 0x1 or the full-refresh
 * bit 0x8 is set, it reads the remark and the mortgage and circulation lists from the bean and
 * writes them to the remark field and two UploadFileViews.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class FragmentCreditUploadOtherBindingImpl extends FragmentCreditUploadOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by id are listed here. Slot 0 is the root, and slots 1 to 3 hold
        // the three views that executeBindings writes to.
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.pledge_contract_ufv, 5);
        sViewsWithIds.put(R.id.ensure_contract_ufv, 6);
        sViewsWithIds.put(R.id.assignment_contract_ufv, 7);
        sViewsWithIds.put(R.id.cl_vouch_module, 8);
        sViewsWithIds.put(R.id.tv_switch_label, 9);
        sViewsWithIds.put(R.id.switch_vouch, 10);
        sViewsWithIds.put(R.id.cl_vouch, 11);
        sViewsWithIds.put(R.id.rv_vouch_list, 12);
        sViewsWithIds.put(R.id.hypothecate_ufv, 13);
        sViewsWithIds.put(R.id.other_ufv, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreditUploadOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus slots 1 to 14. The array must cover the highest index the
        // constructor reads, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreditUploadOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[13]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[1]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[14]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 1 to 3 are the views this binding writes into. Their tags are reset here, like the
        // root's, once mapping is done.
        this.etRemark.setTag(null);
        this.landTransferContractUfv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mortgageContractUfv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x8, which the 0x9 mask in
        // executeBindings accepts. If otherInfo is still null, that first pass writes null text
        // and null lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (203 == variableId) {
            setOtherInfo((com.peltaren.map.special.bean.credit.CreditOtherInfoBean) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel) variable);
        }
        else {
            // Any id other than 203, 3 and 31 returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherInfo(@Nullable com.peltaren.map.special.bean.credit.CreditOtherInfoBean OtherInfo) {
        this.mOtherInfo = OtherInfo;
        synchronized(this) {
            // The OR keeps any bit already pending. For example, 0x8 from invalidateAll gives 0x8
            // | 0x1 = 0x9, and both bits are handled in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 203 changed; the rebind request below
        // schedules the view update.
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Unlike setOtherInfo, this sets no dirty bit, and executeBindings never reads the
        // listener.
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // All three values start as null, so a null otherInfo clears the remark text and both file
        // lists instead of leaving old data.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOtherInfoRemark = null;
        java.util.List<com.peltaren.map.special.bean.credit.ClientCreditFile> otherInfoMortgageList = null;
        com.peltaren.map.special.bean.credit.CreditOtherInfoBean otherInfo = mOtherInfo;
        java.util.List<com.peltaren.map.special.bean.credit.ClientCreditFile> otherInfoCirculationList = null;

        // Mask 0x9 combines bit 0x1 from setOtherInfo with bit 0x8 from invalidateAll. For
        // example, flags 0x8 give 0x8 & 0x9 = 0x8, which is nonzero, so the bean is read again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (otherInfo != null) {
                    // read otherInfo.mortgageList
                    otherInfoMortgageList = otherInfo.getMortgageList();
                    // read otherInfo.circulationList
                    otherInfoCirculationList = otherInfo.getCirculationList();
                    // read otherInfo.remark
                    androidxDatabindingViewDataBindingSafeUnboxOtherInfoRemark = otherInfo.getRemark();
                }
        }
        // Uses the same mask as the read step, so views are written only in passes that also read
        // the bean.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, androidxDatabindingViewDataBindingSafeUnboxOtherInfoRemark);
            // circulationList fills the land-transfer view and mortgageList fills the
            // mortgage-contract view. The other five UploadFileViews are not filled here.
            com.peltaren.map.special.ui.credit.upload.FileSelectHolder.setInputFileList(this.landTransferContractUfv, otherInfoCirculationList);
            com.peltaren.map.special.ui.credit.upload.FileSelectHolder.setInputFileList(this.mortgageContractUfv, otherInfoMortgageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
