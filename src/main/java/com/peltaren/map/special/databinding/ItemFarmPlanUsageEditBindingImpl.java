/*
 * Binds one editable usage row to the FarmMaskType held in mInfo. executeBindings puts the value
 * into etUsage, and puts the unit into tvUnit, using a fallback resource text when the unit is
 * null. Edits flow back through etUsageandroidTextAttrChanged, which copies every change in
 * etUsage into Info.setValue. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match, so the flag mapping at the end must agree with every
 * mask used.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemFarmPlanUsageEditBindingImpl extends ItemFarmPlanUsageEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go to slots 3 and 4 of the bindings array,
        // which mapBindings sizes to 5 in the public constructor.
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.tv_usage_type, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFarmPlanUsageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanUsageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds Info once setInfo registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.etUsage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the flags already start as all ones and the
        // inverse listener already exists. invalidateAll then replaces the flags with only the
        // rebind-all bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xb, 0x8) includes it.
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

    /**
     * Returns false for any id other than 269 so the caller knows the variable was not taken. For
     * 269, a value that is not a FarmMaskType fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmMaskType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmMaskType Info) {
        // Moves the change listener in local slot 0 onto the new object, so its notifications
        // reach onFieldChange; passing null leaves the slot without a listener.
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
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmMaskType) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks all of Info dirty. 282 sets only the unit bit 0x2 and 302 only the value bit
     * 0x4, so a unit change later refreshes tvUnit without rewriting etUsage. Any other id returns
     * false and no rebind follows.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmMaskType Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEtUsageAndroidTextAnd = null;
        java.lang.String infoUnit = null;
        java.lang.String androidTextIsEmptyTvUnitAndroi = null;
        boolean androidTextIsEmptyInfoUnit = false;
        com.peltaren.map.special.bean.farmplan.FarmMaskType Info = mInfo;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers Info, Info.value and rebind all; a null Info leaves the string
                // null, and etUsage is given null text.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (Info != null) {
                            // read Info.value
                            javaLangStringEtUsageAndroidTextAnd = Info.getValue();
                        }
                }

                if (((dirtyFlags & 0xbL) != 0)) {
                        if (Info != null) {
                            // read Info.unit
                            infoUnit = Info.getUnit();
                        }


                        // read (Info.unit) == (null)
                        androidTextIsEmptyInfoUnit = (infoUnit) == (null);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidTextIsEmptyInfoUnit) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (Info.unit) == (null) ? @string/text_empty : Info.unit
                        androidTextIsEmptyTvUnitAndroi = ((androidTextIsEmptyInfoUnit) ? (tvUnit.getResources().getString(R.string.text_empty)) : (infoUnit));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsage, javaLangStringEtUsageAndroidTextAnd);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (bit 0x8), so the watcher is attached after invalidateAll
            // and not again on each value or unit change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsage, (null), (null), (null), etUsageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, androidTextIsEmptyTvUnitAndroi);
        }
    }
    private androidx.databinding.InverseBindingListener etUsageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Info.value
            //         is Info.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsage);
            // Info.value
            java.lang.String InfoValue = null;
            // Info != null
            boolean InfoJavaLangObjectNull = false;
            // Info
            com.peltaren.map.special.bean.farmplan.FarmMaskType Info = mInfo;



            // With no Info bound the edited text is dropped; otherwise it is passed straight to
            // setValue.
            InfoJavaLangObjectNull = (Info) != (null);
            if (InfoJavaLangObjectNull) {




                InfoValue = callbackArg_0;
                Info.setValue(InfoValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Info
        0x2L: Info.unit
        0x4L: Info.value
        0x8L: rebind all
        0x10L / 0x20L: Info.unit != null / Info.unit == null
    */
}
