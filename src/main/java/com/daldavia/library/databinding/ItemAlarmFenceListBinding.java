/*
 * Declares the view fields and the AlarmDto variable for the item_alarm_fence_list layout, and
 * offers static ways to create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when the caller gives none. The concrete binding that comes
 * back implements setAlarmDto and the rebinding logic.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public abstract class ItemAlarmFenceListBinding extends ViewDataBinding {
  @NonNull
  public final View borderOne;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPreDriverName;

  @NonNull
  public final TextView tvPreMachineName;

  @Bindable
  protected AlarmDto mAlarmDto;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemAlarmFenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderOne, TextView tvAlarmContent, TextView tvAlarmTitle, TextView tvDriverName,
      TextView tvMachineName, TextView tvPreDriverName, TextView tvPreMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderOne = borderOne;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvDriverName = tvDriverName;
    this.tvMachineName = tvMachineName;
    this.tvPreDriverName = tvPreDriverName;
    this.tvPreMachineName = tvPreMachineName;
  }

  /**
   * The concrete binding implements this: it stores the value and schedules a refresh of the text
   * views.
   */
  public abstract void setAlarmDto(@Nullable AlarmDto alarmDto);

  @Nullable
  public AlarmDto getAlarmDto() {
    return mAlarmDto;
  }

  @NonNull
  public static ItemAlarmFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it, following LayoutInflater's usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmFenceListBinding>inflateInternal(inflater, R.layout.item_alarm_fence_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmFenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemAlarmFenceListBinding>inflateInternal(inflater, R.layout.item_alarm_fence_list, null, false, component);
  }

  public static ItemAlarmFenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmFenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to this layout id for the given view, so the view must
    // come from item_alarm_fence_list.
    return (ItemAlarmFenceListBinding)bind(component, view, R.layout.item_alarm_fence_list);
  }
}
