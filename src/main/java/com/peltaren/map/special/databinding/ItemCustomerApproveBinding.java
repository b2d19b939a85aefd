/*
 * Declares the binding for the item_customer_approve layout. It has two button texts and a state
 * text as typed view fields, plus three bindable inputs: an approval info object and two Boolean
 * switches. The setters are abstract, so the concrete subclass decides how each value reaches the
 * views, while the getters here just return the stored fields. Static factories inflate the layout
 * or bind an existing view, all routed through ViewDataBinding with
 * R.layout.item_customer_approve.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;

public abstract class ItemCustomerApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView tvApproveState;

  @Bindable
  protected CustomerApproveInfo mInfo;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until a value is
   * stored.
   */
  @Bindable
  protected Boolean mIsApproveEnable;

  /**
   * Starts as null, so callers that unbox getIsTodoApprove() must handle that case.
   */
  @Bindable
  protected Boolean mIsTodoApprove;

  protected ItemCustomerApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPass, TextView btnReject, TextView tvApproveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.tvApproveState = tvApproveState;
  }

  /**
   * getInfo only returns mInfo, so it reflects this setter only if the implementation stores into
   * that field.
   */
  public abstract void setInfo(@Nullable CustomerApproveInfo info);

  @Nullable
  public CustomerApproveInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsApproveEnable(@Nullable Boolean isApproveEnable);

  @Nullable
  public Boolean getIsApproveEnable() {
    return mIsApproveEnable;
  }

  public abstract void setIsTodoApprove(@Nullable Boolean isTodoApprove);

  @Nullable
  public Boolean getIsTodoApprove() {
    return mIsTodoApprove;
  }

  @NonNull
  public static ItemCustomerApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_customer_approve and returns the binding type created for that layout.
    return ViewDataBinding.<ItemCustomerApproveBinding>inflateInternal(inflater, R.layout.item_customer_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to its container.
    return ViewDataBinding.<ItemCustomerApproveBinding>inflateInternal(inflater, R.layout.item_customer_approve, null, false, component);
  }

  public static ItemCustomerApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_customer_approve.
    return (ItemCustomerApproveBinding)bind(component, view, R.layout.item_customer_approve);
  }
}
