/*
 * Gives typed access to the eleven views of the item_offer_list layout, one image view and ten
 * text views, held in final fields that a subclass fills through the protected constructor.
 * Callers get an instance in one of two ways: inflating the layout through one of the four inflate
 * overloads, or attaching to an existing view through bind. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil.getDefaultComponent(). Only
 * the component-taking overloads call into ViewDataBinding to do the work.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

/**
 * Declares no bindable variable, so an instance carries only the view references below.
 */
public abstract class ItemOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIsWork;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStyle;

  /**
   * Stores each view reference as given. The view parameters follow alphabetical field order, and
   * a subclass must pass its views in exactly this order, or a field will point at the wrong view.
   */
  protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReject, TextView tvCreateName, TextView tvCreateTime, TextView tvIsWork,
      TextView tvLinkName, TextView tvLinkPhone, TextView tvName, TextView tvServiceName,
      TextView tvServiceType, TextView tvStatus, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReject = ivReject;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvIsWork = tvIsWork;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_list under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root gets no parent-derived layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, null, false, component);
  }

  public static ItemOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated elsewhere. The cast assumes the
    // view's root came from item_offer_list.
    return (ItemOfferListBinding)bind(component, view, R.layout.item_offer_list);
  }
}
