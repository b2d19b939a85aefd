/*
 * Turns the activity_my_follow layout into a typed binding object, either by inflating the layout
 * or by wrapping a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in
 * ViewDataBinding.bind with that id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The layout exposes no child views or variables, so an
 * instance carries only its root view.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass watches; ActivityMyFollowBindingImpl
   * passes 0.
   */
  protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is given to the inflater so layout parameters can be resolved against it. The new tree
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, so the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
  }

  public static ActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works if the binding the library maps to R.layout.activity_my_follow is a
    // subclass of this type.
    return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
  }
}
