/*
 * Binds one farm-plan approval list row from four variables: isMultiple, isTodoApprove,
 * isApproveUsage and an observable FarmPlanApproveInfo. Each typed setter, and setVariable which
 * routes to them, records a bit in mDirtyFlags and requests a rebind, while changes to single info
 * properties arrive through onFieldChange and onChangeInfo and set finer bits. executeBindings
 * then takes and clears those bits under the object lock. It derives only the texts, checked state
 * and visibilities whose masks intersect them and writes them to the views. Bit 0x1000, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every bound view.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanApproveBindingImpl extends ItemFarmPlanApproveBinding  {

    /**
     * The row has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; slots 15 to 19 are only handed to the superclass as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approve_state, 15);
        sViewsWithIds.put(R.id.rv_before_amount, 16);
        sViewsWithIds.put(R.id.rv_change_amount, 17);
        sViewsWithIds.put(R.id.btn_reject, 18);
        sViewsWithIds.put(R.id.btn_pass, 19);
    }
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemFarmPlanApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the row's views into a 20-slot array, one slot per tagged or id-mapped view,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, where slot 0 is the info object registered
        // in setInfo. The other arguments are the id-bearing views plus the checkbox (slot 1) and
        // the root layout (slot 0), taken by array index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view has its binding tag cleared once it is held in a field, while the root
        // instead receives the binding itself through setRootTag.
        this.cbApprove.setTag(null);
        this.layoutApprove.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with every view pending so the first executeBindings fills the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit; every test in executeBindings includes it, so
                // assigning it replaces any finer bits already pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, onChangeInfo or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the generated variable ids, and each matches the one its setter
        // passes to notifyPropertyChanged. Unknown ids return false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type for a known id fails at
        // the cast.
        if (314 == variableId) {
            setIsMultiple((Boolean) variable);
        }
        else if (204 == variableId) {
            setIsTodoApprove((Boolean) variable);
        }
        else if (190 == variableId) {
            setIsApproveUsage((Boolean) variable);
        }
        else if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiple(@Nullable Boolean IsMultiple) {
        // The value is stored before the bit is set, so the next executeBindings reads it. Bit 0x2
        // drives the checkbox visibility and, through mask 0x1006, the approve-button visibility.
        this.mIsMultiple = IsMultiple;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setIsTodoApprove(@Nullable Boolean IsTodoApprove) {
        // Bit 0x4 only feeds the approve-button visibility through mask 0x1006.
        this.mIsTodoApprove = IsTodoApprove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsApproveUsage(@Nullable Boolean IsApproveUsage) {
        // Bit 0x8 switches between the usage rows (mboundView7, mboundView9) and the modify-type
        // text (mboundView11).
        this.mIsApproveUsage = IsApproveUsage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo Info) {
        // Registers info in observed slot 0 so its property changes reach onFieldChange, and a new
        // object replaces the previous registration. Bit 0x1 is in every info mask, so a new info
        // redraws all info-derived views.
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
        // Only slot 0, the info object, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo Info, int fieldId) {
        // Maps each changed info property to one dirty bit so only its view is rebound, and field
        // id 0 marks the whole object as changed by reusing bit 0x1. For example, property id 234
        // sets 0x80, which matches only mask 0x1081 and rebuilds the crop text on mboundView5.
        // Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so setters that run during this pass
        // add bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every branch below works from one consistent snapshot.
        java.lang.Boolean isMultiple = mIsMultiple;
        java.lang.Boolean isTodoApprove = mIsTodoApprove;
        java.lang.Boolean isApproveUsage = mIsApproveUsage;
        com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo info = mInfo;
        int isMultipleViewVISIBLEViewGONE = 0;
        boolean isTodoApproveUnboxed = false;
        int isApproveUsageViewVISIBLEViewGONE = 0;
        int isApproveUsageViewGONEViewVISIBLE = 0;
        java.lang.CharSequence createByText = null;
        java.lang.CharSequence periodText = null;
        java.lang.String farmNameInfoGetString = null;
        java.lang.CharSequence cropText = null;
        java.lang.CharSequence modifyTypeText = null;
        boolean isChecked = false;
        java.lang.CharSequence createDateText = null;
        java.lang.String fieldNameInfoGetString = null;
        boolean showApproveButtons = false;
        int approveButtonsVisibility = 0;

        // Mask 0x1002 means isMultiple changed or a full refresh is due. safeUnbox turns null into
        // false, so a null isMultiple hides the checkbox.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean isMultipleUnboxed = ViewDataBinding.safeUnbox(isMultiple);
            if (isMultipleUnboxed) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            isMultipleViewVISIBLEViewGONE = ((isMultipleUnboxed)?(View.VISIBLE):(View.GONE));
        }
        // Mask 0x1006 includes the isMultiple bit as well as the isTodoApprove bit because the
        // button visibility depends on both. Bit 0x4000 marks a true isTodoApprove and is what
        // enables the step at 334.
        if ((dirtyFlags & 0x1006L) != 0) {
            isTodoApproveUnboxed = ViewDataBinding.safeUnbox(isTodoApprove);
            if (isTodoApproveUnboxed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // A null isApproveUsage unboxes to false, which makes the usage rows GONE and the
            // modify-type text VISIBLE; the two visibility values are always opposite.
            boolean isApproveUsageUnboxed = ViewDataBinding.safeUnbox(isApproveUsage);
            if (isApproveUsageUnboxed) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            isApproveUsageViewVISIBLEViewGONE = ((isApproveUsageUnboxed)?(View.VISIBLE):(View.GONE));
            isApproveUsageViewGONEViewVISIBLE = ((isApproveUsageUnboxed)?(View.GONE):(View.VISIBLE));
        }
        // 0x1ff1 is the union of the info bits (0x1 and 0x10 through 0x800) and the full-refresh
        // bit, and each inner block recomputes one property. When info is null, each value passed
        // on is null.
        if ((dirtyFlags & 0x1ff1L) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                java.lang.String createByInfoGetString = ((info != null) ? (info.getCreateBy()) : (null));
                // SpanTool combines a label string from resources with the property value into one
                // CharSequence, using the resources of the target view.
                createByText = SpanTool.getSpanSpaceBlackStr(mboundView12.getResources().getString(R.string.farm_plan_applicant), createByInfoGetString);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                java.lang.String birthNameInfo = ((info != null) ? (info.getBirthName()) : (null));
                periodText = SpanTool.getSpanSpaceBlackStr(mboundView6.getResources().getString(R.string.farm_plan_period), birthNameInfo);
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                farmNameInfoGetString = ((info != null) ? (info.getFarmName()) : (null));
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                java.lang.String cropNameInfoGetString = ((info != null) ? (info.getCropName()) : (null));
                cropText = SpanTool.getSpanSpaceBlackStr(mboundView5.getResources().getString(R.string.farm_plan_crop), cropNameInfoGetString);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                java.lang.String modifyTypeInfoGetString = ((info != null) ? (info.getModifyType()) : (null));
                modifyTypeText = SpanTool.getSpanSpaceBlackStr(mboundView11.getResources().getString(R.string.farm_plan_adjustment2), modifyTypeInfoGetString);
            }
            // isChecked keeps its false default when info is null.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (info != null) {
                    isChecked = info.isChecked();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                java.lang.String createDateInfoGetString = ((info != null) ? (info.getCreateDate()) : (null));
                createDateText = SpanTool.getSpanSpaceBlackStr(mboundView13.getResources().getString(R.string.farm_plan_application_time), createDateInfoGetString);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                fieldNameInfoGetString = ((info != null) ? (info.getFieldName()) : (null));
            }
        }
        // Runs only when isTodoApprove was found true, so the buttons then depend on multi-select
        // being off. For example, isMultiple false or null gives true, and isMultiple true gives
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean isMultipleUnboxed = ViewDataBinding.safeUnbox(isMultiple);
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= isMultipleUnboxed ? 0x100000L : 0x80000L;
            }
            showApproveButtons = !isMultipleUnboxed;
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // the approve buttons show only for to-do items outside multi-select
            if (!isTodoApproveUnboxed) {
                // When isTodoApprove is false the block at 334 was skipped, and this reset keeps
                // the result false whatever value the variable held.
                showApproveButtons = false;
            }
            dirtyFlags |= showApproveButtons ? 0x40000L : 0x20000L;
            // The resulting visibility is applied to mboundView14 at 382. For example,
            // isTodoApprove true with isMultiple null unboxes to false, so showApproveButtons is
            // true and the result is VISIBLE.
            approveButtonsVisibility = ((showApproveButtons)?(View.VISIBLE):(View.GONE));
        }

        if ((dirtyFlags & 0x1011L) != 0) {
            // The binding adapter calls setChecked only when the state differs, so an unchanged
            // value causes no extra change event.
            CompoundButtonBindingAdapter.setChecked(this.cbApprove, isChecked);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.cbApprove.setVisibility(isMultipleViewVISIBLEViewGONE);
        }
        // These three labels use no variable, so they are written only on a full refresh, each
        // paired with R.string.text_empty.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, SpanTool.getSpanSpaceBlackStr(
                    this.mboundView10.getResources().getString(R.string.farm_usage_modify2),
                    this.mboundView10.getResources().getString(R.string.text_empty)));
            TextViewBindingAdapter.setText(this.mboundView3, SpanTool.getSpanSpaceBlackStr(
                    this.mboundView3.getResources().getString(R.string.farm_land_name_span),
                    this.mboundView3.getResources().getString(R.string.text_empty)));
            TextViewBindingAdapter.setText(this.mboundView8, SpanTool.getSpanSpaceBlackStr(
                    this.mboundView8.getResources().getString(R.string.farm_usage_init2),
                    this.mboundView8.getResources().getString(R.string.text_empty)));
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modifyTypeText);
        }
        // Shows either the two usage rows or the modify-type text, depending on isApproveUsage.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView11.setVisibility(isApproveUsageViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isApproveUsageViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isApproveUsageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, createByText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, createDateText);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            this.mboundView14.setVisibility(approveButtonsVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Farm and field names go to their views as plain strings, with no label added.
            TextViewBindingAdapter.setText(this.mboundView2, farmNameInfoGetString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fieldNameInfoGetString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cropText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, periodText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
