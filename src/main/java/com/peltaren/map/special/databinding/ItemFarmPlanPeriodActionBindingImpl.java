/*
 * Binds one farm-activity object to a list row. setInfo stores the object and listens for its
 * property changes, and onChangeInfo turns each change into a dirty bit. Later, executeBindings
 * reads those bits, calls only the getters they need, and writes text, colours, backgrounds and
 * visibility to the row's views. Bits 0x1 to 0x100 are set from outside (0x1 for the whole object,
 * 0x100 for invalidate-all, the rest one property each). Higher bits are set inside
 * executeBindings only, to record which branch each condition took. mDirtyFlags is shared by the
 * setters and the bind pass, and every read or write of it happens under the object's lock.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanPeriodActionBindingImpl extends ItemFarmPlanPeriodActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to map.
        sIncludes = null;

        // Views that have an id but no expression go in slots 11 to 15, after the root (0) and the
        // ten expression views (1 to 10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_state, 11);
        sViewsWithIds.put(R.id.layout_activity_state, 12);
        sViewsWithIds.put(R.id.layout_plan_time, 13);
        sViewsWithIds.put(R.id.layout_real_time, 14);
        sViewsWithIds.put(R.id.btn_adjustment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Text views 4 to 9 are the state badge, the distribution status, the planned start and end
     * times, and the real start and end times, as executeBindings fills them.
     */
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

    public ItemFarmPlanPeriodActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array (indexes 0 to 15) that mapBindings fills from the root
        // view, using sViewsWithIds for the id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanPeriodActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only info, in slot 0, is observed. The cast
        // views must be passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the placeholder tags that mapBindings used to locate each bound view.
        this.btnExecute.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvActionTime.setTag(null);
        this.tvFarmActivity.setTag(null);
        // Links the root view to this binding, so a later lookup of the root finds this instance.
        setRootTag(root);
        // Schedules the first full bind, because no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every section mask (0x1ff, 0x101, 0x103 through 0x181), so the
                // next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269: id of the "info" variable
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmActivityInfo) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmActivityInfo Info) {
        // Registers a listener on the new object as local field 0 and drops the listener on any
        // earlier object; a null argument leaves nothing observed.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its info property changed.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; an unknown property id returns false
     * and nothing is redrawn.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmActivityInfo Info, int fieldId) {
        // Property id 0 means every property changed, so it sets the same bit as setInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change made during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmActivityInfo info = mInfo;
        boolean infoApproving = false;
        boolean infoActivityNotStarted = false;
        int infoMESDistributionVisibility = 0;
        String infoRealStartDate = null;
        boolean infoRealStartDateEmpty = false;
        Drawable btnExecuteBackground = null;
        int btnExecuteTextColor = 0;
        String infoPlanStartDate = null;
        boolean infoPlanStartDateEmpty = false;
        String infoPlanEndDate = null;
        boolean infoPlanEndDateEmpty = false;
        int infoDispatchingStatus = 0;
        boolean infoDispatchingStatusTodo = false;
        String infoRealEndDate = null;
        boolean infoRealEndDateEmpty = false;
        String infoActivityDate = null;
        String infoFarmingName = null;

        // 0x1ff covers bits 0 to 8, the externally set bits; when none of them is set, every
        // getter is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Only a whole-object change or invalidate-all reaches this section. A single-property
            // change with ids 299 to 286 never refreshes the badge, the visibility or the activity
            // date.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean infoActivityStart = false;
                boolean infoMESDistribution = false;
                // With a null info every flag stays false, so the activity counts as not started,
                // and the badge shows the ready text in red.
                if (info != null) {
                    infoActivityStart = info.isActivityStart();
                    infoMESDistribution = info.isMESDistribution();
                    infoActivityDate = info.getActivityDate();
                    infoApproving = info.isApproving();
                }
                if (infoMESDistribution) {
                        // These branch bits are checked further down, for example by mask
                        // 0x880800800, so a later value is computed only when the branch that uses
                        // it was taken.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (infoApproving) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                infoActivityNotStarted = !infoActivityStart;
                infoMESDistributionVisibility = infoMESDistribution ? View.VISIBLE : View.GONE;
                if (infoActivityNotStarted) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                // Bit 0x2000 means not approving; only then does the not-started choice matter for
                // approvingStateBackground. Bit 0x80000000 requests the done/not-done background.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (infoActivityNotStarted) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (info != null) {
                    infoRealStartDate = info.getStartDate();
                }
                // Only null counts as missing; an empty string is passed on as the date.
                infoRealStartDateEmpty = infoRealStartDate == null;
                if (infoRealStartDateEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                boolean infoAdjustment = false;
                if (info != null) {
                    infoAdjustment = info.isAdjustment();
                }
                if (infoAdjustment) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                // When isAdjustment is true, the button gets a gray background with color_999
                // text; otherwise it gets a green background with white text.
                btnExecuteBackground = infoAdjustment ? getDrawableFromResource(btnExecute, R.drawable.bg_corner_gray_50) : getDrawableFromResource(btnExecute, R.drawable.bg_corner_green_50);
                btnExecuteTextColor = infoAdjustment ? getColorFromResource(btnExecute, R.color.color_999) : getColorFromResource(btnExecute, R.color.white);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (info != null) {
                    infoPlanStartDate = info.getPlanStartDate();
                }
                infoPlanStartDateEmpty = infoPlanStartDate == null;
                if (infoPlanStartDateEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (info != null) {
                    infoPlanEndDate = info.getPlanEndDate();
                }
                infoPlanEndDateEmpty = infoPlanEndDate == null;
                if (infoPlanEndDateEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (info != null) {
                    infoDispatchingStatus = info.getDispatchingStatus();
                }
                // status 1: distribution not yet started
                infoDispatchingStatusTodo = infoDispatchingStatus == 1;
                if (infoDispatchingStatusTodo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (info != null) {
                    infoRealEndDate = info.getEndDate();
                }
                infoRealEndDateEmpty = infoRealEndDate == null;
                if (infoRealEndDateEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The farming name is read for a whole-object change or for bit 0x2; with a null info
            // it stays null.
            if ((dirtyFlags & 0x103L) != 0 && info != null) {
                infoFarmingName = info.getFarmingName();
            }
        }

        CharSequence planEndTimeText = null;
        if ((dirtyFlags & 0x111L) != 0) {
            // A null plan end date is replaced by the text_default string before it is combined
            // with the label.
            String planEndDateText = infoPlanEndDateEmpty ? mboundView7.getResources().getString(R.string.text_default) : infoPlanEndDate;
            // The label, the date and the colour go to SpanTool.getSpanBreakStr, whose result
            // becomes the text view's content.
            planEndTimeText = SpanTool.getSpanBreakStr(mboundView7.getResources().getString(R.string.farm_plan_end_time), planEndDateText, getColorFromResource(mboundView7, R.color.color_333));
        }
        CharSequence realEndTimeText = null;
        if ((dirtyFlags & 0x141L) != 0) {
            String realEndDateText = infoRealEndDateEmpty ? mboundView9.getResources().getString(R.string.text_default) : infoRealEndDate;
            realEndTimeText = SpanTool.getSpanBreakStr(mboundView9.getResources().getString(R.string.farm_plan_real_end_time2), realEndDateText, getColorFromResource(mboundView9, R.color.color_green));
        }

        String dispatchingStatusText = null;
        // Bit 0x8000000 is set only when the status is not 1. So status 2 gives the doing text,
        // and any other value, including 0 from a null info, gives the done text.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // status 2: distribution in progress
            boolean infoDispatchingStatusDoing = infoDispatchingStatus == 2;
            if (infoDispatchingStatusDoing) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            dispatchingStatusText = infoDispatchingStatusDoing ? mboundView5.getResources().getString(R.string.logistics_distribution_doing) : mboundView5.getResources().getString(R.string.logistics_distribution_done);
        }

        Drawable approveFailStateBackground = null;
        String approveFailStateText = null;
        Drawable activityDoneStateBackground = null;
        int stateTextColor = 0;
        // The mask joins the started bits (0x800, 0x800000, 0x800000000) with 0x80000000 (started
        // and not approving), so none of these getters runs for an activity that has not started.
        if ((dirtyFlags & 0x880800800L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                boolean infoActivityDone = false;
                if (info != null) {
                    infoActivityDone = info.isActivityDone();
                }
                if (infoActivityDone) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                // A done activity gets the blue background; any other activity here gets the green
                // one.
                activityDoneStateBackground = infoActivityDone ? getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_blue) : getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_green);
            }
            if ((dirtyFlags & 0x800800800L) != 0) {
                boolean infoApproveFail = false;
                if (info != null) {
                    // The approval-failure flag is read once and reused for the text colour, the
                    // text and the background, each behind its own branch bit.
                    infoApproveFail = info.isApproveFail();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (infoApproveFail) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (infoApproveFail) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (infoApproveFail) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // Red text for a failed approval, green otherwise; this applies only to a
                    // started activity.
                    stateTextColor = infoApproveFail ? getColorFromResource(mboundView4, R.color.color_red) : getColorFromResource(mboundView4, R.color.color_green);
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    approveFailStateText = infoApproveFail ? mboundView4.getResources().getString(R.string.farm_plan_activity_approve_fail) : mboundView4.getResources().getString(R.string.farm_plan_activity_doing);
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    approveFailStateBackground = infoApproveFail ? getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_red) : getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_green);
                }
            }
        }

        CharSequence realStartTimeText = null;
        if ((dirtyFlags & 0x121L) != 0) {
            String realStartDateText = infoRealStartDateEmpty ? mboundView8.getResources().getString(R.string.text_default) : infoRealStartDate;
            realStartTimeText = SpanTool.getSpanBreakStr(mboundView8.getResources().getString(R.string.farm_plan_real_start_time2), realStartDateText, getColorFromResource(mboundView8, R.color.color_green));
        }
        CharSequence planStartTimeText = null;
        if ((dirtyFlags & 0x109L) != 0) {
            String planStartDateText = infoPlanStartDateEmpty ? mboundView6.getResources().getString(R.string.text_default) : infoPlanStartDate;
            planStartTimeText = SpanTool.getSpanBreakStr(mboundView6.getResources().getString(R.string.farm_plan_start_time), planStartDateText, getColorFromResource(mboundView6, R.color.color_333));
        }

        String stateText = null;
        Drawable stateBackground = null;
        if ((dirtyFlags & 0x101L) != 0) {
            if (infoActivityNotStarted) {
                stateTextColor = getColorFromResource(mboundView4, R.color.color_red);
            }
            // Example: a started activity whose approval failed gets a red background, the
            // approve-fail text and red text; a started activity that did not fail gets a green
            // background, the doing text and green text.
            stateBackground = infoActivityNotStarted ? getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_red) : approveFailStateBackground;
            stateText = infoActivityNotStarted ? mboundView4.getResources().getString(R.string.farm_plan_activity_ready) : approveFailStateText;
        }
        else {
            stateTextColor = 0;
        }

        if ((dirtyFlags & 0x105L) != 0) {
            if (infoDispatchingStatusTodo) {
                dispatchingStatusText = mboundView5.getResources().getString(R.string.logistics_distribution_todo);
            }
        }
        else {
            dispatchingStatusText = null;
        }

        // The order of choices is: approving gives green; otherwise not started gives red;
        // otherwise the done/not-done background computed above is used.
        Drawable approvingStateBackground = (dirtyFlags & 0x2000L) != 0
                ? (infoActivityNotStarted ? getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_red) : activityDoneStateBackground)
                : null;
        if ((dirtyFlags & 0x101L) != 0) {
            if (infoApproving) {
                approvingStateBackground = getDrawableFromResource(mboundView4, R.drawable.bg_farm_plan_state_green);
            }
        }
        else {
            approvingStateBackground = null;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.btnExecute, btnExecuteBackground);
            this.btnExecute.setTextColor(btnExecuteTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // On API 16 and higher, the later setBackground call replaces this value with
            // stateBackground, so the badge there ends up with stateBackground.
            ViewBindingAdapter.setBackground(this.mboundView4, approvingStateBackground);
            TextViewBindingAdapter.setText(this.mboundView4, stateText);
            this.mboundView4.setTextColor(stateTextColor);
            this.mboundView5.setVisibility(infoMESDistributionVisibility);
            TextViewBindingAdapter.setText(this.tvActionTime, infoActivityDate);
            // View.setBackground exists only from API level 16, so older devices keep the
            // background set by the adapter.
            if (getBuildSdkInt() >= 16) {
                this.mboundView4.setBackground(stateBackground);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dispatchingStatusText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, planStartTimeText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, planEndTimeText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, realStartTimeText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, realEndTimeText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tvFarmActivity, infoFarmingName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
