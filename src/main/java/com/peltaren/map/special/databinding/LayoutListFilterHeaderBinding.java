/*
 * Declares the typed binding for a list filter header with a left and a right selector, exposing
 * two LinearLayouts and two TextViews as public final fields. The subclass constructor passes in
 * the four views it found in the inflated tree. The static inflate and bind overloads return that
 * subclass cast to this type, and default the component to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutListFilterHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the binding array. Callers can use it directly, without
   * looking it up through findViewById.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSelectLeft;

  @NonNull
  public final android.widget.LinearLayout layoutSelectRight;

  @NonNull
  public final android.widget.TextView tvSelectLeft;

  @NonNull
  public final android.widget.TextView tvSelectRight;

  /**
   * The parameters arrive in a fixed order: both layouts, then both TextViews. A subclass must
   * pass its array slots in that order, or the fields end up pointing at the wrong views.
   */
  protected LayoutListFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSelectLeft, android.widget.LinearLayout layoutSelectRight, android.widget.TextView tvSelectLeft, android.widget.TextView tvSelectRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectLeft = layoutSelectLeft;
    this.layoutSelectRight = layoutSelectRight;
    this.tvSelectLeft = tvSelectLeft;
    this.tvSelectRight = tvSelectRight;
  }

  @NonNull
  public static LayoutListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go directly to inflation, so the same overload serves both attached
    // and detached headers.
    return ViewDataBinding.<LayoutListFilterHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutListFilterHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_header, null, false, component);
  }

  public static LayoutListFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for layout_list_filter_header, cast to this type.
    return (LayoutListFilterHeaderBinding)bind(component, view, R.layout.layout_list_filter_header);
  }
}
