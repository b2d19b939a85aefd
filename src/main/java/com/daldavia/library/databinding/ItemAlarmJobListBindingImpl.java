/*
 * Fills one item_alarm_job_list row from an AlarmDto and passes clicks on an inner RelativeLayout
 * to an OnMsgDetailListener. Each setter stores its variable, sets a dirty bit (0x1 for the
 * listener, 0x2 for the alarm) and requests a rebind; invalidateAll sets 0x4 for a full pass.
 * executeBindings takes and clears the bits under the lock. From the alarm it derives joined
 * strings, a visibility and a text color, and it writes them into the views only when bit 0x2 or
 * 0x4 is set. The click handler reads both variables when the click happens, so a change of
 * listener alone updates no view.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.alarm.adapter.AlarmAdapter;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public class ItemAlarmJobListBindingImpl extends ItemAlarmJobListBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 10 to 15, after the ten views at 0 to 9 that are bound or are the
    // root.
    sViewsWithIds.put(R.id.iv_alarm_job, 10);
    sViewsWithIds.put(R.id.border_one, 11);
    sViewsWithIds.put(R.id.tv_pre_machine_name, 12);
    sViewsWithIds.put(R.id.tv_pre_driver_name, 13);
    sViewsWithIds.put(R.id.tv_job_time, 14);
    sViewsWithIds.put(R.id.border_two, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.RelativeLayout mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback36;

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = -1L;

  public ItemAlarmJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: 0 to 9 for the root and the bound views, 10 to 15 for the id-only views in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemAlarmJobListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the layout's numbering, not field order: borderOne is slot 11, ivAlarmJob
    // slot 10 and tvJobTime slot 14.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // Six bound views have no public field: the root, the date text (1), the marker image (3), the
    // date-range text (7), the click area (8) and the colored text (9).
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAlarmContent.setTag(null);
    this.tvAlarmTitle.setTag(null);
    this.tvDriverName.setTag(null);
    this.tvMachineName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x4 alone triggers every section of executeBindings:
        // both the 0x6 and 0x4 masks include it.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.onMsgDetailListener == variableId) {
      setOnMsgDetailListener((com.daldavia.library.presenter.alarm.adapter.AlarmAdapter.OnMsgDetailListener) variable);
    }
    else if (BR.alarmDto == variableId) {
      setAlarmDto((com.daldavia.library.presenter.alarm.dto.AlarmDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnMsgDetailListener(@Nullable AlarmAdapter.OnMsgDetailListener OnMsgDetailListener) {
    this.mOnMsgDetailListener = OnMsgDetailListener;
    synchronized(this) {
      // Bit 0x1 lies outside both masks in executeBindings, so this setter only records the
      // listener for later clicks.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onMsgDetailListener);
    super.requestRebind();
  }

  public void setAlarmDto(@Nullable AlarmDto AlarmDto) {
    this.mAlarmDto = AlarmDto;
    synchronized(this) {
      // Bit 0x2 falls under the 0x6 mask, which refreshes every view derived from the alarm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.alarmDto);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps any bit set by a concurrent setter for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int alarmDtoIsReadMboundView9Color = 0;
    java.lang.String alarmDtoFarmNameAlarmDtoFieldName = null;
    java.lang.String alarmDtoStartDate = null;
    java.lang.String alarmDtoConvertDate = null;
    com.daldavia.library.presenter.alarm.adapter.AlarmAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
    int alarmDtoIsReadViewGONEViewVISIBLE = 0;
    boolean alarmDtoIsRead = false;
    java.lang.String alarmDtoDescription = null;
    java.lang.String alarmDtoFieldName = null;
    java.lang.String alarmDtoEndDate = null;
    java.lang.String alarmDtoStartDateAlarmDtoEndDate = null;
    java.lang.String alarmDtoTypeMeaning = null;
    com.daldavia.library.presenter.alarm.dto.AlarmDto alarmDto = mAlarmDto;
    java.lang.String alarmDtoJobTypeMeaning = null;
    java.lang.String alarmDtoFarmName = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null alarmDto every string stays null and isRead stays false, so the derived
        // values below are still computed.
        if (alarmDto != null) {
          // read alarmDto.jobTypeMeaning
          alarmDtoJobTypeMeaning = alarmDto.jobTypeMeaning;
          // read alarmDto.fieldName
          alarmDtoFieldName = alarmDto.fieldName;
          // read alarmDto.typeMeaning
          alarmDtoTypeMeaning = alarmDto.typeMeaning;
          // read alarmDto.description
          alarmDtoDescription = alarmDto.description;
          // read alarmDto.endDate
          alarmDtoEndDate = alarmDto.endDate;
          // read alarmDto.isRead
          alarmDtoIsRead = alarmDto.isRead;
          // read alarmDto.farmName
          alarmDtoFarmName = alarmDto.farmName;
          // read alarmDto.startDate
          alarmDtoStartDate = alarmDto.startDate;
          // read alarmDto.convertDate
          alarmDtoConvertDate = alarmDto.convertDate;
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(alarmDtoIsRead) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }


        // read alarmDto.isRead ? @color/color_999999 : @color/black
        alarmDtoIsReadMboundView9Color = getColorFromResource(mboundView9, alarmDtoIsRead ? R.color.color_999999 : R.color.black);
        // read alarmDto.isRead ? View.GONE : View.VISIBLE
        alarmDtoIsReadViewGONEViewVISIBLE = ((alarmDtoIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read alarmDto.farmName + "-" + alarmDto.fieldName
        alarmDtoFarmNameAlarmDtoFieldName = alarmDtoFarmName + "-" + alarmDtoFieldName;
        // read alarmDto.startDate + "~" + alarmDto.endDate
        alarmDtoStartDateAlarmDtoEndDate = alarmDtoStartDate + "~" + alarmDtoEndDate;
    }
    // When isRead is true, the marker image mboundView3 is hidden and mboundView9 turns
    // color_999999; otherwise the marker shows and the text is black. The strings are joined with
    // Java concatenation, so farmName "A" and fieldName "B" give "A-B", and a null alarmDto gives
    // "null-null" and "null~null".
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmDtoConvertDate);
      this.mboundView3.setVisibility(alarmDtoIsReadViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, alarmDtoStartDateAlarmDtoEndDate);
      this.mboundView9.setTextColor(alarmDtoIsReadMboundView9Color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmContent, alarmDtoDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTitle, alarmDtoTypeMeaning);
      // By what the code does, tvDriverName receives the job type and tvMachineName the farm-field
      // pair.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, alarmDtoJobTypeMeaning);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, alarmDtoFarmNameAlarmDtoFieldName);
    }
    // The click listener on mboundView8 is set only in full passes, and the constructor requests
    // the first one.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView8.setOnClickListener(mCallback36);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onMsgDetailListener
    com.daldavia.library.presenter.alarm.adapter.AlarmAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
    // alarmDto
    com.daldavia.library.presenter.alarm.dto.AlarmDto alarmDto = mAlarmDto;
    // onMsgDetailListener != null
    boolean onMsgDetailListenerJavaLangObjectNull = false;



    // A null listener makes the click do nothing; alarmDto is passed as read, so it may be null.
    onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
    if (onMsgDetailListenerJavaLangObjectNull) {


        onMsgDetailListener.onMsgDetail(alarmDto);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onMsgDetailListener
      flag 1 (0x2L): alarmDto
      flag 2 (0x4L): null
  flag mapping end*/
}
