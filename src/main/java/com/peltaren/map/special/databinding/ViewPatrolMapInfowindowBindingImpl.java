/*
 * Implements the patrol info-window binding by recording what changed in a bitmask and rewriting
 * only the affected views on the next executeBindings pass. The setters and the property callbacks
 * of the registered PatrolInfo set bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings snapshots and clears the mask. It formats each label through
 * R.string.patrol_detail_kv with a fixed label and a patrol value, then hands the strings to
 * BindingAdapters.setHtmlText. Bit 0x20 forces every view, and the constructor sets it through
 * invalidateAll so the first pass fills everything.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ViewPatrolMapInfowindowBindingImpl extends ViewPatrolMapInfowindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id'd views that carry no expressions get slots 8 to 10 of the bindings array;
        // slots 0 to 7 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.vg_labels, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewPatrolMapInfowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) from the inflated tree, and the
        // private constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPatrolMapInfowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; the patrol alone occupies local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Once the fields hold the views, the tags used to locate them are reset to null;
        // setRootTag then ties the root view to this binding.
        this.btnClose.setTag(null);
        this.btnGoDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarm.setTag(null);
        this.tvPatrolRecord.setTag(null);
        this.tvPatrolTime.setTag(null);
        this.tvRecorder.setTag(null);
        this.tvRemarkLabel.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which replaces the all-ones start value, so the first
        // executeBindings writes every view, including the fixed remark label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The setters notify with ids 26 and 306; any other id returns false, telling the caller
        // this layout has no such variable.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setPatrol((com.peltaren.map.special.bean.PatrolInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPatrol(@Nullable com.peltaren.map.special.bean.PatrolInfo Patrol) {
        // Moves the change listener from the previous patrol to this one at local field 0, so this
        // record's later property notifications reach onFieldChange.
        updateRegistration(0, Patrol);
        this.mPatrol = Patrol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatrol((com.peltaren.map.special.bean.PatrolInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatrol(com.peltaren.map.special.bean.PatrolInfo Patrol, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new patrol (bit 0x1). Ids
        // 240, 293 and 324 set the narrower bits 0x4, 0x8 and 0x10. Any other id returns false, so
        // no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltaren.map.special.bean.PatrolInfo patrol = mPatrol;
        java.lang.String patrolTextPatrolGetRemarkPatrolRemarkString = null;
        java.lang.String tvFarmAndroidStringPatrolDetailKvFarmgetFarmName = null;
        java.lang.String tvPatrolRecordAndroidStringPatrolDetailKvPatrolgetRemarkPatrolgetRemarkString = null;
        java.lang.String tvPatrolTimeAndroidStringPatrolDetailKvPatrolgetCreatedDatePatrolgetCreatedDateString = null;
        java.lang.String patrolTextPatrolGetCreatedByPatrolCreatedByString = null;
        java.lang.String tvRecorderAndroidStringPatrolDetailKvPatrolgetCreatedByPatrolgetCreatedByString = null;
        java.lang.String patrolTextPatrolGetCreatedDatePatrolCreatedDateString = null;
        java.lang.String tvRemarkLabelAndroidStringPatrolDetailKvRemarkString = null;
        java.lang.String patrolTextPatrolGetFarmNamePatrolFarmNameString = null;

        // 0x3d is every bit except the listener bit 0x2, so a listener-only change skips all
        // string formatting. When patrol is null the four values stay null, but they are still
        // formatted into the labels.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (patrol != null) {
                    // read patrol.farmName
                    patrolTextPatrolGetFarmNamePatrolFarmNameString = patrol.getFarmName();
                    // read patrol.remark
                    patrolTextPatrolGetRemarkPatrolRemarkString = patrol.getRemark();
                    // read patrol.createdBy
                    patrolTextPatrolGetCreatedByPatrolCreatedByString = patrol.getCreatedBy();
                    // read patrol.createdDate
                    patrolTextPatrolGetCreatedDatePatrolCreatedDateString = patrol.getCreatedDate();
                }

                // read @string/patrol_detail_kv(patrol.farmName)
                tvFarmAndroidStringPatrolDetailKvFarmgetFarmName = tvFarm.getResources().getString(R.string.patrol_detail_kv, "所属农场", patrolTextPatrolGetFarmNamePatrolFarmNameString);
                // read @string/patrol_detail_kv(patrol.remark)
                tvPatrolRecordAndroidStringPatrolDetailKvPatrolgetRemarkPatrolgetRemarkString = tvPatrolRecord.getResources().getString(R.string.patrol_detail_kv, "巡田记录", patrolTextPatrolGetRemarkPatrolRemarkString);
                // read @string/patrol_detail_kv(patrol.createdDate)
                tvPatrolTimeAndroidStringPatrolDetailKvPatrolgetCreatedDatePatrolgetCreatedDateString = tvPatrolTime.getResources().getString(R.string.patrol_detail_kv, "巡田时间", patrolTextPatrolGetCreatedDatePatrolCreatedDateString);
                // read @string/patrol_detail_kv(patrol.createdBy)
                tvRecorderAndroidStringPatrolDetailKvPatrolgetCreatedByPatrolgetCreatedByString = tvRecorder.getResources().getString(R.string.patrol_detail_kv, "记录人", patrolTextPatrolGetCreatedByPatrolCreatedByString);
                // read @string/patrol_detail_kv with an empty value
                tvRemarkLabelAndroidStringPatrolDetailKvRemarkString = tvRemarkLabel.getResources().getString(R.string.patrol_detail_kv, "备注", "");
        }
        // The same listener goes on both buttons whenever bit 0x2 or the full-rebind bit is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnClose.setOnClickListener(onClickListener);
            this.btnGoDetail.setOnClickListener(onClickListener);
        }
        // Each text view has its own mask. After setPatrol alone (0x1), tvFarm, tvPatrolRecord,
        // tvPatrolTime and tvRecorder all update. A notification with fieldId 293 (0x8) passes
        // only the 0x29 check and refreshes only tvPatrolRecord. tvFarm has no narrow bit, so it
        // refreshes only on 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarm, tvFarmAndroidStringPatrolDetailKvFarmgetFarmName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvPatrolRecord, tvPatrolRecordAndroidStringPatrolDetailKvPatrolgetRemarkPatrolgetRemarkString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvPatrolTime, tvPatrolTimeAndroidStringPatrolDetailKvPatrolgetCreatedDatePatrolgetCreatedDateString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvRecorder, tvRecorderAndroidStringPatrolDetailKvPatrolgetCreatedByPatrolgetCreatedByString);
        }
        // The remark label always has an empty value, so it is written only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvRemarkLabel, tvRemarkLabelAndroidStringPatrolDetailKvRemarkString);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: patrol
        0x2L: onClickListener
        0x4L: patrol.createdDate changed
        0x8L: patrol.remark changed
        0x10L: patrol.createdBy changed
        0x20L: rebind everything
    */
}
