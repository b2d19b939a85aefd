/*
 * Fills the item_temporary_record views from a TemporaryRecordBean through a dirty-flag cycle.
 * setServicePlanBean and invalidateAll set bits in mDirtyFlags and request a rebind. The library
 * later calls executeBindings, which takes and clears the flags under the object lock, reads five
 * bean values and writes four labelled spans and one plain name into text views. Bit 0x1 marks a
 * new bean and bit 0x2 a full refresh; any bit inside mask 0x3 rewrites all five views. The
 * constructor calls invalidateAll, so a first pass is pending even if no bean is ever set.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;
import com.peltaren.map.special.utils.SpanTool;

public class ItemTemporaryRecordBindingImpl extends ItemTemporaryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statetv, 6);
        sViewsWithIds.put(R.id.lines, 7);
        sViewsWithIds.put(R.id.space, 8);
    }

    /**
     * Starts with every bit set; the constructor immediately narrows it to 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTemporaryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTemporaryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 5 becomes
        // actualExecutionTime, slot 1 becomes namestv, and slot 0, the root, becomes tvName.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[7], (TextView) bindings[1], (Space) bindings[8], (TextView) bindings[6], (ConstraintLayout) bindings[0]);
        // Clears the binding tags that mapBindings used to find these six views; statetv, lines
        // and space were found by id instead.
        this.actualExecutionTime.setTag(null);
        this.agriculturalActivities.setTag(null);
        this.agronomist.setTag(null);
        this.clientname.setTag(null);
        this.namestv.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2; because 0x2 lies inside mask 0x3, the next pass
            // rewrites every bound view even when the bean is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 327 is accepted and is routed to setServicePlanBean; any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (327 == variableId) {
            setServicePlanBean((TemporaryRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServicePlanBean(@Nullable TemporaryRecordBean ServicePlanBean) {
        this.mServicePlanBean = ServicePlanBean;
        synchronized (this) {
            // ORs the bit in so that earlier bits survive: a pending 0x2 combined with 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under 327, the same id that setVariable accepts, to property-change
        // listeners on this binding.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter call that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mServicePlanBeanGetTaskEndDate = null;
        String mServicePlanBeanGetFarmName = null;
        String mServicePlanBeanGetCpTypeMaskName = null;
        String mServicePlanBeanGetClientName = null;
        String mServicePlanBeanGetCreateName = null;
        CharSequence actualExecutionTimeText = null;
        String namestvText = null;
        CharSequence agriculturalActivitiesText = null;
        CharSequence agronomistText = null;
        CharSequence clientnameText = null;
        // Read once into a local, so all five values come from the same bean even if the field is
        // replaced mid-pass.
        TemporaryRecordBean servicePlanBean = this.mServicePlanBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five values stay null and still go through SpanTool, so each
            // view shows whatever SpanTool returns for null rather than keeping its old text.
            if (servicePlanBean != null) {
                mServicePlanBeanGetTaskEndDate = servicePlanBean.getTaskEndDate();
                mServicePlanBeanGetFarmName = servicePlanBean.getFarmName();
                mServicePlanBeanGetCpTypeMaskName = servicePlanBean.getCpTypeMaskName();
                mServicePlanBeanGetClientName = servicePlanBean.getClientName();
                mServicePlanBeanGetCreateName = servicePlanBean.getCreateName();
            }
            // Each labelled text pairs a resource label with a bean value, coloured with color_333
            // read through the target view's resources.
            actualExecutionTimeText = SpanTool.getSpanKeySpaceValueStr(actualExecutionTime.getResources().getString(R.string.executionTime), mServicePlanBeanGetTaskEndDate, getColorFromResource(actualExecutionTime, R.color.color_333));
            namestvText = SpanTool.nullFilter(mServicePlanBeanGetFarmName);
            agriculturalActivitiesText = SpanTool.getSpanKeySpaceValueStr(agriculturalActivities.getResources().getString(R.string.agriculturalActivities), mServicePlanBeanGetCpTypeMaskName, getColorFromResource(agriculturalActivities, R.color.color_333));
            // Only the client name passes through nullFilter before being placed in a span; the
            // other three span values are used exactly as read.
            String clientNameFiltered = SpanTool.nullFilter(mServicePlanBeanGetClientName);
            agronomistText = SpanTool.getSpanKeySpaceValueStr(agronomist.getResources().getString(R.string.agronomist), mServicePlanBeanGetCreateName, getColorFromResource(agronomist, R.color.color_333));
            clientnameText = SpanTool.getSpanKeySpaceValueStr(clientname.getResources().getString(R.string.client_name), clientNameFiltered, getColorFromResource(clientname, R.color.color_333));
        }
        // Views are written only after all texts are built, and only on a pass that found a bit of
        // 0x3 set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actualExecutionTime, actualExecutionTimeText);
            TextViewBindingAdapter.setText(this.agriculturalActivities, agriculturalActivitiesText);
            TextViewBindingAdapter.setText(this.agronomist, agronomistText);
            TextViewBindingAdapter.setText(this.clientname, clientnameText);
            TextViewBindingAdapter.setText(this.namestv, namestvText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so edits inside
        // the bean never trigger a rebind; only setServicePlanBean or invalidateAll does.
        return false;
    }
}
