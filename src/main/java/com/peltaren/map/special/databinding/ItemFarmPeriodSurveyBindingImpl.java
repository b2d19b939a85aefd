/*
 * Binds one FarmSurveyInfo to a row made of a LinearLayout and seven TextViews. The row shows the
 * farm name, a view that is shown or hidden by info.isNewest(), and five labelled fields. Each
 * labelled field is built by SpanTool.getSpanBlackStr from a label resource and the value, with
 * R.string.text_empty used when the value is null. setInfo or setVariable registers the object for
 * change callbacks and marks it dirty, and onChangeInfo turns each property callback into one
 * dirty bit. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. mDirtyFlags, guarded by synchronized(this), is the state shared between the
 * callers that mark and the pass that binds.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemFarmPeriodSurveyBindingImpl extends ItemFarmPeriodSurveyBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 7 come from bindings[1] to bindings[7]. executeBindings writes farmName to view 1
     * and the isNewest visibility to view 2. It writes the labelled client name, phone, crop,
     * stage and range date to views 3 to 7.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    // local field id of the observed info
    private static final int INFO = 0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40. Bits
     * 0x1 to 0x20 come from setInfo and onChangeInfo, and 0x40 comes from invalidateAll; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmPeriodSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects, at indices 0 to 7, into the array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFarmPeriodSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; INFO = 0 is the only one and is the id
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it, and each view below repeats
        // the same cast-and-clear.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // setRootTag links root to this binding. invalidateAll then sets bit 0x40, so the first
        // executeBindings fills every view before setInfo is ever called: text_empty labels appear
        // and view 2 is hidden while info is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies in every mask in executeBindings, so it alone
                // forces a full rebind and any lower bits are redundant.
                mDirtyFlags = 0x40L;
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
        // 269 is the same id that setInfo passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false. A value that is not a FarmSurveyInfo throws
        // ClassCastException at the cast.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo Info) {
        // Moves the change listener for local field INFO onto the new object, or drops it for
        // null, before storing it. After this, property changes on this Info reach onFieldChange.
        updateRegistration(INFO, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new info refreshes all eight
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 269, then schedules executeBindings.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field INFO is observed, and any other local id reports no change.
        switch (localFieldId) {
            case INFO :
                return onChangeInfo((com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo Info, int fieldId) {
        // fieldId 0 means every property may have changed, so it marks 0x1 as setInfo does. Each
        // other id sets one bit that maps to one view in executeBindings: 32 to view 1, 220 to
        // view 3, 277 to view 4, 234 to view 5 and 298 to view 6. Returning true asks the base
        // class for a rebind; unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // Example: fieldId 277 sets 0x8. In executeBindings, 0x8 & 0x49 is nonzero, while 0x8
            // & 0x43, 0x45, 0x51 and 0x61 are all zero. So only clientPhone is read, and only view
            // 4 is set.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. Marks made by other threads while this
        // pass runs then stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRangeDate = null;
        boolean infoNewest = false;
        int infoNewestViewVISIBLEViewGONE = 0;
        java.lang.String infoCropName = null;
        java.lang.String infoStageName = null;
        java.lang.String infoStageNameCharSequenceInfoStageNameMboundView6AndroidStringTextEmpty = null;
        java.lang.CharSequence spanInfoStageName = null;
        java.lang.String infoRangeDateCharSequenceInfoRangeDateMboundView7AndroidStringTextEmpty = null;
        java.lang.CharSequence spanInfoRangeDate = null;
        java.lang.String infoClientName = null;
        int infoRangeDateIsEmpty = 0;
        java.lang.String infoCropNameCharSequenceInfoCropNameMboundView5AndroidStringTextEmpty = null;
        java.lang.CharSequence spanInfoCropName = null;
        com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo info = mInfo;
        java.lang.String infoClientPhone = null;
        int infoCropNameIsEmpty = 0;
        java.lang.String infoClientPhoneCharSequenceInfoClientPhoneMboundView4AndroidStringTextEmpty = null;
        java.lang.CharSequence spanInfoClientPhone = null;
        java.lang.String infoClientNameCharSequenceInfoClientNameMboundView3AndroidStringTextEmpty = null;
        java.lang.CharSequence spanInfoClientName = null;
        java.lang.String farmSurveyInfoGetFarmName = null;
        int infoClientNameIsEmpty = 0;
        int infoStageNameIsEmpty = 0;
        int infoClientPhoneIsEmpty = 0;

        // 0x7f is the union of all seven bits. Each mask below is 0x41 plus at most one property
        // bit, so invalidateAll or a new info hits all of them. The range date and view 2
        // visibility share mask 0x41 with no property bit of their own, so they change only on
        // those two events.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                // With info null every getter is skipped, so each value stays null and its IsEmpty
                // flag becomes 1. Only null counts as empty; an empty string is passed on as is.
                if (info != null) {
                    // read info.clientName
                    infoClientName = info.getClientName();
                }


                // read info.clientName == null
                infoClientNameIsEmpty = (infoClientName == null) ? 1 : 0;
                if ((dirtyFlags & 0x45L) != 0) {
                    if(infoClientNameIsEmpty != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // isNewest() decides view 2: VISIBLE when true, and GONE when false or when info is
            // null.
            if ((dirtyFlags & 0x41L) != 0) {
                if (info != null) {
                    // read info.rangeDate
                    infoRangeDate = info.getRangeDate();
                    // read info.newest
                    infoNewest = info.isNewest();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(infoNewest) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read info.rangeDate == null
                infoRangeDateIsEmpty = (infoRangeDate == null) ? 1 : 0;
                // read info.newest ? View.VISIBLE : View.GONE
                infoNewestViewVISIBLEViewGONE = infoNewest ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x41L) != 0) {
                    if(infoRangeDateIsEmpty != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (info != null) {
                    // read info.stageName
                    infoStageName = info.getStageName();
                }


                // read info.stageName == null
                infoStageNameIsEmpty = (infoStageName == null) ? 1 : 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if(infoStageNameIsEmpty != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (info != null) {
                    // read info.clientPhone
                    infoClientPhone = info.getClientPhone();
                }


                // read info.clientPhone == null
                infoClientPhoneIsEmpty = (infoClientPhone == null) ? 1 : 0;
                if ((dirtyFlags & 0x49L) != 0) {
                    if(infoClientPhoneIsEmpty != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // farmName gets no text_empty fallback, so a null name reaches setText on view 1 as
            // null.
            if ((dirtyFlags & 0x43L) != 0) {
                if (info != null) {
                    // read info.farmName
                    farmSurveyInfoGetFarmName = info.getFarmName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (info != null) {
                    // read info.cropName
                    infoCropName = info.getCropName();
                }


                // read info.cropName == null
                infoCropNameIsEmpty = (infoCropName == null) ? 1 : 0;
                if ((dirtyFlags & 0x51L) != 0) {
                    if(infoCropNameIsEmpty != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // For each labelled field, a null value is replaced by the text_empty string before
        // SpanTool.getSpanBlackStr combines it with the label resource. For example, a null
        // stageName yields getSpanBlackStr(farm_period_survey_period_span text, text_empty text).
        // Resource strings are looked up again on each pass that hits the mask.
        if ((dirtyFlags & 0x61L) != 0) {


                // read infoStageNameIsEmpty ? @string/text_empty : info.stageName
                infoStageNameCharSequenceInfoStageNameMboundView6AndroidStringTextEmpty = infoStageNameIsEmpty != 0 ? mboundView6.getResources().getString(R.string.text_empty) : infoStageName;


                // read SpanTool.getSpanBlackStr(@string/farm_period_survey_period_span, infoStageNameIsEmpty ? @string/text_empty : info.stageName)
                spanInfoStageName = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView6.getResources().getString(R.string.farm_period_survey_period_span), infoStageNameCharSequenceInfoStageNameMboundView6AndroidStringTextEmpty);
        }
        if ((dirtyFlags & 0x45L) != 0) {


                // read infoClientNameIsEmpty ? @string/text_empty : info.clientName
                infoClientNameCharSequenceInfoClientNameMboundView3AndroidStringTextEmpty = infoClientNameIsEmpty != 0 ? mboundView3.getResources().getString(R.string.text_empty) : infoClientName;


                // read SpanTool.getSpanBlackStr(@string/farm_period_survey_customer_span, infoClientNameIsEmpty ? @string/text_empty : info.clientName)
                spanInfoClientName = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView3.getResources().getString(R.string.farm_period_survey_customer_span), infoClientNameCharSequenceInfoClientNameMboundView3AndroidStringTextEmpty);
        }
        if ((dirtyFlags & 0x41L) != 0) {


                // read infoRangeDateIsEmpty ? @string/text_empty : info.rangeDate
                infoRangeDateCharSequenceInfoRangeDateMboundView7AndroidStringTextEmpty = infoRangeDateIsEmpty != 0 ? mboundView7.getResources().getString(R.string.text_empty) : infoRangeDate;


                // read SpanTool.getSpanBlackStr(@string/farm_period_survey_execute_range_span, infoRangeDateIsEmpty ? @string/text_empty : info.rangeDate)
                spanInfoRangeDate = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView7.getResources().getString(R.string.farm_period_survey_execute_range_span), infoRangeDateCharSequenceInfoRangeDateMboundView7AndroidStringTextEmpty);
        }
        if ((dirtyFlags & 0x49L) != 0) {


                // read infoClientPhoneIsEmpty ? @string/text_empty : info.clientPhone
                infoClientPhoneCharSequenceInfoClientPhoneMboundView4AndroidStringTextEmpty = infoClientPhoneIsEmpty != 0 ? mboundView4.getResources().getString(R.string.text_empty) : infoClientPhone;


                // read SpanTool.getSpanBlackStr(@string/farm_period_survey_customer_phone_span, infoClientPhoneIsEmpty ? @string/text_empty : info.clientPhone)
                spanInfoClientPhone = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.farm_period_survey_customer_phone_span), infoClientPhoneCharSequenceInfoClientPhoneMboundView4AndroidStringTextEmpty);
        }
        // Crop takes its label from R.string.farm_plan_crop, while the other four labels use
        // farm_period_survey_* resources.
        if ((dirtyFlags & 0x51L) != 0) {


                // read infoCropNameIsEmpty ? @string/text_empty : info.cropName
                infoCropNameCharSequenceInfoCropNameMboundView5AndroidStringTextEmpty = infoCropNameIsEmpty != 0 ? mboundView5.getResources().getString(R.string.text_empty) : infoCropName;


                // read SpanTool.getSpanBlackStr(@string/farm_plan_crop, infoCropNameIsEmpty ? @string/text_empty : info.cropName)
                spanInfoCropName = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView5.getResources().getString(R.string.farm_plan_crop), infoCropNameCharSequenceInfoCropNameMboundView5AndroidStringTextEmpty);
        }
        // The writes use the same masks as the reads, so a view is written only in a pass that
        // also computed its value. Otherwise its local would still hold the null or 0 default and
        // would blank the view.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, farmSurveyInfoGetFarmName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // View 2 visibility and view 7 text share mask 0x41 because both come from the same
            // read of info.
            this.mboundView2.setVisibility(infoNewestViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, spanInfoRangeDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, spanInfoClientName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spanInfoClientPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spanInfoCropName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, spanInfoStageName);
        }
    }
}
