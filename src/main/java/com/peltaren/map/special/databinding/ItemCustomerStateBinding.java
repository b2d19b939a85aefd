/*
 * Declares the typed binding for the customer state item: five text views, among them a date view,
 * and a bindable CustomerInfo. The concrete class applies the value through setInfo, while getInfo
 * only reads the field. Every static inflate and bind overload resolves to the library's
 * inflateInternal or bind with R.layout.item_customer_state, supplying the default binding
 * component when none is given.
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

public abstract class ItemCustomerStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCustomerType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Bindable gives the property a BR id, so a setVariable call with that id can reach setInfo.
   */
  @Bindable
  protected com.peltaren.map.special.bean.customer.CustomerInfo mInfo;

  /**
   * The views arrive in field-name order, so a subclass must match each mapped slot to the right
   * parameter.
   */
  protected ItemCustomerStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCustomerType, android.widget.TextView tvDate, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerType = tvCustomerType;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  public abstract void setInfo(@Nullable com.peltaren.map.special.bean.customer.CustomerInfo info);

  @Nullable
  public com.peltaren.map.special.bean.customer.CustomerInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ItemCustomerStateBinding>inflateInternal(inflater, R.layout.item_customer_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerStateBinding>inflateInternal(inflater, R.layout.item_customer_state, null, false, component);
  }

  public static ItemCustomerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree inflated from item_customer_state; the returned binding is cast to
    // this type.
    return (ItemCustomerStateBinding)bind(component, view, R.layout.item_customer_state);
  }
}
