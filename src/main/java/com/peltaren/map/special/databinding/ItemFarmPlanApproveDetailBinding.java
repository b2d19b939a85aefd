/*
 * Declares the binding for an approval detail row that holds a name string and a value string.
 * Each string has a getter here, while its setter is left to the generated subclass. Static
 * factories inflate or bind the item_farm_plan_approve_detail layout through DataBindingUtil.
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

public abstract class ItemFarmPlanApproveDetailBinding extends ViewDataBinding {
  /**
   * Bindable fields written by the subclass setters and read back by these getters and by
   * executeBindings.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ItemFarmPlanApproveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout, and attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemFarmPlanApproveDetailBinding>inflateInternal(inflater, R.layout.item_farm_plan_approve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFarmPlanApproveDetailBinding>inflateInternal(inflater, R.layout.item_farm_plan_approve_detail, null, false, component);
  }

  public static ItemFarmPlanApproveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanApproveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts the result to this type.
    return (ItemFarmPlanApproveDetailBinding)bind(component, view, R.layout.item_farm_plan_approve_detail);
  }
}
