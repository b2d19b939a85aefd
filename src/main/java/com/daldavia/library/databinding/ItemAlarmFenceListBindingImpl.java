/*
 * Fills the item_alarm_fence_list views from one AlarmDto: the date, description, type, geofence
 * name and device name go into five text views. setAlarmDto stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the flags under the
 * lock, then copies the fields into the views. Three views are mapped only by id and are never
 * written here.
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
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public class ItemAlarmFenceListBindingImpl extends ItemAlarmFenceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 6 to 8, after the bound
    // views at 0 to 5, so mapBindings can still place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.border_one, 6);
    sViewsWithIds.put(R.id.tv_pre_machine_name, 7);
    sViewsWithIds.put(R.id.tv_pre_driver_name, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  private  long mDirtyFlags = -1L;

  public ItemAlarmFenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root, 1 the date text, 2 to 5 the bound text views, and 6 to 8 the
    // id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAlarmFenceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order, so the casts must follow the layout's numbering; for
    // example, tvAlarmTitle is slot 2 and tvAlarmContent is slot 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAlarmContent.setTag(null);
    this.tvAlarmTitle.setTag(null);
    this.tvDriverName.setTag(null);
    this.tvMachineName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask that executeBindings
        // tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.alarmDto == variableId) {
      setAlarmDto((com.daldavia.library.presenter.alarm.dto.AlarmDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAlarmDto(@Nullable AlarmDto AlarmDto) {
    this.mAlarmDto = AlarmDto;
    synchronized(this) {
      // Bit 0x1 marks only the alarm data as changed; notifyPropertyChanged then tells observers
      // of the alarmDto property.
      mDirtyFlags |= 0x1L;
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
      // Taking and clearing the flags together lets a concurrent setter leave its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String alarmDtoGeofenceName = null;
    com.daldavia.library.presenter.alarm.dto.AlarmDto alarmDto = mAlarmDto;
    java.lang.String alarmDtoDescription = null;
    java.lang.String alarmDtoDeviceName = null;
    java.lang.String alarmDtoConvertDate = null;
    java.lang.String alarmDtoTypeMeaning = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When alarmDto is null, all five strings stay null and are still pushed into the views.
        if (alarmDto != null) {
          // read alarmDto.geofenceName
          alarmDtoGeofenceName = alarmDto.geofenceName;
          // read alarmDto.description
          alarmDtoDescription = alarmDto.description;
          // read alarmDto.deviceName
          alarmDtoDeviceName = alarmDto.deviceName;
          // read alarmDto.convertDate
          alarmDtoConvertDate = alarmDto.convertDate;
          // read alarmDto.typeMeaning
          alarmDtoTypeMeaning = alarmDto.typeMeaning;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmDtoConvertDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmContent, alarmDtoDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTitle, alarmDtoTypeMeaning);
      // By what the code does, tvDriverName shows the geofence name and tvMachineName shows the
      // device name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, alarmDtoGeofenceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, alarmDtoDeviceName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): alarmDto
      flag 1 (0x2L): null
  flag mapping end*/
}
