/*
 * Copies the name and weight string of two MESWeightStat values into four text views, driven by a
 * dirty-bit mask. setWeightDone and setWeightPlan register each stat as an observable at local
 * fields 0 and 1. They set bit 0x1 or 0x2 and request a rebind. Property notifications from the
 * stats come back through onFieldChange and set narrower bits. executeBindings snapshots and
 * clears the mask under the lock, reads only the getters whose views are dirty, and writes them
 * with TextViewBindingAdapter.setText.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ViewStubMesFertilizerInfoBindingImpl extends ViewStubMesFertilizerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four RecyclerViews have ids but no expressions and take slots 5 to 8; slots 0 to 4
        // hold the root and the four text views that carry expressions.
        sViewsWithIds.put(R.id.rv_usage_plan_year, 5);
        sViewsWithIds.put(R.id.rv_usage_done_year, 6);
        sViewsWithIds.put(R.id.rv_usage_plan_current, 7);
        sViewsWithIds.put(R.id.rv_usage_done_current, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewStubMesFertilizerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, giving indexes 0 to 8 to match the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStubMesFertilizerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, weightDone at 0 and weightPlan at 1, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which replaces the all-ones start value, so the first pass writes all
        // four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The two setters notify with ids 184 and 307; unknown ids return false.
        if (184 == variableId) {
            setWeightDone((com.peltaren.map.special.bean.mes.MESWeightStat) variable);
        }
        else if (307 == variableId) {
            setWeightPlan((com.peltaren.map.special.bean.mes.MESWeightStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeightDone(@Nullable com.peltaren.map.special.bean.mes.MESWeightStat WeightDone) {
        updateRegistration(0, WeightDone);
        this.mWeightDone = WeightDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setWeightPlan(@Nullable com.peltaren.map.special.bean.mes.MESWeightStat WeightPlan) {
        updateRegistration(1, WeightPlan);
        this.mWeightPlan = WeightPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeightDone((com.peltaren.map.special.bean.mes.MESWeightStat) object, fieldId);
            case 1 :
                return onChangeWeightPlan((com.peltaren.map.special.bean.mes.MESWeightStat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeightDone(com.peltaren.map.special.bean.mes.MESWeightStat WeightDone, int fieldId) {
        // fieldId 0 (all properties) counts as a replaced stat. Id 30 sets 0x4, which refreshes
        // only the name text through mask 0x15. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightPlan(com.peltaren.map.special.bean.mes.MESWeightStat WeightPlan, int fieldId) {
        // Mirrors onChangeWeightDone for the plan stat, using bits 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.peltaren.map.special.bean.mes.MESWeightStat weightDone = mWeightDone;
        com.peltaren.map.special.bean.mes.MESWeightStat weightPlan = mWeightPlan;
        java.lang.String weightDoneWeightStr = null;
        java.lang.String weightPlanWeightStr = null;
        java.lang.String weightDoneName = null;
        java.lang.String weightPlanName = null;

        // 0x15 covers the done stat bit, its narrow bit and full rebind. For example, a fieldId 30
        // change on weightDone gives 0x4, which passes 0x15 but not 0x11, so only the name is read
        // and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                    if (weightDone != null) {
                        // read weightDone.weightStr
                        weightDoneWeightStr = weightDone.getWeightStr();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (weightDone != null) {
                        // read weightDone.name
                        weightDoneName = weightDone.getName();
                    }
            }
        }
        // Same split for the plan stat: 0x12 gates the weight string, and 0x1a adds the narrow bit
        // 0x8 for the name.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                    if (weightPlan != null) {
                        // read weightPlan.weightStr
                        weightPlanWeightStr = weightPlan.getWeightStr();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (weightPlan != null) {
                        // read weightPlan.name
                        weightPlanName = weightPlan.getName();
                    }
            }
        }
        // A null stat leaves its strings null, and those nulls are still passed to setText for any
        // dirty view.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weightPlanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weightPlanWeightStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weightDoneName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weightDoneWeightStr);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: weightDone
        0x2L: weightPlan
        0x4L: weightDone.name changed
        0x8L: weightPlan.name changed
        0x10L: rebind everything
    */
}
