/*
 * Concrete binding for the organization base layout. It fills a seven-slot array from the view
 * tree, passes slots 1 to 6 to the base fields and keeps the NestedScrollView root from slot 0.
 * setVariable sends ids 3, 31 and 216 to the three setters, which only store their arguments.
 * Neither the setters nor executeBindings touch any view, so setting a variable changes nothing on
 * screen by itself.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class FragmentCreditUploadOrgBaseBindingImpl extends FragmentCreditUploadOrgBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the private constructor reads for that view; changing one
        // side without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.social_credit_code, 3);
        sViewsWithIds.put(R.id.iv_business_license, 4);
        sViewsWithIds.put(R.id.creditUploadFile, 5);
        sViewsWithIds.put(R.id.reviewUploadFile, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreditUploadOrgBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root and slots 1 to 6 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditUploadOrgBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.ui.credit.upload.LabelItemTextView) bindings[2]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[6]
            , (com.peltaren.map.special.ui.credit.upload.InputItemEditText) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same root view later can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
            // Unknown ids fall through to false; a non-null value of the wrong type for a known id
            // makes its cast throw ClassCastException.
            if (3 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (31 == variableId) {
                setViewModel((com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel) variable);
            }
            else if (216 == variableId) {
                setBaseInfo((com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the listener only; no dirty bit, notification or rebind follows, and executeBindings
     * sets no listener on any view.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Like the other two setters, assigns the field and nothing more; getBaseInfo then returns
     * this value.
     */
    public void setBaseInfo(@Nullable com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean BaseInfo) {
        this.mBaseInfo = BaseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock that invalidateAll uses; nothing else is
        // applied, so one pass ends all pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
