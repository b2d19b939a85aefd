/*
 * Typed handle over the item_choose_clue_list layout. Ten text views and a reject icon are held as
 * final fields, and one bindable variable holds a ContractChooseClueBean whose setter is left to
 * the concrete subclass. Each static inflate and bind overload fills in DataBindingUtil's default
 * component when none is given, then passes the layout id to ViewDataBinding, which creates and
 * returns the matching binding.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ContractChooseClueBean;

public abstract class ItemChooseClueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCropsName;

  @NonNull
  public final TextView tvIsCredit;

  @NonNull
  public final TextView tvIsOver;

  @NonNull
  public final TextView tvIsWork;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStyle;

  @Bindable
  protected ContractChooseClueBean mInfo;

  /**
   * The views arrive already resolved from the inflated layout; the subclass must pass them in
   * this parameter order, which differs from their slot order in its bindings array.
   */
  protected ItemChooseClueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReject, TextView tvCreateTime, TextView tvCropsName, TextView tvIsCredit,
      TextView tvIsOver, TextView tvIsWork, TextView tvMoney, TextView tvName,
      TextView tvServiceName, TextView tvServiceType, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReject = ivReject;
    this.tvCreateTime = tvCreateTime;
    this.tvCropsName = tvCropsName;
    this.tvIsCredit = tvIsCredit;
    this.tvIsOver = tvIsOver;
    this.tvIsWork = tvIsWork;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvStyle = tvStyle;
  }

  /**
   * Abstract so the concrete subclass decides what storing the bean does; getInfo returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setInfo(@Nullable ContractChooseClueBean info);

  @Nullable
  public ContractChooseClueBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemChooseClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseClueListBinding>inflateInternal(inflater, R.layout.item_choose_clue_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root view is detached and the caller must
   * add it.
   */
  @NonNull
  public static ItemChooseClueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseClueListBinding>inflateInternal(inflater, R.layout.item_choose_clue_list, null, false, component);
  }

  public static ItemChooseClueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from item_choose_clue_list.
   */
  @Deprecated
  public static ItemChooseClueListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseClueListBinding)bind(component, view, R.layout.item_choose_clue_list);
  }
}
