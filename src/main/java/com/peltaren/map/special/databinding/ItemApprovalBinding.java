/*
 * Abstract binding for the item_approval layout. It holds the eight views found in the layout as
 * public final fields, plus the bindable ApprovalPlanBean. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_approval. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). setInfo is left to the
 * subclass, which decides whether and how the bean reaches the views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ApprovalPlanBean;

public abstract class ItemApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFarm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActivityName;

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
   * Only the subclass's setInfo writes mInfo; getInfo returns it as it is, which is null when
   * nothing has been set.
   */
  @Bindable
  protected ApprovalPlanBean mInfo;

  /**
   * The views arrive already located and cast by the subclass and are only stored here;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFarm, RelativeLayout rlTitle, TextView tvActivityName, TextView tvFarmName,
      TextView tvPlanTime, TextView tvState, TextView tvTrueTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFarm = llFarm;
    this.rlTitle = rlTitle;
    this.tvActivityName = tvActivityName;
    this.tvFarmName = tvFarmName;
    this.tvPlanTime = tvPlanTime;
    this.tvState = tvState;
    this.tvTrueTime = tvTrueTime;
    this.view = view;
  }

  public abstract void setInfo(@Nullable ApprovalPlanBean info);

  @Nullable
  public ApprovalPlanBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_approval; the binding returned is cast to this
    // class.
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
