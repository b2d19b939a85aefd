/*
 * Holds typed references to the two text buttons of the approval footer and creates the binding
 * for its layout. The inflate methods build the layout together with the binding. The bind methods
 * attach a binding to an existing view tree. Every overload passes
 * R.layout.layout_farm_plan_approve_footer to a ViewDataBinding helper, which builds the concrete
 * subclass that supplies the two views.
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
 * Binding for layout_farm_plan_approve_footer: reject or pass the checked approvals.
 */
public abstract class LayoutFarmPlanApproveFooterBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id btn_pass_multiple.
   */
  @NonNull
  public final android.widget.TextView btnPassMultiple;

  /**
   * The subclass fills this from the view with id btn_reject_multiple.
   */
  @NonNull
  public final android.widget.TextView btnRejectMultiple;

  /**
   * The two buttons arrive pass first and reject second, the reverse of their slot numbers in the
   * subclass.
   */
  protected LayoutFarmPlanApproveFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPassMultiple,
      android.widget.TextView btnRejectMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassMultiple = btnPassMultiple;
    this.btnRejectMultiple = btnRejectMultiple;
  }

  @NonNull
  public static LayoutFarmPlanApproveFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmPlanApproveFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<LayoutFarmPlanApproveFooterBinding>inflateInternal(inflater, R.layout.layout_farm_plan_approve_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFarmPlanApproveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmPlanApproveFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned views are detached.
    return ViewDataBinding.<LayoutFarmPlanApproveFooterBinding>inflateInternal(inflater, R.layout.layout_farm_plan_approve_footer, null, false, component);
  }

  public static LayoutFarmPlanApproveFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFarmPlanApproveFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutFarmPlanApproveFooterBinding)bind(component, view, R.layout.layout_farm_plan_approve_footer);
  }
}
