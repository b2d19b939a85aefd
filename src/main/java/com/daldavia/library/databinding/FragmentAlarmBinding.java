/*
 * Base binding for the fragment_alarm layout. It exposes the alarm RecyclerView and the
 * empty-state text view and holds the bindable AlarmFragmentViewModel. FragmentAlarmBindingImpl
 * implements setViewModel, which stores into mViewModel and schedules a rebind; getViewModel just
 * reads that field. Every inflate overload reaches inflateInternal with this layout id, and the
 * bind overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final TextView tvEmptyAlarm;

  @Bindable
  protected AlarmFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * FragmentAlarmBindingImpl passes 1.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlarmList,
      TextView tvEmptyAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlarmList = rvAlarmList;
    this.tvEmptyAlarm = tvEmptyAlarm;
  }

  /**
   * The subclass stores the value, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AlarmFragmentViewModel viewModel);

  @Nullable
  public AlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters. The inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached root view.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_alarm inflation.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
