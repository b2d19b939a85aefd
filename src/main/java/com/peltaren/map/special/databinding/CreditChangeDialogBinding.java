/*
 * Gives typed access to the radio buttons, radio group and two text actions of
 * dialog_credit_change, and holds one bindable click-listener variable. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(), and the other overloads
 * pass R.layout.dialog_credit_change to ViewDataBinding.inflateInternal or to bind. The listener
 * field is declared here with a public getter, while its setter is abstract. Storing and applying
 * a new listener is therefore up to the concrete subclass. The view fields are final and set only
 * in the constructor.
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
 * Generated-shape binding of layout dialog_credit_change.
 */
public abstract class CreditChangeDialogBinding extends ViewDataBinding {
  /**
   * The five radio buttons and rgGroup are plain view references; no selected choice is stored in
   * this class, so the current choice is read from the views.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioButton rb5;

  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * A subclass must pass the eight views in exactly this order; each is assigned once.
   */
  protected CreditChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioButton rb4, android.widget.RadioButton rb5, android.widget.RadioGroup rgGroup, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * This is abstract, so the base class only declares the field and getter, and the concrete
   * binding decides what setting a listener does.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root and the binding is still returned.
    return ViewDataBinding.<CreditChangeDialogBinding>inflateInternal(inflater, R.layout.dialog_credit_change, root, attachToRoot, component);
  }

  @NonNull
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits content built for a dialog.
    return ViewDataBinding.<CreditChangeDialogBinding>inflateInternal(inflater, R.layout.dialog_credit_change, null, false, component);
  }

  public static CreditChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_credit_change.
    return (CreditChangeDialogBinding)bind(component, view, R.layout.dialog_credit_change);
  }
}
