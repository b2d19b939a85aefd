/*
 * Binding for the argclib_map_item_cluster layout that exposes its ImageView ivImage and its
 * TextView tvNum. The inflate and bind overloads without a component forward to their counterparts
 * with DataBindingUtil.getDefaultComponent(). Those counterparts inflate or bind that layout id
 * and return the result as this type.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;

public abstract class ClusterItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; both view
   * references are kept in final fields.
   */
  protected ClusterItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ClusterItemView>inflateInternal(inflater, R.layout.argclib_map_item_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view hierarchy has no parent and no parent
    // layout params.
    return ViewDataBinding.<ClusterItemView>inflateInternal(inflater, R.layout.argclib_map_item_cluster, null, false, component);
  }

  public static ClusterItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemView bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an argclib_map_item_cluster layout, because the result is cast to
    // this type.
    return (ClusterItemView)bind(component, view, R.layout.argclib_map_item_cluster);
  }
}
