/*
 * Binds a FarmActivityInfo to a pesticide-action list item, filling four time labels and a
 * dispatching-status label. A call to setInfo, or an observed property change on the info, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose bits are set. Bit 0x40 from invalidateAll and bit 0x1 from a
 * new info object refresh every view, while bits 0x2 to 0x20 each stand for one changed property
 * id. The id-holding views are handed to the superclass's public fields, and the remaining tagged
 * views are kept here as mboundView fields.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanMesPesticideActionBindingImpl extends ItemFarmPlanMesPesticideActionBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 7 to 12 hold views found by
        // id, and slots 0 to 6 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pesticide, 7);
        sViewsWithIds.put(R.id.layout_state, 8);
        sViewsWithIds.put(R.id.tv_farm_activity, 9);
        sViewsWithIds.put(R.id.layout_plan_time, 10);
        sViewsWithIds.put(R.id.layout_real_time, 11);
        sViewsWithIds.put(R.id.btn_execute, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot per indexed view, before the
     * private constructor casts each slot.
     */
    public ItemFarmPlanMesPesticideActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanMesPesticideActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the info object is observed, at local field
        // 0; slot 2 becomes tvMesState, and the id-only slots become the superclass's view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been found, as is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMesState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask executeBindings tests
                // includes 0x40, so this bit alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left here means executeBindings has not yet consumed a change, since that method
        // is the only place the bits are cleared.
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
        // 269 is the same id that setInfo passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmActivityInfo Info) {
        // Registers a listener on the new info under local field 0 and drops the one on the
        // previous object, so later property changes on this object reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Every mask includes bit 0x1, so a new info object refreshes all five labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the info, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmActivityInfo Info, int fieldId) {
        // Field id 0 signals that the whole object changed and is treated like a new object; each
        // other recognised id sets one bit that refreshes only the label reading that property,
        // and returning false for an unknown id means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null info leaves every date null and the status 0, so each time label shows the
        // text_default string and the status label shows the done string.
        com.peltaren.map.special.bean.farmplan.FarmActivityInfo info = mInfo;
        java.lang.String infoStartDate = null;
        boolean infoStartDateIsNull = false;
        java.lang.String infoPlanStartDate = null;
        boolean infoPlanStartDateIsNull = false;
        java.lang.String infoPlanEndDate = null;
        boolean infoPlanEndDateIsNull = false;
        int infoDispatchingStatus = 0;
        boolean infoDispatchingStatusIsOne = false;
        java.lang.String infoEndDate = null;
        boolean infoEndDateIsNull = false;

        // 0x7f covers every bit set by invalidateAll, setInfo and onChangeInfo; each inner mask is
        // 0x40 plus 0x1 plus the one property bit for that value, for example 0x51 for startDate
        // with bit 0x10.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                    if (info != null) {
                        // read info.startDate
                        infoStartDate = info.getStartDate();
                    }
                    infoStartDateIsNull = (infoStartDate) == (null);
                    if(infoStartDateIsNull) {
                            // The bits from 0x80 upward are set only on this local copy, to record
                            // which branch of each null or status test was taken; of these, only
                            // 0x200 is read again below.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (info != null) {
                        // read info.planStartDate
                        infoPlanStartDate = info.getPlanStartDate();
                    }
                    infoPlanStartDateIsNull = (infoPlanStartDate) == (null);
                    if(infoPlanStartDateIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (info != null) {
                        // read info.planEndDate
                        infoPlanEndDate = info.getPlanEndDate();
                    }
                    infoPlanEndDateIsNull = (infoPlanEndDate) == (null);
                    if(infoPlanEndDateIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (info != null) {
                        // read info.dispatchingStatus
                        infoDispatchingStatus = info.getDispatchingStatus();
                    }
                    infoDispatchingStatusIsOne = (infoDispatchingStatus) == (1);
                    if(infoDispatchingStatusIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (info != null) {
                        // read info.endDate
                        infoEndDate = info.getEndDate();
                    }
                    infoEndDateIsNull = (infoEndDate) == (null);
                    if(infoEndDateIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        java.lang.CharSequence planEndTimeText = null;
        java.lang.String tvMesStateText = null;
        java.lang.CharSequence realEndTimeText = null;
        java.lang.CharSequence planStartTimeText = null;
        java.lang.CharSequence realStartTimeText = null;

        if ((dirtyFlags & 0x49L) != 0) {
                // A null date falls back to the text_default string; the label, the value and
                // color_333 are passed to SpanTool.getSpanBreakStr to build the displayed text.
                java.lang.String planEndDateOrDefault = infoPlanEndDateIsNull ? mboundView4.getResources().getString(R.string.text_default) : infoPlanEndDate;
                planEndTimeText = SpanTool.getSpanBreakStr(mboundView4.getResources().getString(R.string.farm_plan_end_time), planEndDateOrDefault, getColorFromResource(mboundView4, R.color.color_333));
        }
        // status other than 1: 2 is in progress, anything else is done
        if ((dirtyFlags & 0x200L) != 0) {
                // For example, status 2 gives logistics_distribution_doing, and status 0 or 3
                // gives logistics_distribution_done.
                boolean infoDispatchingStatusIsTwo = (infoDispatchingStatus) == (2);
                if(infoDispatchingStatusIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (infoDispatchingStatusIsTwo) {
                    tvMesStateText = tvMesState.getResources().getString(R.string.logistics_distribution_doing);
                }
                else {
                    tvMesStateText = tvMesState.getResources().getString(R.string.logistics_distribution_done);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Actual times use color_green, while planned times use color_333.
                java.lang.String endDateOrDefault = infoEndDateIsNull ? mboundView6.getResources().getString(R.string.text_default) : infoEndDate;
                realEndTimeText = SpanTool.getSpanBreakStr(mboundView6.getResources().getString(R.string.farm_plan_real_end_time2), endDateOrDefault, getColorFromResource(mboundView6, R.color.color_green));
        }
        if ((dirtyFlags & 0x45L) != 0) {
                java.lang.String planStartDateOrDefault = infoPlanStartDateIsNull ? mboundView3.getResources().getString(R.string.text_default) : infoPlanStartDate;
                planStartTimeText = SpanTool.getSpanBreakStr(mboundView3.getResources().getString(R.string.farm_plan_start_time), planStartDateOrDefault, getColorFromResource(mboundView3, R.color.color_333));
        }
        if ((dirtyFlags & 0x51L) != 0) {
                java.lang.String startDateOrDefault = infoStartDateIsNull ? mboundView5.getResources().getString(R.string.text_default) : infoStartDate;
                realStartTimeText = SpanTool.getSpanBreakStr(mboundView5.getResources().getString(R.string.farm_plan_real_start_time2), startDateOrDefault, getColorFromResource(mboundView5, R.color.color_green));
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // This step is needed because the 0x200 block runs only for statuses other than 1;
                // without it, status 1 would leave tvMesStateText null and the label would be
                // cleared.
                if (infoDispatchingStatusIsOne) {
                    tvMesStateText = tvMesState.getResources().getString(R.string.logistics_distribution_todo);
                }
        }
        // Each setText runs under the same mask as its text computation, so a view is touched only
        // when its source value may have changed.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, planStartTimeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, planEndTimeText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, realStartTimeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, realEndTimeText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvMesState, tvMesStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
