/*
 * Keeps a form row of two labels and an editable field in two-way sync with the DynamicFormVo held
 * in mInfo. setInfo and onChangeInfo record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. Text typed into etFieldValue travels back through the inverse listener, which
 * calls setValue. Only bit 0x8, the full-refresh bit, installs that listener, so invalidateAll
 * must run before the first bind, as the constructor does.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDynamicFormEditBindingImpl extends ItemDynamicFormEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFieldValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into info.value
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldValue);
            com.peltaren.map.special.bean.DynamicFormVo info = mInfo;
            if (info != null) {
                info.setValue(textString);
            }
        }
    };

    public ItemDynamicFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots from the layout: slot 2 is the EditText handed to the
        // base class as etFieldValue, and slots 0, 1 and 3 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.etFieldValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every view and
        // registers the text watcher.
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
        // 269 is the only variable id this row accepts; any other id returns false and leaves the
        // binding unchanged.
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
        // Registers the new object as local field 0, the id onFieldChange switches on, so that
        // later property changes on it reach onChangeInfo.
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
     * Maps a property id to a dirty bit, as in the flag table below: 0 (the whole object) to 0x1,
     * 302 to 0x2 and 282 to 0x4. Any other id returns false and schedules nothing.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence infoNameSpan = null;
        java.lang.Object infoValue = null;
        com.peltaren.map.special.bean.DynamicFormVo info = mInfo;
        java.lang.String infoUnit = null;

        // Each mask is the value's own bit plus 0x1 and 0x8, so a new object or a full refresh
        // rereads everything. Example: only fieldId 302 fired, so dirty is 0x2. Then 0x9 fails,
        // 0xb passes and 0xd fails, and only info.value is read and written into etFieldValue.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.nameSpan
                    infoNameSpan = info.getNameSpan();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (info != null) {
                    // read info.unit
                    infoUnit = info.getUnit();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldValue, (java.lang.CharSequence) infoValue);
        }
        // Only the full-refresh bit reattaches the watcher, so the inverse listener is set per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null info leaves infoNameSpan and infoUnit null, so setText blanks both labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoNameSpan);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.value
        flag 2 (0x4L): info.unit
        flag 3 (0x8L): null
    flag mapping end*/
}
