/*
 * Declares the view fields and two bindable variables, an AlarmDto and an
 * AlarmAdapter.OnMsgDetailListener, for the item_alarm_job_list layout. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and supplies DataBindingUtil's default component when the caller gives none. The
 * concrete subclass returned by these calls implements both setters and decides how each variable
 * reaches the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.alarm.adapter.AlarmAdapter;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public abstract class ItemAlarmJobListBinding extends ViewDataBinding {
  @NonNull
  public final View borderOne;

  @NonNull
  public final View borderTwo;

  @NonNull
  public final ImageView ivAlarmJob;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPreDriverName;

  @NonNull
  public final TextView tvPreMachineName;

  @Bindable
  protected AlarmDto mAlarmDto;

  @Bindable
  protected AlarmAdapter.OnMsgDetailListener mOnMsgDetailListener;

  /**
   * Takes the ten views already found by the subclass, whose super call must pass them in this
   * parameter order.
   */
  protected ItemAlarmJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderOne, View borderTwo, ImageView ivAlarmJob, TextView tvAlarmContent,
      TextView tvAlarmTitle, TextView tvDriverName, TextView tvJobTime, TextView tvMachineName,
      TextView tvPreDriverName, TextView tvPreMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderOne = borderOne;
    this.borderTwo = borderTwo;
    this.ivAlarmJob = ivAlarmJob;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvDriverName = tvDriverName;
    this.tvJobTime = tvJobTime;
    this.tvMachineName = tvMachineName;
    this.tvPreDriverName = tvPreDriverName;
    this.tvPreMachineName = tvPreMachineName;
  }

  /**
   * In the concrete binding, setting the alarm refreshes the row's texts, the marker image's
   * visibility and one text color.
   */
  public abstract void setAlarmDto(@Nullable AlarmDto alarmDto);

  @Nullable
  public AlarmDto getAlarmDto() {
    return mAlarmDto;
  }

  /**
   * The concrete binding reads the listener only when the row is clicked, so replacing it needs no
   * view update.
   */
  public abstract void setOnMsgDetailListener(@Nullable AlarmAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public AlarmAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmJobListBinding>inflateInternal(inflater, R.layout.item_alarm_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<ItemAlarmJobListBinding>inflateInternal(inflater, R.layout.item_alarm_job_list, null, false, component);
  }

  public static ItemAlarmJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must belong to item_alarm_job_list.
    return (ItemAlarmJobListBinding)bind(component, view, R.layout.item_alarm_job_list);
  }
}
