/*
 * Fills the executor and execution-time text of a temporary farm survey visit row from a
 * FarmSurveyVisitInfo, and keeps them current when the record changes. setInfo and the observable
 * callbacks onFieldChange and onChangeInfo only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the
 * TextViews whose inputs changed. Each text is built by SpanTool from a format resource and either
 * the info value or a default string. The constructor calls invalidateAll, so the first pass fills
 * both bound TextViews.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemFarmSurveyPeriodTemporaryVisitBindingImpl extends ItemFarmSurveyPeriodTemporaryVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to the slot each gets in the bindings
     * array. Slots 0 to 3 are taken by the root, the inner layout and the two bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.iv_temporary_visit, 5);
        sViewsWithIds.put(R.id.tv_visit_type, 6);
        sViewsWithIds.put(R.id.tv_survey_state, 7);
        sViewsWithIds.put(R.id.iv_executor, 8);
        sViewsWithIds.put(R.id.btn_view_detail, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 10 is the size of the bindings array: four tagged views plus the six ids above, which gives
     * indices 0 to 9.
     */
    public ItemFarmSurveyPeriodTemporaryVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFarmSurveyPeriodTemporaryVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; slot 0 is info, registered in setInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags by which the bound views were located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExecuteTime.setTag(null);
        this.tvExecutor.setTag(null);
        setRootTag(root);
        // Sets the all-bindings flag, so the first executeBindings writes both TextViews even
        // before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs the flags. 0x8 alone is enough, because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 is the id that both this method and setInfo's notifyPropertyChanged use for info;
        // any other id returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo Info) {
        // Moves the change listener in slot 0 from the previous info to this one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Flag 0x1 is in both the 0xb and 0xd masks, so a new info refreshes both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and it holds info.
                return onChangeInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo Info, int fieldId) {
        // fieldId 0 signals that any property of info may have changed. 208 and 323 set the
        // implementDate and createBy flags listed at the end. For example, a 323 notice sets 0x4;
        // only the 0xd mask picks that up, so only tvExecutor is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids set no flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence infoImplementDateInfoExecuteDateImplementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString = null;
        com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo info = mInfo;
        java.lang.CharSequence infoCreateByInfoExecutorCreateByTestToDisplayInfoExecutorViewTvExecutorResourcesGetStringRString = null;
        boolean testToDisplayInfoCreateBy = false;
        boolean testToDisplayInfoImplementDate = false;
        java.lang.String infoImplementDate = null;
        java.lang.String infoCreateBy = null;

        // 0xf covers info, implementDate, createBy and the full-refresh bit; a pass with none of
        // these writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                // A null info leaves implementDate null, which then takes the default-text branch.
                if (info != null) {
                    // read info.implementDate
                    infoImplementDate = info.getImplementDate();
                }

                // read info.implementDate == null
                testToDisplayInfoImplementDate = (infoImplementDate) == (null);
                if(testToDisplayInfoImplementDate) {
                        // These bits only record, inside this pass, which branch was chosen.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (info != null) {
                    // read info.createBy
                    infoCreateBy = info.getCreateBy();
                }

                // read info.createBy == null
                testToDisplayInfoCreateBy = (infoCreateBy) == (null);
                if(testToDisplayInfoCreateBy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0xb = 0x1 | 0x2 | 0x8. Example: when implementDate is null, the text_default string goes
        // with the execute-date span format; otherwise the date string itself does.
        if ((dirtyFlags & 0xbL) != 0) {

                java.lang.CharSequence infoExecuteDate = null;
                java.lang.String implementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString = null;

                // info.implementDate, or the default text when it is missing
                implementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString = testToDisplayInfoImplementDate ? tvExecuteTime.getResources().getString(R.string.text_default) : infoImplementDate;

                // The CharSequence that SpanTool returns becomes the whole text of tvExecuteTime.
                infoExecuteDate = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(tvExecuteTime.getResources().getString(R.string.farm_period_survey_execute_date_span), implementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString);

                infoImplementDateInfoExecuteDateImplementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString = infoExecuteDate;
        }
        // 0xd = 0x1 | 0x4 | 0x8. The executor name follows the same pattern, with the executor
        // span format and text_default when createBy is null.
        if ((dirtyFlags & 0xdL) != 0) {

                java.lang.CharSequence infoExecutor = null;
                java.lang.String testToDisplayInfoCreateByInfoExecutorCreateBy = null;

                // info.createBy, or the default text when it is missing
                testToDisplayInfoCreateByInfoExecutorCreateBy = testToDisplayInfoCreateBy ? tvExecutor.getResources().getString(R.string.text_default) : infoCreateBy;

                infoExecutor = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(tvExecutor.getResources().getString(R.string.farm_period_survey_executor_span), testToDisplayInfoCreateByInfoExecutorCreateBy);

                infoCreateByInfoExecutorCreateByTestToDisplayInfoExecutorViewTvExecutorResourcesGetStringRString = infoExecutor;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Text is set only inside the matching mask, so a change to createBy alone leaves
            // tvExecuteTime untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecuteTime, infoImplementDateInfoExecuteDateImplementDateTestToDisplayInfoExecuteDateViewTvExecuteTimeResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutor, infoCreateByInfoExecutorCreateByTestToDisplayInfoExecutorViewTvExecutorResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.implementDate
        flag 2 (0x4L): info.createBy
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): info.implementDate != null
        flag 5 (0x20L): info.implementDate == null
        flag 6 (0x40L): info.createBy != null
        flag 7 (0x80L): info.createBy == null
    flag mapping end*/
}
