/*
 * Declares the typed binding for the newer customer approval item: seven views as public final
 * fields and three bindable values, info plus two Boolean switches. Each value has a getter here
 * and an abstract setter for the concrete class. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.item_customer_approve_new, using the default
 * binding component when none is passed.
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

public abstract class ItemCustomerApproveNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPass;

  @NonNull
  public final android.widget.TextView btnReject;

  /**
   * The concrete binding sets this container's visibility from mIsApproveEnable and
   * mIsTodoApprove.
   */
  @NonNull
  public final android.widget.LinearLayout layoutApprove;

  @NonNull
  public final android.widget.TextView tvApproveState;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.peltaren.map.special.bean.customer.CustomerApproveInfo mInfo;

  /**
   * A boxed Boolean, so null is allowed; the concrete binding treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsApproveEnable;

  @Bindable
  protected java.lang.Boolean mIsTodoApprove;

  /**
   * The view parameters arrive in field-name order, not layout order, so the concrete subclass
   * must pass each slot of its mapped array to the matching position.
   */
  protected ItemCustomerApproveNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPass, android.widget.TextView btnReject, android.widget.LinearLayout layoutApprove, android.widget.TextView tvApproveState, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.layoutApprove = layoutApprove;
    this.tvApproveState = tvApproveState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * The concrete class stores the value and schedules a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setInfo(@Nullable com.peltaren.map.special.bean.customer.CustomerApproveInfo info);

  @Nullable
  public com.peltaren.map.special.bean.customer.CustomerApproveInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsApproveEnable(@Nullable java.lang.Boolean isApproveEnable);

  @Nullable
  public java.lang.Boolean getIsApproveEnable() {
    return mIsApproveEnable;
  }

  public abstract void setIsTodoApprove(@Nullable java.lang.Boolean isTodoApprove);

  @Nullable
  public java.lang.Boolean getIsTodoApprove() {
    return mIsTodoApprove;
  }

  @NonNull
  public static ItemCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemCustomerApproveNewBinding>inflateInternal(inflater, R.layout.item_customer_approve_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerApproveNewBinding>inflateInternal(inflater, R.layout.item_customer_approve_new, null, false, component);
  }

  public static ItemCustomerApproveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerApproveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from item_customer_approve_new.
    return (ItemCustomerApproveNewBinding)bind(component, view, R.layout.item_customer_approve_new);
  }
}
