/*
 * Copies an alarm item's typeMeaning and convertPushDate into the type and time TextViews. The
 * item is a plain object with no observable fields, so a rebind happens only through setItem (bit
 * 0x1) or invalidateAll (bit 0x2). executeBindings takes those bits under the lock and, if either
 * is set, reads both fields and hands them to BindMonitorAdapter.bindTextNotNull.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMsgTitleBindingImpl extends LayoutMsgTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id into slot 3. It has no binding expression, so its tag is never
        // cleared.
        sViewsWithIds.put(R.id.iv_msg_title_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public LayoutMsgTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMsgTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvMsgTitleTime.setTag(null);
        this.tvMsgTitleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so both TextViews are
                // rewritten.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item's fields are read only when bindings run. Changing those fields on the same
            // item later leaves the views stale until setItem or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        java.lang.String itemTypeMeaning = null;
        java.lang.String itemConvertPushDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item both strings stay null and are still passed to the adapter
                    // method.
                    if (item != null) {
                        // read item.typeMeaning
                        itemTypeMeaning = item.typeMeaning;
                        // read item.convertPushDate
                        itemConvertPushDate = item.convertPushDate;
                    }
        }
        // Both TextViews are written together because they depend on the same item bit.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMsgTitleTime, itemConvertPushDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMsgTitleType, itemTypeMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
