/*
 * Shows a DynamicFormVo as read-only text: its name span goes into tvFieldName, and its value,
 * converted with toString, goes into tvFieldValue. setInfo and invalidateAll both set the single
 * flag 0x1 and request a rebind. executeBindings swaps the flags to zero under the lock. When 0x1
 * was set, it reads both properties once and writes them, using null text for a null info or a
 * null value. The two text views are found by id through the static table, not by binding tag.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemDynamicFormViewTextBindingImpl extends ItemDynamicFormViewTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places views by these ids: R.id.tv_field_name goes into slot 1 and
        // R.id.tv_field_value into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_field_name, 1);
        sViewsWithIds.put(R.id.tv_field_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicFormViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses the same bit as setInfo, so a full invalidate and a new info are
                // handled alike.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false. A value that is not a DynamicFormVo throws
        // ClassCastException.
        if (com.peltaren.map.special.BR.info == variableId) {
            setInfo((com.peltaren.map.special.bean.DynamicFormVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.DynamicFormVo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.info);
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
        // Both start as null, so a null info leaves both views without text.
        java.lang.CharSequence infoNameSpan = null;
        java.lang.Object infoValue = null;
        com.peltaren.map.special.bean.DynamicFormVo info = mInfo;
        if ((dirtyFlags & 0x1L) != 0) {
                // Properties are read only when info exists. value is an Object and is shown
                // through toString, so an Integer 5 appears as "5".
                if (info != null) {
                    // read info.nameSpan
                    infoNameSpan = info.getNameSpan();
                    // read info.value
                    infoValue = info.getValue();
                }
            // The name is passed as a CharSequence, so any spans it carries are kept in the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoNameSpan);
            // read info.value == null ? null : info.value.toString()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldValue, infoValue == null ? null : infoValue.toString());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
    flag mapping end*/
    //end
}
