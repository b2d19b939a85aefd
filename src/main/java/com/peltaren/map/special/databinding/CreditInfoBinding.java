/*
 * Declares the views and two variables, credit and onClick, for the fragment_credit_info layout,
 * with abstract setters and plain getters for both variables. The protected constructor receives
 * every view already located and stores it in a public final field for callers to use directly. A
 * subclass supplies the views and implements the setters. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to those that take one. Those
 * overloads call inflateInternal with fragment_credit_info, and bind attaches to a view that has
 * already been inflated.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.Credit;
import com.peltaren.map.special.widget.form.FormInputView;
import com.peltaren.map.special.widget.form.FormLayout;

public abstract class CreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView crops;

  /**
   * One of the two FormLayout containers in this layout. Each is paired with a RecyclerView field
   * further down.
   */
  @NonNull
  public final FormLayout flCash;

  @NonNull
  public final FormLayout flCredit;

  @NonNull
  public final FormInputView invComprehensive;

  @NonNull
  public final FormInputView invMaximumMargin;

  @NonNull
  public final FormInputView invSurplusCredit;

  @NonNull
  public final FormInputView invSxAmount;

  @NonNull
  public final FormInputView invUsedCredit;

  @NonNull
  public final FormInputView invXjAmount;

  /**
   * The scroll container exposed so callers can control the scroll position directly.
   */
  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final FormInputView name;

  /**
   * The RecyclerView fields are exposed only as views. Their adapters have to be set by the code
   * that owns this binding.
   */
  @NonNull
  public final RecyclerView rvCash;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final FormInputView serviceName;

  @NonNull
  public final FormInputView targetYield;

  @NonNull
  public final TextView tvCreditForm;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Null until setCredit stores a value, and getCredit returns exactly that value.
   */
  @Bindable
  protected Credit mCredit;

  /**
   * Null until setOnClick runs. How it reaches views is decided by the implementation.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields. Each
   * view argument is stored unchanged in the field with the same name.
   */
  protected CreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputView crops, FormLayout flCash, FormLayout flCredit,
      FormInputView invComprehensive, FormInputView invMaximumMargin,
      FormInputView invSurplusCredit, FormInputView invSxAmount, FormInputView invUsedCredit,
      FormInputView invXjAmount, NestedScrollView nScrollView, FormInputView name,
      RecyclerView rvCash, RecyclerView rvCredit, FormInputView serviceName,
      FormInputView targetYield, TextView tvCreditForm, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crops = crops;
    this.flCash = flCash;
    this.flCredit = flCredit;
    this.invComprehensive = invComprehensive;
    this.invMaximumMargin = invMaximumMargin;
    this.invSurplusCredit = invSurplusCredit;
    this.invSxAmount = invSxAmount;
    this.invUsedCredit = invUsedCredit;
    this.invXjAmount = invXjAmount;
    this.nScrollView = nScrollView;
    this.name = name;
    this.rvCash = rvCash;
    this.rvCredit = rvCredit;
    this.serviceName = serviceName;
    this.targetYield = targetYield;
    this.tvCreditForm = tvCreditForm;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The subclass decides which views change when credit is set and whether a rebind follows.
   */
  public abstract void setCredit(@Nullable Credit credit);

  @Nullable
  public Credit getCredit() {
    return mCredit;
  }

  /**
   * As with setCredit, the subclass decides whether and how the listener is attached to views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<CreditInfoBinding>inflateInternal(inflater, R.layout.fragment_credit_info, root, attachToRoot, component);
  }

  @NonNull
  public static CreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-based layout parameters are not applied to the returned
    // view.
    return ViewDataBinding.<CreditInfoBinding>inflateInternal(inflater, R.layout.fragment_credit_info, null, false, component);
  }

  public static CreditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for an existing view under the fragment_credit_info id. The cast
    // depends on that id mapping to this class.
    return (CreditInfoBinding)bind(component, view, R.layout.fragment_credit_info);
  }
}
