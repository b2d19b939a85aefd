/*
 * Declares the view fields, the info variable and the static factories for the item_scheme_list
 * row. A subclass hands the reject ImageView and eleven TextViews to the protected constructor,
 * which stores them in final fields so adapter code can reach them directly. The subclass also
 * implements setInfo. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and route to the overloads that pass
 * R.layout.item_scheme_list to the ViewDataBinding helpers.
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
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;

/**
 * Binding for R.layout.item_scheme_list, one scheme row. The adapter fills the views; the info
 * variable is only stored.
 */
public abstract class ItemSchemeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCropsName;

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

  @Bindable
  protected CustomerSchemeApproveInfo mInfo;

  /**
   * The parameters come in alphabetical order of field name, and each is stored unchanged. A
   * subclass must pass views in exactly this order, because eleven of them share the TextView type
   * and a swap would still compile.
   */
  protected ItemSchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReject,
      TextView tvCreateName,
      TextView tvCreateTime,
      TextView tvCropsName,
      TextView tvIsWork,
      TextView tvLinkName,
      TextView tvLinkPhone,
      TextView tvName,
      TextView tvServiceName,
      TextView tvServiceType,
      TextView tvStatus,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReject = ivReject;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvCropsName = tvCropsName;
    this.tvIsWork = tvIsWork;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
  }

  /**
   * Implementations map the BR info id to this method from setVariable.
   */
  public abstract void setInfo(@Nullable CustomerSchemeApproveInfo info);

  @Nullable
  public CustomerSchemeApproveInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeListBinding>inflateInternal(inflater, R.layout.item_scheme_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeListBinding>inflateInternal(inflater, R.layout.item_scheme_list, null, false, component);
  }

  public static ItemSchemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scheme_list.
    return (ItemSchemeListBinding)bind(component, view, R.layout.item_scheme_list);
  }
}
