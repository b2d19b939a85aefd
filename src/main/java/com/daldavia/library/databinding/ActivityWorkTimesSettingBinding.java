/*
 * Gives typed access to the two text views of the activity_work_times_setting layout, and creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Each non-deprecated factory forwards to a deprecated overload, passing DataBindingUtil's default
 * component. That overload hands the layout id to ViewDataBinding's inflate or bind machinery. The
 * concrete subclass fills the fields from the views it has mapped.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityWorkTimesSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkTimes;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperation;

  /**
   * Both fields are final and set only here, from views the subclass has already located, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityWorkTimesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkTimes, TextView tvWorkTrackSettingPlowingOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkTimes = tvWorkTimes;
    this.tvWorkTrackSettingPlowingOperation = tvWorkTrackSettingPlowingOperation;
  }

  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWorkTimesSettingBinding>inflateInternal(inflater, R.layout.activity_work_times_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout params, ready for
    // the caller to place through getRoot().
    return ViewDataBinding.<ActivityWorkTimesSettingBinding>inflateInternal(inflater, R.layout.activity_work_times_setting, null, false, component);
  }

  public static ActivityWorkTimesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTimesSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from activity_work_times_setting, so the binding
    // ViewDataBinding resolves for that id is this type.
    return (ActivityWorkTimesSettingBinding)bind(component, view, R.layout.activity_work_times_setting);
  }
}
