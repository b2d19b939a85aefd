/*
 * Base binding for new_bottom_pop_track_setting that exposes no views or variables and offers only
 * factory methods. Calls without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. Those hand this layout's resource id to inflateInternal or bind and
 * cast the result to this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class NewBottomPopTrackSettingBinding extends ViewDataBinding {
  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the other arguments are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // it.
    return ViewDataBinding.<NewBottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.new_bottom_pop_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is built standalone.
    return ViewDataBinding.<NewBottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.new_bottom_pop_track_setting, null, false, component);
  }

  public static NewBottomPopTrackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBottomPopTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on the layout id to choose the binding class.
    return (NewBottomPopTrackSettingBinding)bind(component, view, R.layout.new_bottom_pop_track_setting);
  }

  protected NewBottomPopTrackSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The subclass supplies 0 here, as no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
