/*
 * Declares the view fields, the info variable and the static factories for the item_service_plan
 * layout. A subclass passes the seven found views to the protected constructor, which copies them
 * into final fields. The subclass also implements setInfo to fill mInfo, which getInfo returns.
 * The inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that hand R.layout.item_service_plan to the ViewDataBinding helpers.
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
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;

@SuppressWarnings("unchecked")
public abstract class ItemServicePlanBinding extends ViewDataBinding {
  @NonNull
  public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePlanBinding>inflateInternal(inflater, R.layout.item_service_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePlanBinding>inflateInternal(inflater, R.layout.item_service_plan, null, false, component);
  }

  public static ItemServicePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_plan.
    return (ItemServicePlanBinding)bind(component, view, R.layout.item_service_plan);
  }

  @Nullable
  public ServicePlanBean getInfo() {
    // This returns null until setInfo has been called with a bean.
    return mInfo;
  }

  public abstract void setInfo(@Nullable ServicePlanBean Info);

  /**
   * The parameters follow the layout's view order, not alphabetical order, and a subclass must
   * keep it: five are TextViews, so a swap would still compile. tvTitle holds a RelativeLayout and
   * view holds a plain View.
   */
  protected ItemServicePlanBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RelativeLayout tvTitle,
      @NonNull View view,
      @NonNull TextView tvActivityName,
      @NonNull TextView tvFarmName,
      @NonNull TextView tvPlanTime,
      @NonNull TextView tvTrueTime,
      @NonNull TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.view = view;
    this.tvActivityName = tvActivityName;
    this.tvFarmName = tvFarmName;
    this.tvPlanTime = tvPlanTime;
    this.tvTrueTime = tvTrueTime;
    this.tvState = tvState;
  }

  @Bindable
  protected ServicePlanBean mInfo;

  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTrueTime;

  @NonNull
  public final TextView tvState;
}
