/*
 * Base type for the yaogan patrol layout, which carries no data variables. Every static factory
 * resolves to R.layout.view_yaogan_patrol and returns this type. The concrete subclass does the
 * view mapping.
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

@SuppressWarnings("unchecked")
public abstract class ViewYaoganPatrolBinding extends ViewDataBinding {
  @NonNull
  public static ViewYaoganPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers that pass none reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYaoganPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewYaoganPatrolBinding>inflateInternal(inflater, R.layout.view_yaogan_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYaoganPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYaoganPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters come from the layout itself and the view
    // is left detached.
    return ViewDataBinding.<ViewYaoganPatrolBinding>inflateInternal(inflater, R.layout.view_yaogan_patrol, null, false, component);
  }

  public static ViewYaoganPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYaoganPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a view_yaogan_patrol layout.
    return (ViewYaoganPatrolBinding)bind(component, view, R.layout.view_yaogan_patrol);
  }

  /**
   * _localFieldCount tells the parent how many observable fields to watch; the subclass passes 0.
   */
  protected ViewYaoganPatrolBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
