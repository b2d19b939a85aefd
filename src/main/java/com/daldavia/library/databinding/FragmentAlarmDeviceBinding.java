/*
 * Base binding for fragment_alarm_device that exposes the single RecyclerView rvAbnormalList and
 * declares no variables. Every inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from the
 * layout. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class FragmentAlarmDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAbnormalList;

  /**
   * The subclass passes the RecyclerView taken from its mapped slot 1, along with zero observable
   * slots.
   */
  protected FragmentAlarmDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAbnormalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbnormalList = rvAbnormalList;
  }

  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlarmDeviceBinding>inflateInternal(inflater, R.layout.fragment_alarm_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is left detached.
    return ViewDataBinding.<FragmentAlarmDeviceBinding>inflateInternal(inflater, R.layout.fragment_alarm_device, null, false, component);
  }

  public static FragmentAlarmDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from fragment_alarm_device.
    return (FragmentAlarmDeviceBinding)bind(component, view, R.layout.fragment_alarm_device);
  }
}
