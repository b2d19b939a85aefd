/*
 * Declares the binding for the new track setting layout: three TextView references fixed by the
 * constructor and no bindable variables. The inflate overloads inflate activity_new_track_setting
 * and return its binding, with or without a parent. The bind overloads wrap a view already
 * inflated from that layout, and overloads without a component pass the default component.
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

public abstract class ActivityNewTrackSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkInvalidFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationStandardValue;

  protected ActivityNewTrackSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkInvalidFloatValue,
      TextView tvWorkTrackSettingPlowingOperationFloatValue,
      TextView tvWorkTrackSettingPlowingOperationStandardValue) {
    // The local field count passed up sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkInvalidFloatValue = tvWorkInvalidFloatValue;
    this.tvWorkTrackSettingPlowingOperationFloatValue = tvWorkTrackSettingPlowingOperationFloatValue;
    this.tvWorkTrackSettingPlowingOperationStandardValue = tvWorkTrackSettingPlowingOperationStandardValue;
  }

  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNewTrackSettingBinding>inflateInternal(inflater, R.layout.activity_new_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityNewTrackSettingBinding>inflateInternal(inflater, R.layout.activity_new_track_setting, null, false, component);
  }

  public static ActivityNewTrackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_new_track_setting.
    return (ActivityNewTrackSettingBinding)bind(component, view, R.layout.activity_new_track_setting);
  }
}
