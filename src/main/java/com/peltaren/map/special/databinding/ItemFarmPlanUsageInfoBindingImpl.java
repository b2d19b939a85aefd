/*
 * Fills a read-only row from a MaskDetail. executeBindings reads maskNameSpan and valueStr,
 * substitutes the text_default resource for either one when it is null, and passes each with its
 * own label resource through SpanTool.getSpanBlackStr before setting the two TextViews. Only two
 * dirty bits exist, Info (0x1) and rebind all (0x2), so any pass that runs rewrites both views
 * together. setInfo and onChangeInfo set bits under the instance lock and request a rebind;
 * executeBindings takes and clears them.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanUsageInfoBindingImpl extends ItemFarmPlanUsageInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFarmPlanUsageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanUsageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setInfo fills with the MaskDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone reaches every update, because the only mask tested, 0x3, includes
                // it.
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

    /**
     * Returns false for any id other than 269; for 269, a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.MaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.MaskDetail Info) {
        // Moves the change listener in slot 0 onto the new MaskDetail; null leaves the slot
        // without a listener.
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
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.MaskDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.MaskDetail Info, int fieldId) {
        // Only fieldId 0 is acted on. A change event for a single property returns false, so the
        // views keep their text until Info is set again or all bindings are invalidated.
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
            // Copied and cleared under the lock, so a change arriving mid-update sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoMaskNameSpan = null;
        java.lang.String infoValueStr = null;
        java.lang.String infoMaskNameSpanJavaLangObjectNula = null;
        java.lang.String infoValueStrJavaLangObjectNullb = null;
        boolean infoMaskNameSpanJavaLangObjectNull = false;
        com.peltaren.map.special.bean.farmplan.MaskDetail Info = mInfo;
        boolean infoValueStrJavaLangObjectNull = false;
        java.lang.CharSequence maskNameSpanText = null;
        java.lang.CharSequence valueSpanText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Info leaves both strings null, so both views fall back to text_default.
                if (Info != null) {
                    // read Info.maskNameSpan
                    infoMaskNameSpan = Info.getMaskNameSpan();
                    // read Info.valueStr
                    infoValueStr = Info.getValueStr();
                }


                // read Info.maskNameSpan == null
                infoMaskNameSpanJavaLangObjectNull = (infoMaskNameSpan) == (null);
                // read Info.valueStr == null
                infoValueStrJavaLangObjectNull = (infoValueStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoMaskNameSpanJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoValueStrJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Info.maskNameSpan == null ? @string/text_default : Info.maskNameSpan
                infoMaskNameSpanJavaLangObjectNula = ((infoMaskNameSpanJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.text_default)) : (infoMaskNameSpan));
                // read Info.valueStr == null ? @string/text_default : Info.valueStr
                infoValueStrJavaLangObjectNullb = ((infoValueStrJavaLangObjectNull) ? (mboundView2.getResources().getString(R.string.text_default)) : (infoValueStr));


            // read SpanTool.getSpanBlackStr(@string/farm_usage_type_child, ...)
            maskNameSpanText = SpanTool.getSpanBlackStr(mboundView1.getResources().getString(R.string.farm_usage_type_child), infoMaskNameSpanJavaLangObjectNula);
            // read SpanTool.getSpanBlackStr(@string/farm_usage, ...)
            valueSpanText = SpanTool.getSpanBlackStr(mboundView2.getResources().getString(R.string.farm_usage), infoValueStrJavaLangObjectNullb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maskNameSpanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueSpanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Info
        0x2L: rebind all
        0x4L / 0x8L: Info.maskNameSpan != null / Info.maskNameSpan == null
        0x10L / 0x20L: Info.valueStr != null / Info.valueStr == null
    */
}
