/*
 * Pushes a PatrolInfo into the views of item_patrol. Five text views receive labelled strings that
 * SpanTool builds from the info's fields, and a sixth view is hidden when the status is zero.
 * setInfo, or a change event from the observed info routed through onFieldChange, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits and recomputes
 * only the views whose mask overlaps them. Every read and write of mDirtyFlags after construction
 * happens under the instance lock.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemPatrolBindingImpl extends ItemPatrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings fills all seven slots, the root at 0 and the text
        // views at 1 to 6, while walking the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing info. setInfo registers on
        // that slot, and onFieldChange dispatches on it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Replaces the all-ones initial value with 0x80, so the first pass recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the one bit contained in every mask that executeBindings tests. Setting
                // it forces all six views to be recomputed even if info did not change.
                mDirtyFlags = 0x80L;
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
        // Only this id is accepted. Any other id leaves the binding unchanged and returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.PatrolInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.PatrolInfo Info) {
        // Switches observation of local field 0 to the new info, so that its later property
        // changes come back through onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every view's mask, so replacing info refreshes all six views. The id
            // notified below is the same one that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.PatrolInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.PatrolInfo Info, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as setInfo, and refreshes every view. Each other
        // recognized id sets a single bit. For example, 140 sets 0x4; 0x85 is the only view mask
        // holding 0x4, so only the visibility of mboundView2 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognized field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, changes arriving mid-pass
            // set bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCreatedDate = null;
        boolean infoStatusIntZero = false;
        java.lang.String infoCropsName = null;
        java.lang.String infoFieldName = null;
        java.lang.CharSequence javaLangStringInfoFieldNameInfoCreatedByChatAndroidUtilsSpanTool1 = null;
        // Read once into a local so that every branch below uses the same info, even if setInfo
        // replaces mInfo during the pass.
        com.peltaren.map.special.bean.PatrolInfo info = mInfo;
        java.lang.String infoStageName = null;
        java.lang.String infoCreatedBy = null;
        java.lang.CharSequence javaLangStringInfoCreatedByChatAndroidUtilsSpanTool1 = null;
        java.lang.CharSequence javaLangStringInfoCreatedDateChatAndroidUtilsSpanTool1 = null;
        java.lang.CharSequence javaLangStringInfoCropsNameChatAndroidUtilsSpanTool1 = null;
        int infoStatusIntZeroViewGONEViewVISIBLE = 0;
        java.lang.CharSequence javaLangStringInfoStageNameChatAndroidUtilsSpanTool1 = null;

        // 0xff covers bits 0 to 7, every bit that the setters and invalidateAll can set. Each
        // inner mask is 0x81 plus one field bit; for example, 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // With a null info the value stays null, and SpanTool still receives the label
                    // together with that null.
                    if (info != null) {
                        // read info.createdDate
                        infoCreatedDate = info.getCreatedDate();
                    }


                    // read SpanTool.getSpanBlackStr(@string/farm_scheme_create_time, info.createdDate)
                    javaLangStringInfoCreatedDateChatAndroidUtilsSpanTool1 = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView6.getResources().getString(R.string.farm_scheme_create_time), infoCreatedDate);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (info != null) {
                        // read info.stageName
                        infoStageName = info.getStageName();
                    }


                    // read SpanTool.getSpanBlackStr(@string/farm_plan_period, info.stageName)
                    javaLangStringInfoStageNameChatAndroidUtilsSpanTool1 = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.farm_plan_period), infoStageName);
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    int infoStatus = 0;
                    // A null info leaves infoStatus at 0, so a cleared item hides mboundView2 just
                    // as a status-zero item does.
                    if (info != null) {
                        // read info.status
                        infoStatus = info.getStatus();
                    }


                    // read info.status == 0
                    infoStatusIntZero = infoStatus == 0;
                if((dirtyFlags & 0x85L) != 0) {
                    if(infoStatusIntZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read info.status == 0 ? View.GONE : View.VISIBLE
                    infoStatusIntZeroViewGONEViewVISIBLE = infoStatusIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (info != null) {
                        // read info.cropsName
                        infoCropsName = info.getCropsName();
                    }


                    // read SpanTool.getSpanBlackStr(@string/farm_plan_crop, info.cropsName)
                    javaLangStringInfoCropsNameChatAndroidUtilsSpanTool1 = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView3.getResources().getString(R.string.farm_plan_crop), infoCropsName);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (info != null) {
                        // read info.fieldName
                        infoFieldName = info.getFieldName();
                    }


                    // read SpanTool.getSpanBlackStr(@string/farm_land_name_span, info.fieldName)
                    javaLangStringInfoFieldNameInfoCreatedByChatAndroidUtilsSpanTool1 = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView1.getResources().getString(R.string.farm_land_name_span), infoFieldName);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (info != null) {
                        // read info.createdBy
                        infoCreatedBy = info.getCreatedBy();
                    }


                    // read SpanTool.getSpanBlackStr(@string/farm_scheme_creator, info.createdBy)
                    javaLangStringInfoCreatedByChatAndroidUtilsSpanTool1 = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView5.getResources().getString(R.string.farm_scheme_creator), infoCreatedBy);
            }
        }
        // Views are written only after every value has been computed. Each write is guarded by the
        // same mask used to compute its value, so a view is touched only when its input may have
        // changed.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringInfoFieldNameInfoCreatedByChatAndroidUtilsSpanTool1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVisibility(infoStatusIntZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringInfoCropsNameChatAndroidUtilsSpanTool1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringInfoStageNameChatAndroidUtilsSpanTool1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringInfoCreatedByChatAndroidUtilsSpanTool1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringInfoCreatedDateChatAndroidUtilsSpanTool1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.fieldName
        flag 2 (0x4L): info.status
        flag 3 (0x8L): info.cropsName
        flag 4 (0x10L): info.stageName
        flag 5 (0x20L): info.createdBy
        flag 6 (0x40L): info.createdDate
        flag 7 (0x80L): null
        flag 8 (0x100L): info.status != 0
        flag 9 (0x200L): info.status == 0
    flag mapping end*/
}
