/*
 * Binds a FarmActivityInfo to the read-only period row, but only the activity name comes from the
 * info; the executor and real-start lines are filled with the default placeholder text.
 * mDirtyFlags uses two bits: 0x1 for a new or wholly changed info and 0x2 for a full refresh.
 * executeBindings writes each view group only when its bit is set.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanPeriodShowBindingImpl extends ItemFarmPlanPeriodShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 4 to 8; slots 0 to 3 hold the root and the
        // three bound text views, nine in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_action_time, 4);
        sViewsWithIds.put(R.id.tv_plan_state, 5);
        sViewsWithIds.put(R.id.iv_executor, 6);
        sViewsWithIds.put(R.id.layout_usage_view, 7);
        sViewsWithIds.put(R.id.rv_usage, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFarmPlanPeriodShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanPeriodShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the real-start line, 2 the executor and 3 the activity name, passed in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound text views have their tags cleared before the first
        // pass.
        this.tvExecutor.setTag(null);
        this.tvFarmActivity.setTag(null);
        this.tvRealStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone writes the placeholder texts, and it also falls inside the 0x3 mask,
                // so the activity name is written too.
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
        // Only variable id 269 is handled, routed through setInfo; any other id returns false.
        if (269 == variableId) {
            setInfo((FarmActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FarmActivityInfo info) {
        // Registers the new info in slot 0 so its change events reach onChangeInfo.
        updateRegistration(0, info);
        this.mInfo = info;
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
                return onChangeInfo((FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(FarmActivityInfo info, int fieldId) {
        // Only field id 0 marks the info dirty; a notification for any single property returns
        // false and leaves the row as it is.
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
        // localize variables for thread safety
        FarmActivityInfo info = mInfo;
        // info.activityStr
        String infoGetActivityStr = null;

        // With a null info the activity name stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoGetActivityStr = info.getActivityStr();
            }
        }
        // The placeholder texts depend on no data, so they are written only on a full refresh, not
        // on each setInfo. The executor string takes text_default as its argument, and the
        // real-start label is styled by SpanTool with text_default as its value.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutor, tvExecutor.getResources()
                    .getString(R.string.farm_plan_executor2, tvExecutor.getResources().getString(R.string.text_default)));
            TextViewBindingAdapter.setText(this.tvRealStartTime, SpanTool.getSpanBlackStr(tvRealStartTime.getResources()
                    .getString(R.string.farm_plan_real_start_time2),
                    tvRealStartTime.getResources().getString(R.string.text_default)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFarmActivity, infoGetActivityStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
