/*
 * Exposes the four text views of the fragment_farm_plan_approve_more layout: a content area, a
 * tip, and confirm and cancel buttons. There are no bindable variables, so nothing here updates
 * the views from data, and callers work with the fields directly. The inflate and bind factories
 * go through ViewDataBinding with this layout resource, and ViewDataBinding supplies the concrete
 * instance.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FragmentFarmPlanApproveMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class. The views
   * arrive already located in the inflated hierarchy.
   */
  protected FragmentFarmPlanApproveMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot false, adding the view to root is left to the caller, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFarmPlanApproveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanApproveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanApproveMoreBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_approve_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentFarmPlanApproveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanApproveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanApproveMoreBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_approve_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFarmPlanApproveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanApproveMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmPlanApproveMoreBinding)bind(component, view, R.layout.fragment_farm_plan_approve_more);
  }
}
