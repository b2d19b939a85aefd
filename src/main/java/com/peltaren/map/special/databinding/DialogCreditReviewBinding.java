/*
 * Gives typed access to the dialog_credit_review views and carries two bindable values: a
 * CreditInfoExamine and a click listener. The static factories inflate or bind that layout, either
 * with DataBindingUtil's default component or with a caller-supplied one. Both setters are
 * abstract. A subclass stores the value in the protected field, flags it dirty and pushes it to
 * the views on the next bind, while the getters read the field back directly.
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
 * Generated-shape binding of layout dialog_credit_review.
 */
public abstract class DialogCreditReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMax;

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
  public final android.widget.TextView tvCreditExtension;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvRemain;

  /**
   * Written only through setExamine. It stays null until then, and a subclass must tolerate null
   * when binding text from it.
   */
  @Bindable
  protected com.peltaren.map.special.bean.credit.CreditInfoExamine mExamine;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The parameter order is fixed. A subclass passes the views from its bindings array in exactly
   * this sequence, and a swap of two views of the same type would compile but bind the wrong
   * widgets.
   */
  protected DialogCreditReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMax, android.widget.EditText etRemark, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgGroup, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvCreditExtension, android.widget.TextView tvIcon, android.widget.TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etRemark = etRemark;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCreditExtension = tvCreditExtension;
    this.tvIcon = tvIcon;
    this.tvRemain = tvRemain;
  }

  /**
   * Takes null, which clears the bound values rather than keeping the previous ones.
   */
  public abstract void setExamine(@Nullable com.peltaren.map.special.bean.credit.CreditInfoExamine examine);

  @Nullable
  public com.peltaren.map.special.bean.credit.CreditInfoExamine getExamine() {
    // Returns the last value given to setExamine, or null.
    return mExamine;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Returns null until setOnClick has stored a listener.
    return mOnClick;
  }

  @NonNull
  public static DialogCreditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<DialogCreditReviewBinding>inflateInternal(inflater, R.layout.dialog_credit_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so nothing is attached.
    return ViewDataBinding.<DialogCreditReviewBinding>inflateInternal(inflater, R.layout.dialog_credit_review, null, false, component);
  }

  public static DialogCreditReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_credit_review tree, because the lookup is keyed on
    // that layout id before the cast.
    return (DialogCreditReviewBinding)bind(component, view, R.layout.dialog_credit_review);
  }
}
