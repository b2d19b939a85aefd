/*
 * Binds four inputs to the views of a farm plan detail screen: a farm activity detail, an
 * adjustment bean, weather info and an adjustment-enable Boolean. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. The three bean inputs are also observed, and
 * their property changes arrive through onFieldChange, which sets finer per-property bits.
 * executeBindings takes and clears those bits under the lock, recomputes only the texts, colours
 * and visibilities whose masks match, and writes them to the views. The included weather layout
 * has its own binding, which is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

/**
 * Connects the data inputs to the views placed in slots by mapBindings; mDirtyFlags is guarded by
 * synchronized(this) in every method that reads or writes it.
 */
public class FragmentFarmPlanDetailBindingImpl extends FragmentFarmPlanDetailBinding {

    /**
     * Describes the included layout: the view in slot 1 hosts an include_weather_info layout whose
     * binding object lands in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 19 to 27; these views are found by id and get no bound values in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 is the total number of binding slots (indexes 0 to 27) and must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The arrays pair up by position: include name, target slot 18 and layout resource all
        // describe the single include inside the slot-1 LinearLayout.
        sIncludes.setIncludes(1, new String[]{"include_weather_info"}, new int[]{18}, new int[]{R.layout.include_weather_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_farm_operation, 19);
        sViewsWithIds.put(R.id.rv_farm_img, 20);
        sViewsWithIds.put(R.id.layout_pesticide_feedback, 21);
        sViewsWithIds.put(R.id.tv_usage_title, 22);
        sViewsWithIds.put(R.id.layout_usage_content, 23);
        sViewsWithIds.put(R.id.tv_adjustment_img, 24);
        sViewsWithIds.put(R.id.rv_adjustment_img, 25);
        sViewsWithIds.put(R.id.tv_adjustment_reason, 26);
        sViewsWithIds.put(R.id.tv_approve_result, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.peltaren.map.special.databinding.IncludeWeatherInfoBinding mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 28-entry array, using the include and
     * id tables above; the private constructor then takes views out of that array by slot index.
     */
    public FragmentFarmPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFarmPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration ids 0, 1 and 2
        // used by the three bean setters and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[25]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the views that receive bound values once they sit in the array; the
        // id-only views in slots 19 to 27 keep their tags.
        this.layoutAdjustment.setTag(null);
        this.layoutAdjustmentEmpty.setTag(null);
        this.layoutAdjustmentInfo.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutUsage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 18 holds the include's binding object rather than a View; setContainedBinding links
        // it as a child of this binding.
        this.mboundView18 = (com.peltaren.map.special.databinding.IncludeWeatherInfoBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdjustmentReasonInfo.setTag(null);
        this.tvApproval.setTag(null);
        this.tvApproveFailReason.setTag(null);
        this.tvApproveState.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled once even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 is part of every mask tested in
                // executeBindings, so this single bit forces every branch to run, and discarding
                // other pending bits loses nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included weather binding keeps its own flags, so it must be invalidated separately.
        mboundView18.invalidateAll();
        // Schedules executeBindings instead of running it now; several setter calls before the
        // next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included binding, so both
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its setter; each setter later notifies the same id.
        // A value of the wrong type fails the cast with ClassCastException, and an unknown id
        // returns false so the caller knows nothing was set.
        if (213 == variableId) {
            setDetail((com.peltaren.map.special.bean.farmplan.FarmActivityDetail) variable);
        }
        else if (252 == variableId) {
            setAdjustmentInfo((com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean) variable);
        }
        else if (14 == variableId) {
            setWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) variable);
        }
        else if (205 == variableId) {
            setAdjustmentEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.peltaren.map.special.bean.farmplan.FarmActivityDetail Detail) {
        // Registers Detail as observed under local field 0, replacing the previous registration,
        // so later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads detail, so a new detail refreshes all
            // detail-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        // Detail, adjustmentInfo and weather setters follow the same four steps: register, store,
        // mark dirty, then notify and rebind.
        super.requestRebind();
    }
    @Override
    public void setAdjustmentInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean adjustmentInfo) {
        updateRegistration(1, adjustmentInfo);
        this.mAdjustmentInfo = adjustmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.peltaren.map.special.bean.weather.FarmWeatherInfo weather) {
        updateRegistration(2, weather);
        this.mWeather = weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdjustmentEnable(@Nullable java.lang.Boolean adjustmentEnable) {
        // The Boolean is not observable, so it is not registered; only a new call to this setter
        // changes the two adjustment layouts.
        this.mAdjustmentEnable = adjustmentEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding as well, so both respond to the same
        // lifecycle.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in the setters (0 detail, 1 adjustmentInfo, 2
        // weather). A true result tells the caller that a bit was set and a rebind is needed;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.peltaren.map.special.bean.farmplan.FarmActivityDetail) object, fieldId);
            case 1 :
                return onChangeAdjustmentInfo((com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean) object, fieldId);
            case 2 :
                return onChangeWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the whole object and sets the same bit as setDetail. Each other
     * recognised id sets one property bit; for example, id 289 sets 0x10, which only the field
     * name masks test, so mboundView3 alone is rewritten.
     */
    private boolean onChangeDetail(com.peltaren.map.special.bean.farmplan.FarmActivityDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 293) {
            // The same field id 293 also appears in onChangeAdjustmentInfo with a different bit;
            // the id is decided per object, so the two never collide.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 183, 30 and 293 set bits 0x800, 0x1000 and 0x2000, which select the reason text, the
     * approval name and the fail-reason span in executeBindings.
     */
    private boolean onChangeAdjustmentInfo(com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean adjustmentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on weather is handled here; it sets the bit that passes weather
     * to the included binding again.
     */
    private boolean onChangeWeather(com.peltaren.map.special.bean.weather.FarmWeatherInfo weather, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.peltaren.map.special.bean.farmplan.FarmActivityDetail detail = mDetail;
        com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean adjustmentInfo = mAdjustmentInfo;
        com.peltaren.map.special.bean.weather.FarmWeatherInfo weather = mWeather;
        java.lang.Boolean adjustmentEnable = mAdjustmentEnable;
        // Each local keeps its default unless its mask matches, and each view is written only
        // under the same mask as its value, so defaults are never pushed to untouched views.
        java.lang.String detailFieldName = null;
        boolean detailFieldNameIsNull = false;
        java.lang.String detailRemark = null;
        java.lang.String detailUserName = null;
        boolean detailUserNameIsNull = false;
        java.lang.String detailStartDate = null;
        boolean detailStartDateIsNull = false;
        boolean detailIsApproveSuc = false;
        boolean detailIsApproveFail = false;
        int detailApproveStateColor = 0;
        int detailIsApproveFailViewVISIBLEViewGONE = 0;
        java.lang.String detailPlanStartDate = null;
        boolean detailPlanStartDateIsNull = false;
        java.lang.String detailEndDate = null;
        boolean detailEndDateIsNull = false;
        java.lang.String detailPlanEndDate = null;
        boolean detailPlanEndDateIsNull = false;
        java.lang.CharSequence adjustmentInfoRemarkSpan = null;
        java.lang.String adjustmentInfoName = null;
        java.lang.String adjustmentInfoReason = null;
        int adjustmentEnableViewVISIBLEViewGONE = 0;
        int adjustmentEnableViewGONEViewVISIBLE = 0;
        java.lang.CharSequence detailFieldNameSpan = null;
        java.lang.CharSequence detailPlanStartDateSpan = null;
        int approvalVisibility = 0;
        java.lang.CharSequence detailPlanEndDateSpan = null;
        java.lang.CharSequence detailUserNameSpan = null;
        java.lang.String detailEndDateText = null;
        java.lang.String detailStartDateText = null;

        // 0x47f1 joins bit 0 (detail), bits 4 to 10 (its properties) and bit 14; if none of these
        // is set, no detail getter is called.
        if ((dirtyFlags & 0x47f1L) != 0) {

            // Example: when only 0x10 is set, 0x4011 matches and the field name is read again,
            // while 0x4021 does not match, so the user name is left alone.
            if ((dirtyFlags & 0x4011L) != 0) {

                // A null detail leaves detailFieldName null, which later selects the text_default
                // string.
                if (detail != null) {
                    // read detail.fieldName
                    detailFieldName = detail.getFieldName();
                }
                detailFieldNameIsNull = (detailFieldName) == (null);
                if((dirtyFlags & 0x4011L) != 0) {
                    if(detailFieldNameIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The remark gets no default text: a null detail or remark passes null straight to
            // mboundView9.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (detail != null) {
                        // read detail.remark
                        detailRemark = detail.getRemark();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                if (detail != null) {
                    // read detail.userName
                    detailUserName = detail.getUserName();
                }
                detailUserNameIsNull = (detailUserName) == (null);
                if((dirtyFlags & 0x4021L) != 0) {
                    if(detailUserNameIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                if (detail != null) {
                    // read detail.startDate
                    detailStartDate = detail.getStartDate();
                }
                detailStartDateIsNull = (detailStartDate) == (null);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(detailStartDateIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // With a null detail both approve flags stay false, which is the same as "not approved
            // yet".
            if ((dirtyFlags & 0x4001L) != 0) {

                if (detail != null) {
                    // read detail.approveSuc
                    detailIsApproveSuc = detail.isApproveSuc();
                    // read detail.approveFail
                    detailIsApproveFail = detail.isApproveFail();
                }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(detailIsApproveSuc) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // A successful approval colours tvApproveState green. Any other case, including a
                // failure, neither state or a null detail, colours it red. The fail-reason view is
                // VISIBLE only when approveFail is true.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(detailIsApproveFail) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read detail.approveSuc ? @color/color_green : @color/color_red
                detailApproveStateColor = ((detailIsApproveSuc) ? (getColorFromResource(tvApproveState, R.color.color_green)) : (getColorFromResource(tvApproveState, R.color.color_red)));
                // read detail.approveFail ? View.VISIBLE : View.GONE
                detailIsApproveFailViewVISIBLEViewGONE = ((detailIsApproveFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                if (detail != null) {
                    // read detail.planStartDate
                    detailPlanStartDate = detail.getPlanStartDate();
                }
                detailPlanStartDateIsNull = (detailPlanStartDate) == (null);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(detailPlanStartDateIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                if (detail != null) {
                    // read detail.endDate
                    detailEndDate = detail.getEndDate();
                }
                detailEndDateIsNull = (detailEndDate) == (null);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(detailEndDateIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                if (detail != null) {
                    // read detail.planEndDate
                    detailPlanEndDate = detail.getPlanEndDate();
                }
                detailPlanEndDateIsNull = (detailPlanEndDate) == (null);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(detailPlanEndDateIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // 0x7802 joins bit 1 (adjustmentInfo), bits 11 to 13 (its properties) and bit 14.
        if ((dirtyFlags & 0x7802L) != 0) {

            // The span combines the farm_plan_approve_fail_reason label with the remark and is
            // built even when the remark is null.
            if ((dirtyFlags & 0x6002L) != 0) {
                java.lang.String adjustmentInfoRemark = null;
                if (adjustmentInfo != null) {
                    // read adjustmentInfo.remark
                    adjustmentInfoRemark = adjustmentInfo.getRemark();
                }

                // read SpanTool.getSpanBlackStr(@string/farm_plan_approve_fail_reason, adjustmentInfo.remark)
                adjustmentInfoRemarkSpan = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(tvApproveFailReason.getResources().getString(R.string.farm_plan_approve_fail_reason), adjustmentInfoRemark);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (adjustmentInfo != null) {
                        // read adjustmentInfo.name
                        adjustmentInfoName = adjustmentInfo.getName();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (adjustmentInfo != null) {
                        // read adjustmentInfo.reason
                        adjustmentInfoReason = adjustmentInfo.getReason();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null adjustmentEnable counts as
        // disabled.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(adjustmentEnable)
                boolean safeUnboxAdjustmentEnable = androidx.databinding.ViewDataBinding.safeUnbox(adjustmentEnable);
            if((dirtyFlags & 0x4008L) != 0) {
                if(safeUnboxAdjustmentEnable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read adjustmentEnable ? View.VISIBLE : View.GONE
                adjustmentEnableViewVISIBLEViewGONE = ((safeUnboxAdjustmentEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The two visibilities are opposites. For example, adjustmentEnable true gives the
            // info layout VISIBLE and the empty layout GONE, while false or null gives the
            // reverse.
            if((dirtyFlags & 0x4008L) != 0) {
                if(!safeUnboxAdjustmentEnable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read adjustmentEnable ? View.GONE : View.VISIBLE
                adjustmentEnableViewGONEViewVISIBLE = ((!safeUnboxAdjustmentEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label comes from farm_land_name_span, and the value falls back to text_default when
        // the name is null; mboundView4 follows the same pattern with the executor label.
        if ((dirtyFlags & 0x4011L) != 0) {

                // read detail.fieldName == null ? @string/text_default : detail.fieldName
                detailFieldNameSpan = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView3.getResources().getString(R.string.farm_land_name_span), ((detailFieldNameIsNull) ? (mboundView3.getResources().getString(R.string.text_default)) : (detailFieldName)));
        }
        // The plan start date uses getSpanBreakStr and color_333, while the name fields use
        // getSpanBlackStr; mboundView6 does the same for the plan end date.
        if ((dirtyFlags & 0x4041L) != 0) {

                // read detail.planStartDate == null ? @string/text_default : detail.planStartDate
                detailPlanStartDateSpan = com.peltaren.map.special.utils.SpanTool.getSpanBreakStr(mboundView5.getResources().getString(R.string.farm_plan_start_time), ((detailPlanStartDateIsNull) ? (mboundView5.getResources().getString(R.string.text_default)) : (detailPlanStartDate)), getColorFromResource(mboundView5, R.color.color_333));
        }
        // Example: with approveSuc false and approveFail true, tvApproval is VISIBLE, the fail
        // reason is VISIBLE and the state colour is red; with both false, tvApproval is GONE.
        if ((dirtyFlags & 0x4001L) != 0) {

                // read (detail.approveSuc || detail.approveFail) ? View.VISIBLE : View.GONE
                boolean detailApproveDone = detailIsApproveSuc || detailIsApproveFail;
            if((dirtyFlags & 0x4001L) != 0) {
                if(detailApproveDone) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                approvalVisibility = ((detailApproveDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                // read detail.planEndDate == null ? @string/text_default : detail.planEndDate
                detailPlanEndDateSpan = com.peltaren.map.special.utils.SpanTool.getSpanBreakStr(mboundView6.getResources().getString(R.string.farm_plan_end_time), ((detailPlanEndDateIsNull) ? (mboundView6.getResources().getString(R.string.text_default)) : (detailPlanEndDate)), getColorFromResource(mboundView6, R.color.color_333));
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                // read detail.userName == null ? @string/text_default : detail.userName
                detailUserNameSpan = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.farm_plan_executor), ((detailUserNameIsNull) ? (mboundView4.getResources().getString(R.string.text_default)) : (detailUserName)));
        }
        // The real end date, or text_default, is passed as the format argument of
        // farm_plan_real_end_time, so it is placed into a resource string rather than into a span.
        if ((dirtyFlags & 0x4201L) != 0) {

                // read detail.endDate == null ? @string/text_default : detail.endDate
                detailEndDateText = mboundView8.getResources().getString(R.string.farm_plan_real_end_time, ((detailEndDateIsNull) ? (mboundView8.getResources().getString(R.string.text_default)) : (detailEndDate)));
        }
        // The real start date follows the same format-argument pattern, using
        // farm_plan_real_start_time on mboundView7.
        if ((dirtyFlags & 0x4101L) != 0) {

                // read detail.startDate == null ? @string/text_default : detail.startDate
                detailStartDateText = mboundView7.getResources().getString(R.string.farm_plan_real_start_time, ((detailStartDateIsNull) ? (mboundView7.getResources().getString(R.string.text_default)) : (detailStartDate)));
        }
        // batch finished
        if ((dirtyFlags & 0x4008L) != 0) {

            // Only one of the two adjustment layouts is visible at a time, driven only by
            // adjustmentEnable.
            this.layoutAdjustmentEmpty.setVisibility(adjustmentEnableViewGONEViewVISIBLE);
            this.layoutAdjustmentInfo.setVisibility(adjustmentEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // The weather object is passed to the included binding, which renders it during its
            // own pass.
            this.mboundView18.setWeather(weather);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailFieldNameSpan);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailUserNameSpan);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailPlanStartDateSpan);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailPlanEndDateSpan);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailStartDateText);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailEndDateText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The raw remark is set as is, with no label and no default text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailRemark);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjustmentReasonInfo, adjustmentInfoReason);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // tvApproval takes its text from adjustmentInfo but its visibility from detail, so
            // both inputs must be set for a correct display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproval, adjustmentInfoName);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.tvApproval.setVisibility(approvalVisibility);
            // tvApproveFailReason likewise gets its visibility from detail and its text from
            // adjustmentInfo, under separate masks.
            this.tvApproveFailReason.setVisibility(detailIsApproveFailViewVISIBLEViewGONE);
            this.tvApproveState.setTextColor(detailApproveStateColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveFailReason, adjustmentInfoRemarkSpan);
        }
        // Runs the included binding's pending work after this one, so the weather set above is
        // shown in the same pass.
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): adjustmentInfo
        flag 2 (0x4L): weather
        flag 3 (0x8L): adjustmentEnable
        flag 4 (0x10L): detail.fieldName
        flag 5 (0x20L): detail.userName
        flag 6 (0x40L): detail.planStartDate
        flag 7 (0x80L): detail.planEndDate
        flag 8 (0x100L): detail.startDate
        flag 9 (0x200L): detail.endDate
        flag 10 (0x400L): detail.remark
        flag 11 (0x800L): adjustmentInfo.reason
        flag 12 (0x1000L): adjustmentInfo.name
        flag 13 (0x2000L): adjustmentInfo.remark
        flag 14 (0x4000L): null
    flag mapping end*/
}
