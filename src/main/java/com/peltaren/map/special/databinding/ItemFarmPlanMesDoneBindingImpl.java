/*
 * Fills one item_farm_plan_mes_done row from a FarmActivityInfo: executor name, activity name,
 * start date, a dispatching-status label and a colored state badge. setInfo and property callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and rewrites only the views whose bits are set. Bit 0x1 (a whole new info) and bit 0x20
 * (invalidateAll) refresh every view, while 0x2, 0x4, 0x8 and 0x10 each refresh one text view.
 * Higher bits are set only on the local copy inside executeBindings, to record which branch of a
 * conditional still has to be computed.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;

public class ItemFarmPlanMesDoneBindingImpl extends ItemFarmPlanMesDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pesticide, 7);
        sViewsWithIds.put(R.id.layout_state, 8);
        sViewsWithIds.put(R.id.iv_executor, 9);
        sViewsWithIds.put(R.id.btn_view_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x20. Every
     * read-modify-write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 11 views of the inflated root into an array by index, then hands off to the
     * private constructor.
     */
    public ItemFarmPlanMesDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanMesDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local slots, and only slot 0 (info) is used. Slots 0 to 6
        // hold the views that carry expressions, and each cast must match the layout's view type
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers left on the views by the layout, now that mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvFarmActivity.setTag(null);
        this.tvMesState.setTag(null);
        this.tvRealStartTime.setTag(null);
        // Stores this binding on the root so that bind or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setInfo is never called. They then
        // show the defaults of a null info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a dedicated full-refresh bit, and every mask in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for a single view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 269 is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable. A value of the wrong type throws
        // ClassCastException on the cast.
        if (269 == variableId) {
            setInfo((FarmActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FarmActivityInfo Info) {
        // Moves the change listener from the previous info to this one in slot 0, so later
        // property changes on it arrive in onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so all views are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(FarmActivityInfo Info, int fieldId) {
        // fieldId 0 means that all properties changed and sets the full bit 0x1. Each other id
        // refreshes one view: 299 sets 0x2 for tvFarmActivity, 305 sets 0x4 for tvMesState, 215
        // sets 0x8 for tvRealStartTime, and 315 sets 0x10 for tvExecutor. Unknown ids return false
        // and request no rebind. The badge has no bit of its own and is redrawn only by 0x1 or
        // 0x20.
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
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 315) {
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
            // Takes and clears the flags under the lock. A change that arrives while the rest of
            // this method runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one object. With a null info every value keeps the
        // default below: status 0 shows the done label and the badge shows the red ready state.
        FarmActivityInfo info = mInfo;
        java.lang.String infoFarmingName = null;
        java.lang.String infoStartDate = null;
        java.lang.String infoUserName = null;
        java.lang.String infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneJavaLangStringTvMesStateGetStringLogisticsDistributionDoneDispatchingStatusIs = null;
        java.lang.String infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneTvMesStateGetStringLogisticsDistributionTodoTvMesStateGetStringLogisticsDistributionDoing = null;
        Drawable infoActivityStartViewBackgroundDrawable = null;
        int infoActivityStartViewColor = 0;
        Drawable infoActivityDoneViewBackgroundDrawableBgFarmPlanStateGreenViewBackgroundDrawableBgFarmPlanStateBlue = null;
        int infoActivityDoneViewColorColorBlueViewColorColorGreen = 0;
        int infoDispatchingStatus = 0;
        boolean infoActivityStart = false;
        java.lang.String infoActivityDoneTextViewText = null;
        boolean infoActivityDone = false;
        boolean infoDispatchingStatusInt1 = false;
        boolean infoDispatchingStatusInt2 = false;
        java.lang.String infoActivityDoneTextViewTextFarmPlanActivityDoneTextViewText = null;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (info != null) {
                        // read info.activityStart
                        infoActivityStart = info.isActivityStart();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    // Records which branch the badge needs. When the activity has started, 0x100,
                    // 0x1000 and 0x10000 request the color, drawable and text that depend on
                    // activityDone. When it has not, the 0x200, 0x2000 and 0x20000 bits are set
                    // instead and activityDone is never read.
                    if(infoActivityStart) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (info != null) {
                        // read info.farmingName
                        infoFarmingName = info.getFarmingName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (info != null) {
                        // read info.startDate
                        infoStartDate = info.getStartDate();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (info != null) {
                        // read info.dispatchingStatus
                        infoDispatchingStatus = info.getDispatchingStatus();
                    }


                    // read info.dispatchingStatus == 1
                    infoDispatchingStatusInt1 = (infoDispatchingStatus) == (1);
                if((dirtyFlags & 0x25L) != 0) {
                    // Status 1 needs nothing more. Any other value sets 0x40000 so that the status
                    // == 2 test runs further down; for example, status 3 fails that test and shows
                    // the done label.
                    if(infoDispatchingStatusInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (info != null) {
                        // read info.userName
                        infoUserName = info.getUserName();
                    }
            }
        }

        // Reached only when activityStart was true in this pass.
        if ((dirtyFlags & 0x11100L) != 0) {

                if (info != null) {
                    // read info.activityDone
                    infoActivityDone = info.isActivityDone();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(infoActivityDone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(infoActivityDone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(infoActivityDone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a started and done activity gets the blue drawable, and a started activity
            // that is not done gets the green one.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read info.activityDone ? @drawable/bg_farm_plan_state_blue : @drawable/bg_farm_plan_state_green
                    infoActivityDoneViewBackgroundDrawableBgFarmPlanStateGreenViewBackgroundDrawableBgFarmPlanStateBlue = ((infoActivityDone) ? (getDrawableFromResource(mboundView3, R.drawable.bg_farm_plan_state_blue)) : (getDrawableFromResource(mboundView3, R.drawable.bg_farm_plan_state_green)));
            }
            // Resources are resolved against mboundView3, the state badge.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read info.activityDone ? @color/color_blue : @color/color_green
                    infoActivityDoneViewColorColorBlueViewColorColorGreen = ((infoActivityDone) ? (getColorFromResource(mboundView3, R.color.color_blue)) : (getColorFromResource(mboundView3, R.color.color_green)));
            }
            // A started activity that is not done gets null text, which clears the badge text.
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read info.activityDone ? @string/farm_plan_activity_done : null
                    infoActivityDoneTextViewTextFarmPlanActivityDoneTextViewText = ((infoActivityDone) ? (mboundView3.getResources().getString(R.string.farm_plan_activity_done)) : (null));
            }
        }
        // Reached only when the status read above was not 1, so this test reuses that value.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read info.dispatchingStatus == 2
                infoDispatchingStatusInt2 = (infoDispatchingStatus) == (2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(infoDispatchingStatusInt2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read info.dispatchingStatus == 2 ? @string/logistics_distribution_doing : @string/logistics_distribution_done
                infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneJavaLangStringTvMesStateGetStringLogisticsDistributionDoneDispatchingStatusIs = ((infoDispatchingStatusInt2) ? (tvMesState.getResources().getString(R.string.logistics_distribution_doing)) : (tvMesState.getResources().getString(R.string.logistics_distribution_done)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // not started yet: red "ready" state, otherwise the state picked by info.activityDone
                infoActivityStartViewColor = ((infoActivityStart) ? (infoActivityDoneViewColorColorBlueViewColorColorGreen) : (getColorFromResource(mboundView3, R.color.color_red)));
                infoActivityStartViewBackgroundDrawable = ((infoActivityStart) ? (infoActivityDoneViewBackgroundDrawableBgFarmPlanStateGreenViewBackgroundDrawableBgFarmPlanStateBlue) : (getDrawableFromResource(mboundView3, R.drawable.bg_farm_plan_state_red)));
                infoActivityDoneTextViewText = ((infoActivityStart) ? (infoActivityDoneTextViewTextFarmPlanActivityDoneTextViewText) : (mboundView3.getResources().getString(R.string.farm_plan_activity_ready)));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // read info.dispatchingStatus == 1 ? @string/logistics_distribution_todo : (info.dispatchingStatus == 2 ? @string/logistics_distribution_doing : @string/logistics_distribution_done)
                infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneTvMesStateGetStringLogisticsDistributionTodoTvMesStateGetStringLogisticsDistributionDoing = ((infoDispatchingStatusInt1) ? (tvMesState.getResources().getString(R.string.logistics_distribution_todo)) : (infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneJavaLangStringTvMesStateGetStringLogisticsDistributionDoneDispatchingStatusIs));
        }
        // The background, text and color of the badge are written together and only on the full
        // bits 0x1 and 0x20, because activityStart and activityDone have no bit of their own.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, infoActivityStartViewBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoActivityDoneTextViewText);
            this.mboundView3.setTextColor(infoActivityStartViewColor);
        }
        // Each text view is written only when its own bit or a full-refresh bit is set.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutor, infoUserName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmActivity, infoFarmingName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMesState, infoDispatchingStatusIsDoingToDECMesStateIsFarmPlanTodoLogisticsDistributionNoLogisticsDistributionDoneTvMesStateGetStringLogisticsDistributionTodoTvMesStateGetStringLogisticsDistributionDoing);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealStartTime, infoStartDate);
        }
    }
}
