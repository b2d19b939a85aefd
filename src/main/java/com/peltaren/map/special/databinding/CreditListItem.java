/*
 * Declares the binding for the item_credit layout. It holds thirteen public final view references
 * filled by the constructor, plus static inflate and bind factories that all resolve to that one
 * layout. The layout declares no binding variables, so callers put data on the exposed views
 * directly. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it.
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

public abstract class CreditListItem extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMoney;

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
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  /**
   * Subclasses pass views already found in the inflated tree. Each field is assigned once here and
   * never changes.
   */
  protected CreditListItem(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, ImageView ivImg, ImageView ivMoney, LinearLayout llType, TextView status,
      TextView tvCreateTime, TextView tvCreator, TextView tvCreditAmount, TextView tvExpiryDate,
      TextView tvHint1, TextView tvServiceCenter, TextView tvTime, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.ivImg = ivImg;
    this.ivMoney = ivMoney;
    this.llType = llType;
    this.status = status;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvCreditAmount = tvCreditAmount;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHint1 = tvHint1;
    this.tvServiceCenter = tvServiceCenter;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, as LayoutInflater does.
   */
  @NonNull
  public static CreditListItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditListItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_credit and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<CreditListItem>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static CreditListItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditListItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditListItem>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  /**
   * Binds a view already inflated from item_credit without inflating it again.
   */
  public static CreditListItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditListItem bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_credit layout; passing the layout id lets bind create
    // the matching binding.
    return (CreditListItem)bind(component, view, R.layout.item_credit);
  }
}
