/*
 * Binds the work type row by writing the lookup bean's description into its text view. The
 * constructor maps two views, the root and the text view, clears their tags and sets the
 * full-invalidate bit 0x4. setWorkBean sets bit 0x2, and executeBindings snapshots and clears the
 * bits under the object lock, then sets the text when either bit is present. setWorkClick only
 * stores the handler, sets no bit, and no view in this class reads it.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemWorkTypeBindingImpl extends ItemWorkTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views.
        // mapBindings therefore fills just the two tagged slots, matching the count 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWorkType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Mask 0x6 in executeBindings includes it, so the
                // constructor's call leads to the first text write.
                mDirtyFlags = 0x4L;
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
        // Either known id returns true. An unknown id returns false and leaves both fields
        // unchanged.
        if (BR.workClick == variableId) {
            setWorkClick((com.daldavia.library.presenter.newwork.listener.ClickWork) variable);
        }
        else if (BR.workBean == variableId) {
            setWorkBean((com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkClick(@Nullable com.daldavia.library.presenter.newwork.listener.ClickWork WorkClick) {
        // Stores the handler without touching mDirtyFlags or requesting a rebind. getWorkClick
        // returns the same reference.
        this.mWorkClick = WorkClick;
    }
    public void setWorkBean(@Nullable com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to re-read the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.model.dto.LookUpVo.ValuesBean workBean = mWorkBean;
        java.lang.String workBeanDescription = null;

        // Mask 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. After setWorkBean the flags
        // are 0x2, and 0x2 & 0x6 is nonzero. With a null bean the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (workBean != null) {
                    workBeanDescription = workBean.description;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the standard data binding text adapter, which receives null when the bean or
            // its description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, workBeanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): workBean
        flag 2 (0x4L): null
    flag mapping end*/
}
