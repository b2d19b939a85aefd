/*
 * Describes the binding contract for the item_credit_type layout. It offers four FormInputView
 * fields and three variables (isCash, position and creditOffer), each with an abstract setter and
 * a plain getter. The inflate overloads without a component argument use the default component and
 * delegate to the versions that take one. Both of those call inflateInternal with the same layout,
 * while bind wraps an already inflated view. A subclass fills the fields and decides how each
 * setter affects the views.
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
import com.peltaren.map.special.bean.credit.CreditOfferPayment;
import com.peltaren.map.special.widget.form.FormInputView;

public abstract class CreditDetailsItem extends ViewDataBinding {
  @NonNull
  public final FormInputView fl1;

  @NonNull
  public final FormInputView fl2;

  @NonNull
  public final FormInputView fl3;

  @NonNull
  public final FormInputView fl4;

  /**
   * Defaults to false. The implementation uses it to decide whether fl2 is shown.
   */
  @Bindable
  protected boolean mIsCash;

  /**
   * Defaults to 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setCreditOffer supplies a value. getCreditOffer returns exactly what was stored.
   */
  @Bindable
  protected CreditOfferPayment mCreditOffer;

  protected CreditDetailsItem(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputView fl1, FormInputView fl2, FormInputView fl3, FormInputView fl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
  }

  /**
   * The implementation marks a dirty bit and rebinds, so the change shows up in the views.
   */
  public abstract void setIsCash(boolean isCash);

  public boolean getIsCash() {
    return mIsCash;
  }

  /**
   * The implementation only stores the value. Nothing is rebound when it changes.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Accepts null. As with position, the implementation stores the value without triggering a
   * rebind.
   */
  public abstract void setCreditOffer(@Nullable CreditOfferPayment creditOffer);

  @Nullable
  public CreditOfferPayment getCreditOffer() {
    return mCreditOffer;
  }

  @NonNull
  public static CreditDetailsItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDetailsItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<CreditDetailsItem>inflateInternal(inflater, R.layout.item_credit_type, root, attachToRoot, component);
  }

  @NonNull
  public static CreditDetailsItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDetailsItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root-derived layout parameters are not applied.
    return ViewDataBinding.<CreditDetailsItem>inflateInternal(inflater, R.layout.item_credit_type, null, false, component);
  }

  public static CreditDetailsItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditDetailsItem bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view under the item_credit_type id. The cast depends on
    // that id mapping to this class.
    return (CreditDetailsItem)bind(component, view, R.layout.item_credit_type);
  }
}
