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

/**
 * Declares the typed binding for a patrol list filter header with three selectors, farm, land and
 * right, each exposed as a LinearLayout and a TextView in public final fields. The subclass builds
 * the view array and passes the six views to the constructor. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.layout_list_filter_patrol_header. The bind
 * overloads cast the binding found for an existing view, and both default the component to
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class LayoutListFilterPatrolHeaderBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor. Being final, it keeps pointing at the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSelectFarm;

  @NonNull
  public final android.widget.LinearLayout layoutSelectLand;

  @NonNull
  public final android.widget.LinearLayout layoutSelectRight;

  @NonNull
  public final android.widget.TextView tvSelectFarm;

  @NonNull
  public final android.widget.TextView tvSelectLand;

  @NonNull
  public final android.widget.TextView tvSelectRight;

  /**
   * Parameter order is the three layouts farm, land and right, then the three TextViews in the
   * same order. A subclass has to supply its slots to match.
   */
  protected LayoutListFilterPatrolHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSelectFarm, android.widget.LinearLayout layoutSelectLand, android.widget.LinearLayout layoutSelectRight, android.widget.TextView tvSelectFarm, android.widget.TextView tvSelectLand, android.widget.TextView tvSelectRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectFarm = layoutSelectFarm;
    this.layoutSelectLand = layoutSelectLand;
    this.layoutSelectRight = layoutSelectRight;
    this.tvSelectFarm = tvSelectFarm;
    this.tvSelectLand = tvSelectLand;
    this.tvSelectRight = tvSelectRight;
  }

  @NonNull
  public static LayoutListFilterPatrolHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterPatrolHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new header is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutListFilterPatrolHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_patrol_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListFilterPatrolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterPatrolHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached header for the caller to place.
    return ViewDataBinding.<LayoutListFilterPatrolHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_patrol_header, null, false, component);
  }

  public static LayoutListFilterPatrolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to ViewDataBinding.bind unchanged. The result is cast, so the binding found
   * for view must be of this type.
   */
  @Deprecated
  public static LayoutListFilterPatrolHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListFilterPatrolHeaderBinding)bind(component, view, R.layout.layout_list_filter_patrol_header);
  }
}
