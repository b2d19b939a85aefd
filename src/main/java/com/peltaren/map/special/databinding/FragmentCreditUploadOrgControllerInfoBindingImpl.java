/*
 * Implements the org real-control info binding. The constructor maps a four-slot view array and
 * hands the three views with ids to the superclass in the order its constructor expects, which
 * differs from slot order. setVariable routes ids 3, 31 and 216 to the click-listener, view-model
 * and baseInfo setters, and each of these only stores its value. invalidateAll sets the dirty flag
 * and requests a rebind, and executeBindings takes the flags and resets them without touching any
 * view.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class FragmentCreditUploadOrgControllerInfoBindingImpl extends FragmentCreditUploadOrgControllerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legal_person_name, 1);
        sViewsWithIds.put(R.id.real_control_sv, 2);
        // ll_container takes slot 3 while the superclass constructor lists it second, so the
        // constructor below reads bindings[3] for llContainer and bindings[2] for realControlSv.
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreditUploadOrgControllerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditUploadOrgControllerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.ui.credit.upload.LabelItemTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.peltaren.map.special.ui.credit.upload.SwitchView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit this class uses for a full refresh. hasPendingBindings
                // reports true until executeBindings zeroes it.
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
        // Unknown ids fall through to false, so the caller can tell the variable is not part of
        // this layout.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel) variable);
        }
        else if (216 == variableId) {
            setBaseInfo((com.peltaren.map.special.bean.credit.CreditOrgRealControlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBaseInfo(@Nullable com.peltaren.map.special.bean.credit.CreditOrgRealControlBean BaseInfo) {
        // Held for getBaseInfo; no view in this class reads the field.
        this.mBaseInfo = BaseInfo;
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
        // The copy and reset happen under the lock, so a bit set by invalidateAll on another
        // thread is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
