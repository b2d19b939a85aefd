/*
 * Exposes handles to six views of the item_visit_plan layout and a bindable VisitPlanBean slot,
 * with static factories that inflate or attach that layout. Each factory passes the
 * item_visit_plan resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and returns
 * the result as this type, whose constructor receives views that have already been looked up.
 * getInfo returns whatever setInfo last stored in mInfo.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;

public abstract class ItemVisitPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTrueTime;

  @NonNull
  public final View view;

  /**
   * Null until setInfo is called; in this class only getInfo reads it.
   */
  @Bindable
  protected VisitPlanBean mInfo;

  protected ItemVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvFarmName, TextView tvPlanTime, TextView tvState,
      TextView tvTrueTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvFarmName = tvFarmName;
    this.tvPlanTime = tvPlanTime;
    this.tvState = tvState;
    this.tvTrueTime = tvTrueTime;
    this.view = view;
  }

  /**
   * The shown subclass stores the value without scheduling a rebind.
   */
  public abstract void setInfo(@Nullable VisitPlanBean info);

  @Nullable
  public VisitPlanBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component in place of the deprecated overload's explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemVisitPlanBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_visit_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<ItemVisitPlanBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_visit_plan, null, false, component);
  }

  public static ItemVisitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id selects the binding class that the library creates for this view.
    return (ItemVisitPlanBinding)bind(component, view, com.peltaren.map.special.R.layout.item_visit_plan);
  }
}
