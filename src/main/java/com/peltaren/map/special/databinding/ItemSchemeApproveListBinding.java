/*
 * Exposes the ten views of the item_scheme_approve_list layout, one image view and nine text
 * views, together with one bindable value, a CustomerSchemeApproveInfo. The views are fixed
 * through the protected constructor. The value changes through setInfo, which a subclass
 * implements so that it can also refresh the views, and is read back through getInfo. Instances
 * come from the inflate overloads, which create the layout, or the bind overloads, which attach to
 * an existing view. The overloads without a component argument forward with the default component.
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

public abstract class ItemSchemeApproveListBinding extends ViewDataBinding {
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
   * Null until setInfo stores a value; getInfo returns the stored reference as is.
   */
  @Bindable
  protected CustomerSchemeApproveInfo mInfo;

  /**
   * The view parameters follow alphabetical field order. A subclass must pass them in this order,
   * or a field will point at the wrong view.
   */
  protected ItemSchemeApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReject, TextView tvCreateName, TextView tvCreateTime,
      TextView tvCropsName, TextView tvIsWork, TextView tvName, TextView tvServiceName,
      TextView tvServiceType, TextView tvStatus, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReject = ivReject;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvCropsName = tvCropsName;
    this.tvIsWork = tvIsWork;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
  }

  @Nullable
  public CustomerSchemeApproveInfo getInfo() {
    return mInfo;
  }

  /**
   * Implementations must assign mInfo so that getInfo reflects the new value.
   */
  public abstract void setInfo(@Nullable CustomerSchemeApproveInfo info);

  @NonNull
  public static ItemSchemeApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSchemeApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemSchemeApproveListBinding>inflateInternal(inflater, R.layout.item_scheme_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchemeApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSchemeApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemSchemeApproveListBinding>inflateInternal(inflater, R.layout.item_scheme_approve_list, null, false, component);
  }

  public static ItemSchemeApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSchemeApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_scheme_approve_list.
    return (ItemSchemeApproveListBinding)bind(component, view, R.layout.item_scheme_approve_list);
  }
}
