/*
 * Exposes the views of the item_credit_voucher layout as public final fields and supplies static
 * factories that inflate that layout or bind an existing view to it. It declares no bindable
 * variables, so it serves only as a typed view holder and callers fill the views themselves. Every
 * factory delegates to ViewDataBinding with R.layout.item_credit_voucher. The concrete subclass
 * resolves each field from the layout before this constructor stores it.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ItemCreditVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView ivIsWork;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final View view3;

  /**
   * Fields are assigned once here and never reassigned, so they stay tied to the inflated layout
   * for the life of this binding.
   */
  protected ItemCreditVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, ImageView ivIsWork, ImageView ivMoney, ImageView ivStyle,
      LinearLayout llType, TextView status, TextView tvCreateTime, TextView tvCreator,
      TextView tvCreditAmount, TextView tvHint1, TextView tvServiceCenter, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.ivIsWork = ivIsWork;
    this.ivMoney = ivMoney;
    this.ivStyle = ivStyle;
    this.llType = llType;
    this.status = status;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvCreditAmount = tvCreditAmount;
    this.tvHint1 = tvHint1;
    this.tvServiceCenter = tvServiceCenter;
    this.view3 = view3;
  }

  @NonNull
  public static ItemCreditVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; pass a non-null root so the
    // layout's params are resolved against the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_credit_voucher and returns the binding type created for that
    // layout.
    return ViewDataBinding.<ItemCreditVoucherBinding>inflateInternal(inflater, R.layout.item_credit_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemCreditVoucherBinding>inflateInternal(inflater, R.layout.item_credit_voucher, null, false, component);
  }

  public static ItemCreditVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_credit_voucher, since the layout id selects
    // which binding is built.
    return (ItemCreditVoucherBinding)bind(component, view, R.layout.item_credit_voucher);
  }
}
