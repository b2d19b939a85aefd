/*
 * Declares the binding for new_layout_value_select, which exposes a single WheelPicker, together
 * with static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart then calls the
 * ViewDataBinding helper with the layout id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.custom.wheelview.WheelPicker;

public abstract class NewLayoutValueSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker wpValueSelect;

  protected NewLayoutValueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker wpValueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpValueSelect = wpValueSelect;
  }

  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutValueSelectBinding>inflateInternal(inflater, R.layout.new_layout_value_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<NewLayoutValueSelectBinding>inflateInternal(inflater, R.layout.new_layout_value_select, null, false, component);
  }

  public static NewLayoutValueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutValueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that DataBinding creates the binding class generated for this
    // layout; the result is cast to this type.
    return (NewLayoutValueSelectBinding)bind(component, view, R.layout.new_layout_value_select);
  }
}
