/*
 * Binds the fertilizer usage detail layout, writing a fixed label into the first TextView and a
 * label built from the MaskDetail's maskNameSpan into the second. setInfo, or a change
 * notification from the registered MaskDetail, sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings reads and clears the bits under the object lock and rebuilds the second
 * text when either bit is set, falling back to the text_default string when there is no name. The
 * first text is written only on full invalidation. Both texts pass through
 * SpanTool.getSpanBlackStr.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;

public class FragmentUsageFertilizerDetailBindingImpl extends FragmentUsageFertilizerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id and placed after the three tag-mapped views: rv_usage_plan
        // in slot 3 and rv_usage_modify in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_usage_plan, 3);
        sViewsWithIds.put(R.id.rv_usage_modify, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUsageFertilizerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root, two TextViews and the two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUsageFertilizerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observed info object; slot 4 becomes rvUsageModify and slot 3
        // becomes rvUsagePlan.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // Flag 0x2 alone still satisfies the 0x3 test in executeBindings, so a full
                // invalidation rewrites both TextViews.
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
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.MaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.MaskDetail Info) {
        // Observes the new value in local field slot 0 so its change notifications reach
        // onFieldChange; a null value leaves nothing observed.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the info property changed.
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
        // Only fieldId 0 marks info dirty; other field ids return false and do not rebuild the
        // text.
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
            // Copying and clearing under the lock means changes arriving during binding set flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMaskNameSpan = null;
        // Reads mInfo once so every value in this pass comes from the same object.
        com.peltaren.map.special.bean.farmplan.MaskDetail info = mInfo;
        java.lang.String infoMaskNameSpanJavaLangStringEmpty = null;
        java.lang.CharSequence typeNameChildJavaLangString = null;
        boolean infoMaskNameSpanNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves maskNameSpan null, which then takes the default-text branch.
                if (info != null) {
                    // read info.maskNameSpan
                    infoMaskNameSpan = info.getMaskNameSpan();
                }


                // read info.maskNameSpan == null
                infoMaskNameSpanNull = infoMaskNameSpan == null;
            // Records in the local copy of the flags which branch of the null check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoMaskNameSpanNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read info.maskNameSpan == null ? @string/text_default : info.maskNameSpan
            infoMaskNameSpanJavaLangStringEmpty = ((infoMaskNameSpanNull) ? (mboundView2.getResources().getString(R.string.text_default)) : (infoMaskNameSpan));


                // read SpanTool.getSpanBlackStr(@string/farm_usage_type_child, info.maskNameSpan == null ? @string/text_default : info.maskNameSpan)
                typeNameChildJavaLangString = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView2.getResources().getString(R.string.farm_usage_type_child), infoMaskNameSpanJavaLangStringEmpty);
        }
        // Both strings here come only from resources, so this text depends on nothing but full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.CharSequence typeNameJavaLangStringFarmUsageTypeVtextFertilizer = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView1.getResources().getString(R.string.farm_usage_type), mboundView1.getResources().getString(R.string.text_fertilizer));
            TextViewBindingAdapter.setText(this.mboundView1, typeNameJavaLangStringFarmUsageTypeVtextFertilizer);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever info changed or everything was invalidated, and uses the value
            // computed in the 0x3 block above.
            TextViewBindingAdapter.setText(this.mboundView2, typeNameChildJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.maskNameSpan == null ? @string/text_default : info.maskNameSpan FALSE
        flag 3 (0x8L): info.maskNameSpan == null ? @string/text_default : info.maskNameSpan TRUE
    flag mapping end*/
}
