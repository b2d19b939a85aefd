/*
 * Binds one visit plan item row. A VisitPlanBean passed to setVisitPlanBean or setVariable marks
 * the binding dirty and schedules a rebind. executeBindings later reads the bean, builds labelled
 * spans with SpanTool, and pushes text and visibility onto the row's TextViews. Dirty state lives
 * in mDirtyFlags and is guarded by synchronizing on the binding, so setters may run while a rebind
 * is pending. The bean's record flag decides whether the planned time row is hidden and which
 * label the actual time row gets. Its canShow flag decides whether the actual time row shows at
 * all.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.ui.plan.IBindAdapt;
import com.peltaren.map.special.utils.SpanTool;

public class ItemVisitPlanFuncLayoutBindingImpl extends ItemVisitPlanFuncLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lines, 7);
    }

    public ItemVisitPlanFuncLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, the bound TextViews at 1 to 6 and the lines view at 7;
        // this order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVisitPlanFuncLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed while mapBindings located the views, so each bound view has
        // its tag reset to null.
        this.actualVisitTime.setTag(null);
        this.agronomist.setTag(null);
        this.clientname.setTag(null);
        this.namestv.setTag(null);
        this.plannedVisitTime.setTag(null);
        this.statetv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any older bits; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rewritten.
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
        // 285 is the id of the visitPlanBean variable, the same id passed to
        // notifyPropertyChanged; any other id is reported back as not handled.
        if (285 == variableId) {
            setVisitPlanBean((com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitPlanBean(@Nullable com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean VisitPlanBean) {
        this.mVisitPlanBean = VisitPlanBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the rebind runs later through requestRebind, so
            // several setter calls before it collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitPlanBean visitPlanBean = mVisitPlanBean;
        int actualVisitTimeVisibility = 0;
        int plannedVisitTimeVisibility = 0;
        boolean visitPlanBeanRecord = false;
        boolean visitPlanBeanCanShow = false;
        String visitPlanBeanStatus = null;
        String visitPlanBeanPlanExecutionTime = null;
        String visitPlanBeanClientName = null;
        String visitPlanBeanActualExecutionTime = null;
        String visitPlanBeanFarmName = null;
        String visitPlanBeanAgronomist = null;
        String stringNullFilterVisitPlanBeanFarmName = null;
        CharSequence plannedVisitTimeText = null;
        CharSequence clientnameText = null;
        CharSequence actualVisitTimeText = null;
        CharSequence agronomistText = null;

        // The 0x3 mask holds when the bean changed or everything was invalidated; otherwise no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null and both flags stay false, so the row
                // binds as not recorded and not showable: planned time visible, actual time
                // hidden.
                if (visitPlanBean != null) {
                    visitPlanBeanStatus = visitPlanBean.getStatus();
                    visitPlanBeanPlanExecutionTime = visitPlanBean.getPlanExecutionTime();
                    visitPlanBeanRecord = visitPlanBean.isRecord();
                    visitPlanBeanClientName = visitPlanBean.getClientName();
                    visitPlanBeanActualExecutionTime = visitPlanBean.getActualExecutionTime();
                    visitPlanBeanCanShow = visitPlanBean.isCanShow();
                    visitPlanBeanFarmName = visitPlanBean.getFarmName();
                    visitPlanBeanAgronomist = visitPlanBean.getAgronomist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(visitPlanBeanRecord) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(visitPlanBeanCanShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                String stringNullFilterVisitPlanBeanPlanExecutionTime = SpanTool.nullFilter(visitPlanBeanPlanExecutionTime);
                // a recorded visit shows its label as the visit time, otherwise as the actual visit time
                String actualVisitTimeLabel = actualVisitTime.getResources().getString(visitPlanBeanRecord ? R.string.visitTime : R.string.actualVisitTime);
                // Example: isRecord() true gives GONE for the planned time and the visitTime label
                // for the actual time row; false gives VISIBLE and the actualVisitTime label.
                plannedVisitTimeVisibility = visitPlanBeanRecord ? View.GONE : View.VISIBLE;
                String stringNullFilterVisitPlanBeanClientName = SpanTool.nullFilter(visitPlanBeanClientName);
                String stringNullFilterVisitPlanBeanActualExecutionTime = SpanTool.nullFilter(visitPlanBeanActualExecutionTime);
                // The actual time row's visibility depends only on canShow, never on the record
                // flag.
                actualVisitTimeVisibility = visitPlanBeanCanShow ? View.VISIBLE : View.GONE;
                stringNullFilterVisitPlanBeanFarmName = SpanTool.nullFilter(visitPlanBeanFarmName);
                String stringNullFilterVisitPlanBeanAgronomist = SpanTool.nullFilter(visitPlanBeanAgronomist);
                // Each span pairs a string resource key with the filtered bean value, coloured
                // with color_333 read through the target view's resources.
                plannedVisitTimeText = SpanTool.getSpanKeySpaceValueStr(plannedVisitTime.getResources().getString(R.string.plannedVisitTime), stringNullFilterVisitPlanBeanPlanExecutionTime, getColorFromResource(plannedVisitTime, R.color.color_333));
                clientnameText = SpanTool.getSpanKeySpaceValueStr(clientname.getResources().getString(R.string.client_name), stringNullFilterVisitPlanBeanClientName, getColorFromResource(clientname, R.color.color_333));
                actualVisitTimeText = SpanTool.getSpanKeySpaceValueStr(actualVisitTimeLabel, stringNullFilterVisitPlanBeanActualExecutionTime, getColorFromResource(actualVisitTime, R.color.color_333));
                agronomistText = SpanTool.getSpanKeySpaceValueStr(agronomist.getResources().getString(R.string.agronomist), stringNullFilterVisitPlanBeanAgronomist, getColorFromResource(agronomist, R.color.color_333));
        }
        // Same mask as the computing block, so values are applied only in a pass that has just
        // derived them.
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.actualVisitTime, actualVisitTimeText);
            this.actualVisitTime.setVisibility(actualVisitTimeVisibility);
            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.agronomist, agronomistText);
            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.clientname, clientnameText);
            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.namestv, stringNullFilterVisitPlanBeanFarmName);
            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.plannedVisitTime, plannedVisitTimeText);
            this.plannedVisitTime.setVisibility(plannedVisitTimeVisibility);
            // BindingAdapter{com.peltaren.map.special.ui.plan.IBindAdapt.tryFitBgs(android.widget.TextView, java.lang.String)}
            IBindAdapt.tryFitBgs(this.statetv, visitPlanBeanStatus);
        }
    }
    // dirty flag: 0x1L visitPlanBean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
