/*
 * Gives typed access to the item_plan_offer_top_adapter layout through a single TextView field,
 * tv, which ItemPlanOfferTopAdapterBindingImpl fills from the layout's root. There is no bindable
 * variable, so the binding carries only that reference. The overloads without a component argument
 * forward to the ones that take one, using the default component, and those call into
 * ViewDataBinding to inflate or bind.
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

public abstract class ItemPlanOfferTopAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * A subclass must pass the TextView to expose; it is stored once in the final field.
   */
  protected ItemPlanOfferTopAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemPlanOfferTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlanOfferTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // TextView itself.
    return ViewDataBinding.<ItemPlanOfferTopAdapterBinding>inflateInternal(inflater, R.layout.item_plan_offer_top_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanOfferTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlanOfferTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated TextView detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemPlanOfferTopAdapterBinding>inflateInternal(inflater, R.layout.item_plan_offer_top_adapter, null, false, component);
  }

  public static ItemPlanOfferTopAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPlanOfferTopAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_plan_offer_top_adapter.
    return (ItemPlanOfferTopAdapterBinding)bind(component, view, R.layout.item_plan_offer_top_adapter);
  }
}
