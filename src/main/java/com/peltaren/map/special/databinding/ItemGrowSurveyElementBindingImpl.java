/*
 * Shows a GrowSurveyElement as a label and an editable text field, and copies edits made in the
 * field back into the element. setInfo and the property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, then sets
 * fieldName on the TextView and value on the EditText as flagged. On the full-refresh pass it also
 * attaches a listener to the EditText that calls info.setValue with the typed text, which makes
 * the value binding two-way.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGrowSurveyElementBindingImpl extends ItemGrowSurveyElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views carry binding tags, so none needs an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView2. If no info is set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of info.value
            //         is info.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.peltaren.map.special.bean.farmplan.GrowSurveyElement info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemGrowSurveyElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the label TextView and the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGrowSurveyElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, in slot 0, for info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that also attaches the edit listener, which only the 0x8 bit
        // triggers.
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
        // Only id 269, the one setInfo announces, is handled; any other id returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.GrowSurveyElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.GrowSurveyElement Info) {
        // Moves change listening from the old element to this one, so its property notices reach
        // onChangeInfo.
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
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.GrowSurveyElement) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.GrowSurveyElement Info, int fieldId) {
        // 0 means any property may have changed. 289 and 302 set the fieldName and value flags
        // listed at the end. So a 302 notice sets 0x4, which matches only the 0xd mask and
        // rewrites just the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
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
        synchronized(this) {
            // Reading and clearing under one lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFieldName = null;
        com.peltaren.map.special.bean.farmplan.GrowSurveyElement info = mInfo;
        java.lang.String infoValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With info null, both strings stay null and the views are given null text.
                if (info != null) {
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoFieldName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoValue);
        }
        // Only invalidateAll sets 0x8, and the constructor calls it. The listener is therefore
        // attached on that pass and not again on ordinary setInfo updates.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.fieldName
        flag 2 (0x4L): info.value
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
