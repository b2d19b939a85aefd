/*
 * Holds typed references to the views of the approval header, a check box, a container and a count
 * text, and creates the binding for that layout. The inflate methods build the layout and its
 * binding together. The bind methods wrap an existing view tree. All paths pass
 * R.layout.layout_farm_plan_approve_header to a ViewDataBinding helper, whose concrete subclass
 * fills the three fields.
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

/**
 * Binding for layout_farm_plan_approve_header: the select-all box of an approval list in
 * multi-select mode and the count of checked approvals.
 */
public abstract class LayoutFarmPlanApproveHeaderBinding extends ViewDataBinding {
  /**
   * The subclass takes this from the view with id cb_approve_all and casts it to CheckBox.
   */
  @NonNull
  public final android.widget.CheckBox cbApproveAll;

  /**
   * The subclass takes this from layout_approve_group and casts it to LinearLayout, so the layout
   * must use that class.
   */
  @NonNull
  public final android.widget.LinearLayout layoutApproveGroup;

  /**
   * The subclass takes this from the view with id tv_approve_count.
   */
  @NonNull
  public final android.widget.TextView tvApproveCount;

  /**
   * The parameter order is check box, container, then count. The subclass reads slots 2, 1 and 3
   * to match.
   */
  protected LayoutFarmPlanApproveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbApproveAll,
      android.widget.LinearLayout layoutApproveGroup,
      android.widget.TextView tvApproveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApproveAll = cbApproveAll;
    this.layoutApproveGroup = layoutApproveGroup;
    this.tvApproveCount = tvApproveCount;
  }

  @NonNull
  public static LayoutFarmPlanApproveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmPlanApproveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<LayoutFarmPlanApproveHeaderBinding>inflateInternal(inflater, R.layout.layout_farm_plan_approve_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFarmPlanApproveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmPlanApproveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the views come back detached.
    return ViewDataBinding.<LayoutFarmPlanApproveHeaderBinding>inflateInternal(inflater, R.layout.layout_farm_plan_approve_header, null, false, component);
  }

  public static LayoutFarmPlanApproveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFarmPlanApproveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutFarmPlanApproveHeaderBinding)bind(component, view, R.layout.layout_farm_plan_approve_header);
  }
}
