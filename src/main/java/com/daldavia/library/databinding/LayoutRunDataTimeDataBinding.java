/*
 * Abstract data-binding class for the layout_run_data_time_data layout. It holds final references
 * to twelve TextViews and six marker Views, plus the bindable RunDataFragmentViewModel that a
 * concrete subclass turns into text. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads then call
 * ViewDataBinding with this layout's id.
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
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class LayoutRunDataTimeDataBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getViewModel returns it as is, which is null
   * until a view model is set.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  @NonNull
  public final TextView jobDuration;

  @NonNull
  public final TextView jobRunDuration;

  @NonNull
  public final TextView longDistanceRunDuration;

  @NonNull
  public final TextView offlineDuration;

  @NonNull
  public final TextView onlineDuration;

  @NonNull
  public final TextView preJobDuration;

  @NonNull
  public final TextView preJobRunDuration;

  @NonNull
  public final TextView preLongDistanceRunDuration;

  @NonNull
  public final TextView preOfflineDuration;

  @NonNull
  public final TextView preOnlineDuration;

  @NonNull
  public final TextView preRunningDuration;

  @NonNull
  public final TextView runningDuration;

  @NonNull
  public final View vJobDurationPoint;

  @NonNull
  public final View vJobRunDurationPoint;

  @NonNull
  public final View vLongDistanceRunDurationPoint;

  @NonNull
  public final View vOfflineDurationPoint;

  @NonNull
  public final View vOnlineDurationPoint;

  @NonNull
  public final View vRunningDurationPoint;

  /**
   * Views arrive already located by the subclass, so each final field is assigned exactly once;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutRunDataTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobDuration, TextView jobRunDuration, TextView longDistanceRunDuration,
      TextView offlineDuration, TextView onlineDuration, TextView preJobDuration,
      TextView preJobRunDuration, TextView preLongDistanceRunDuration, TextView preOfflineDuration,
      TextView preOnlineDuration, TextView preRunningDuration, TextView runningDuration,
      View vJobDurationPoint, View vJobRunDurationPoint, View vLongDistanceRunDurationPoint,
      View vOfflineDurationPoint, View vOnlineDurationPoint, View vRunningDurationPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDuration = jobDuration;
    this.jobRunDuration = jobRunDuration;
    this.longDistanceRunDuration = longDistanceRunDuration;
    this.offlineDuration = offlineDuration;
    this.onlineDuration = onlineDuration;
    this.preJobDuration = preJobDuration;
    this.preJobRunDuration = preJobRunDuration;
    this.preLongDistanceRunDuration = preLongDistanceRunDuration;
    this.preOfflineDuration = preOfflineDuration;
    this.preOnlineDuration = preOnlineDuration;
    this.preRunningDuration = preRunningDuration;
    this.runningDuration = runningDuration;
    this.vJobDurationPoint = vJobDurationPoint;
    this.vJobRunDurationPoint = vJobRunDurationPoint;
    this.vLongDistanceRunDurationPoint = vLongDistanceRunDurationPoint;
    this.vOfflineDurationPoint = vOfflineDurationPoint;
    this.vOnlineDurationPoint = vOnlineDurationPoint;
    this.vRunningDurationPoint = vRunningDurationPoint;
  }

  /**
   * Implementations store the model and also schedule a rebind, so callers only need this call to
   * refresh the text.
   */
  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attaching only when attachToRoot is true)
    // and returns the binding created for it, typed to this class.
    return ViewDataBinding.<LayoutRunDataTimeDataBinding>inflateInternal(inflater, R.layout.layout_run_data_time_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag mean the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutRunDataTimeDataBinding>inflateInternal(inflater, R.layout.layout_run_data_time_data, null, false, component);
  }

  /**
   * For a view already inflated from this layout; creates or returns its binding using the default
   * component.
   */
  public static LayoutRunDataTimeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataTimeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this class; the view is expected to come from
    // layout_run_data_time_data.
    return (LayoutRunDataTimeDataBinding)bind(component, view, R.layout.layout_run_data_time_data);
  }
}
