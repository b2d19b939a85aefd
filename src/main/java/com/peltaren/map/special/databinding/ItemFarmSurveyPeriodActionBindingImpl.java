/*
 * Drives one farm survey visit row from a FarmSurveyVisitInfo. setInfo, invalidateAll and the
 * visit's property notifications set bits in mDirtyFlags. executeBindings then calls only the
 * getters those bits cover and derives the state label and its colour, the execute button style,
 * and the visibility of the slot 6 layout and the detail button. Bits 0x1 and 0x8 appear in every
 * mask, while 0x2 and 0x4 each redo one line. Every method touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemFarmSurveyPeriodActionBindingImpl extends ItemFarmSurveyPeriodActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 are filled by looking up these ids. They are the four views the bindings
        // never write, and their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.tv_visit_type, 10);
        sViewsWithIds.put(R.id.iv_executor, 11);
        sViewsWithIds.put(R.id.btn_adjustment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemFarmSurveyPeriodActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns thirteen slots. Slots 0 to 8 hold the views whose tags are cleared
        // below, which are the ones written during binding, and slots 9 to 12 hold the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFarmSurveyPeriodActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters follow field order, not slot order: for example, btnAdjustment
        // takes slot 12 and tvActionTime takes slot 1. Local field count 1 covers the visit
        // registered at field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.btnExecute.setTag(null);
        this.btnViewDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActionTime.setTag(null);
        this.tvExecuteTime.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvSurveyState.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass styles every written view even if no visit is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and every mask includes it, so every derived value is
                // recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 269 is accepted. Other ids return false and change nothing, and a value
        // of another type fails the cast.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo Info) {
        // Registers the visit at local field 0, so its notifications return through onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every mask, so a new visit recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports that any property may have changed and sets 0x1, like setInfo. Id 208 sets
     * 0x2, which only mask 0xb holds, so only implementDate and tvExecuteTime are redone. Id 323
     * sets 0x4, held only by 0xd, so createBy and tvExecutor are redone. Other ids return false.
     * Mask 0x9 has no property bit, so changes to action, start or completed show up only after
     * fieldId 0, setInfo or invalidateAll.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo Info, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock, so a change during the
        // pass schedules another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoVisibleViewVisibilityVISIBLEViewGONE = 0;
        int infoStartBtnExecuteTextColor = 0;
        java.lang.String infoPlanStartDate2 = null;
        java.lang.String infoCreateBy = null;
        android.graphics.drawable.Drawable infoStartBtnExecuteBackground = null;
        boolean infoStart = false;
        java.lang.String infoImplementDate = null;
        int infoCompletedTvSurveyStateTextColor = 0;
        com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo info = mInfo;
        boolean commonIsNullInfoImplementDate = false;
        boolean commonIsNullInfoCreateBy = false;
        boolean infoAction = false;
        java.lang.String infoCompletedTvSurveyStateText = null;
        boolean infoCompleted = false;
        java.lang.String tvSurveyStateText = null;
        int tvSurveyStateTextColor = 0;
        int btnViewDetailVisibility = 0;

        // 0xf is the union of all four bits, so any dirty pass enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null visit leaves createBy null, so the executor line falls back to
                // text_default.
                if (info != null) {
                    // read info.createBy
                    infoCreateBy = info.getCreateBy();
                }
                // read info.createBy == null
                commonIsNullInfoCreateBy = (infoCreateBy) == (null);
            }
            // This one mask covers action, planStartDate2 and start, and the button style derived
            // from start. Once started, btnExecute gets bg_corner_green_50 with white text; before
            // that, it gets bg_corner_gray_50 with color_999. With no visit, action and start stay
            // false, so the slot 6 layout is GONE and the grey style applies.
            if ((dirtyFlags & 0x9L) != 0) {
                if (info != null) {
                    // read info.action
                    infoAction = info.isAction();
                    // read info.planStartDate2
                    infoPlanStartDate2 = info.getPlanStartDate2();
                    // read info.start
                    infoStart = info.isStart();
                }
                // read info.action ? View.VISIBLE : View.GONE
                infoVisibleViewVisibilityVISIBLEViewGONE = ((infoAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.start ? @drawable/bg_corner_green_50 : @drawable/bg_corner_gray_50
                infoStartBtnExecuteBackground = ((infoStart) ? (getDrawableFromResource(btnExecute, R.drawable.bg_corner_green_50)) : (getDrawableFromResource(btnExecute, R.drawable.bg_corner_gray_50)));
                // read info.start ? @color/white : @color/color_999
                infoStartBtnExecuteTextColor = ((infoStart) ? (getColorFromResource(btnExecute, R.color.white)) : (getColorFromResource(btnExecute, R.color.color_999)));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A null visit and a null implementDate both end in the text_default fallback
                // below.
                if (info != null) {
                    // read info.implementDate
                    infoImplementDate = info.getImplementDate();
                }
                // read info.implementDate == null
                commonIsNullInfoImplementDate = (infoImplementDate) == (null);
            }
        }
        java.lang.CharSequence tvExecuteTimeSpanText = null;
        java.lang.CharSequence tvExecutorSpanText = null;

        // SpanTool receives the execute-date label and either implementDate or, when that is null,
        // text_default. The CharSequence it returns is later set on tvExecuteTime.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (info.implementDate == null) ? (tvExecuteTime.resources.getString(R.string.text_default)) : (info.implementDate)
                tvExecuteTimeSpanText = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(tvExecuteTime.getResources().getString(R.string.farm_period_survey_execute_date_span), (commonIsNullInfoImplementDate) ? (tvExecuteTime.getResources().getString(R.string.text_default)) : (infoImplementDate));
        }
        // completion is only needed for the state label once started, or for the detail button while no action is pending
        if ((dirtyFlags & 0x9L) != 0 && (!infoAction || infoStart)) {
                // Leaving completed false when action is set and start is not changes no output.
                // The state label takes the not-started branch, and the detail button stays GONE
                // because action is true.
                if (info != null) {
                    // read info.completed
                    infoCompleted = info.isCompleted();
                }
                // Text and colour for the completed states are resolved only once the visit has
                // started; otherwise the ready branch below is used and these stay unset.
                if (infoStart) {
                    // read info.completed ? @string/farm_plan_activity_done : @string/farm_plan_activity_doing
                    infoCompletedTvSurveyStateText = ((infoCompleted) ? (tvSurveyState.getResources().getString(R.string.farm_plan_activity_done)) : (tvSurveyState.getResources().getString(R.string.farm_plan_activity_doing)));
                    // read info.completed ? @color/color_blue : @color/color_green
                    infoCompletedTvSurveyStateTextColor = ((infoCompleted) ? (getColorFromResource(tvSurveyState, R.color.color_blue)) : (getColorFromResource(tvSurveyState, R.color.color_green)));
                }
        }
        // Uses the same fallback as the execute time: a null createBy, or no visit at all, shows
        // text_default after the executor label.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (info.createBy == null) ? (tvExecutor.resources.getString(R.string.text_default)) : (info.createBy)
                tvExecutorSpanText = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(tvExecutor.getResources().getString(R.string.farm_period_survey_executor_span), (commonIsNullInfoCreateBy) ? (tvExecutor.getResources().getString(R.string.text_default)) : (infoCreateBy));
        }
        // Trace: start true with completed true gives farm_plan_activity_done in color_blue. Start
        // true with completed false gives farm_plan_activity_doing in color_green. Start false
        // gives farm_plan_activity_ready in color_red whatever completed is. The detail button is
        // VISIBLE only when action is false and completed is true.
        if ((dirtyFlags & 0x9L) != 0) {
                // read info.start ? (completed state text) : @string/farm_plan_activity_ready
                tvSurveyStateText = ((infoStart) ? (infoCompletedTvSurveyStateText) : (tvSurveyState.getResources().getString(R.string.farm_plan_activity_ready)));
                // read info.start ? (completed state color) : @color/color_red
                tvSurveyStateTextColor = ((infoStart) ? (infoCompletedTvSurveyStateTextColor) : (getColorFromResource(tvSurveyState, R.color.color_red)));
                // read (!info.action && info.completed) ? View.VISIBLE : View.GONE
                btnViewDetailVisibility = ((!infoAction && infoCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All outputs that depend on action, start or completed are written together under 0x9.
        // tvExecuteTime and tvExecutor have their own masks, so a single property notification
        // redraws just one line.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnExecute, infoStartBtnExecuteBackground);
            this.btnExecute.setTextColor(infoStartBtnExecuteTextColor);
            this.btnViewDetail.setVisibility(btnViewDetailVisibility);
            this.mboundView6.setVisibility(infoVisibleViewVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTime, infoPlanStartDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyState, tvSurveyStateText);
            this.tvSurveyState.setTextColor(tvSurveyStateTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecuteTime, tvExecuteTimeSpanText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutor, tvExecutorSpanText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
