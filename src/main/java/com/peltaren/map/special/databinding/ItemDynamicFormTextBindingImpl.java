/*
 * Binds a DynamicFormVo into a read-only row: tvFieldName receives the name span and tvFieldValue
 * receives the value text. The bits in mDirtyFlags are 0x1 for the whole object, 0x2 for the
 * valueText property and 0x4 for a full refresh. setInfo and onChangeInfo OR bits in, and
 * invalidateAll replaces them. executeBindings takes and clears the bits, then writes only the
 * views whose masks match.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDynamicFormTextBindingImpl extends ItemDynamicFormTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicFormTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in slot 0, and two TextViews that go to the base class as
        // tvFieldName and tvFieldValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvFieldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called by the constructor before the first bind, so both TextViews are filled
                // the first time bindings execute.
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
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.DynamicFormVo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.DynamicFormVo Info) {
        // Registers the object under local field 0 so its property changes reach onFieldChange,
        // then marks it dirty and asks for a rebind.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.DynamicFormVo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 231 sets 0x2, which only the value mask 0x7 includes; fieldId 0 sets 0x1, which both
     * masks include. Any other id returns false.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoValueText = null;
        java.lang.CharSequence infoNameSpan = null;
        com.peltaren.map.special.bean.DynamicFormVo info = mInfo;

        // Example: only fieldId 231 fired, so dirty is 0x2. Then 0x7 passes, valueText is read and
        // tvFieldValue is rewritten, while 0x5 fails and the name label is untouched. With dirty
        // 0x1 or 0x4, both views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                // Read whenever any bit is set, since every flag lies inside 0x7; a null info
                // leaves the value text null.
                if (info != null) {
                    // read info.valueText
                    infoValueText = info.getValueText();
                }

            if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.nameSpan
                    infoNameSpan = info.getNameSpan();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoNameSpan);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldValue, infoValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.valueText
        flag 2 (0x4L): null
    flag mapping end*/
}
