/*
 * Shows the DynamicFormVo's name span in tvFieldName and captures the media view without binding
 * anything to it. Dirty bit 0x1 stands for the info object and 0x2 for a full refresh. setInfo or
 * a whole-object change sets 0x1, and invalidateAll replaces the flags with 0x2. executeBindings
 * clears the flags and rewrites the label whenever either bit was set.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemDynamicFormImageVideoBindingImpl extends ItemDynamicFormImageVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The media view has an id but no binding expression, so it is listed here to land in slot
        // 2 of the three mapBindings slots. It is never tagged or updated below.
        sViewsWithIds.put(R.id.rv_upload_image_video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicFormImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFormImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root layout and the label have their tags cleared; the media view in slot 2 is
        // left as inflated.
        this.tvFieldName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registering the object under local field 0 is what lets onFieldChange receive its later
        // changes.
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
     * Only fieldId 0 marks the row dirty. Any property-specific id returns false, so a change to
     * one property of info does not refresh the label.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.DynamicFormVo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.CharSequence infoNameSpan = null;
        com.peltaren.map.special.bean.DynamicFormVo info = mInfo;

        // Both bits lead to the same rewrite; with info null, infoNameSpan stays null and the
        // label is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.nameSpan
                    infoNameSpan = info.getNameSpan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, infoNameSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
