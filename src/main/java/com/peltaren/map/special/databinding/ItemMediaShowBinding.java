/*
 * Declares the base binding for the item_media_show layout, with three ImageView fields that a
 * subclass fills through the protected constructor. The static inflate methods inflate
 * R.layout.item_media_show, and the bind methods wrap a view that already exists; both go through
 * ViewDataBinding and return the concrete binding behind this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The layout has no variables, so
 * callers fill the image views themselves.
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
 * Binding for item_media_show: one picture or video of a media list, its video mark and its
 * delete button.
 */
public abstract class ItemMediaShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * The views are given in the order delete, icon, image; ItemMediaShowBindingImpl passes
   * bindings[3], [2] and [1] to match.
   */
  protected ItemMediaShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDel,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaShowBinding>inflateInternal(inflater, R.layout.item_media_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemMediaShowBinding>inflateInternal(inflater, R.layout.item_media_show, null, false, component);
  }

  public static ItemMediaShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_media_show.
    return (ItemMediaShowBinding)bind(component, view, R.layout.item_media_show);
  }
}
