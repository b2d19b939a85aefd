/*
 * Gives typed access to the views of dialog_credit_voucher_review, with no bindable variables, so
 * callers read and write the widgets directly. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, either with DataBindingUtil's
 * default component or with a caller-supplied one. A concrete subclass supplies the views through
 * the protected constructor.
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
 * Generated-shape binding of layout dialog_credit_voucher_review.
 */
public abstract class DialogCreditVoucherReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvIcon;

  /**
   * A subclass passes the views in this order. Two arguments of the same widget type in swapped
   * positions would compile and then bind the wrong views.
   */
  protected DialogCreditVoucherReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRemark, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgGroup, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static DialogCreditVoucherReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditVoucherReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. With a null root, nothing is attached.
    return ViewDataBinding.<DialogCreditVoucherReviewBinding>inflateInternal(inflater, R.layout.dialog_credit_voucher_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditVoucherReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditVoucherReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogCreditVoucherReviewBinding>inflateInternal(inflater, R.layout.dialog_credit_voucher_review, null, false, component);
  }

  public static DialogCreditVoucherReviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditVoucherReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_credit_voucher_review tree, because the lookup uses
    // that layout id before the cast.
    return (DialogCreditVoucherReviewBinding)bind(component, view, R.layout.dialog_credit_voucher_review);
  }
}
