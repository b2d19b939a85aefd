/*
 * Typed handle for the item_picture layout, exposing a ConstraintLayout and an ImageView and
 * declaring no bindable variables. Static factories inflate item_picture or bind an existing view,
 * and return the result through this type. The overloads without a component pass
 * DataBindingUtil's default to the deprecated variants.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceOption;

  @NonNull
  public final ImageView ivPic;

  /**
   * Stores the views handed in by the concrete subclass from its mapped bindings array.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceOption,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceOption = clDeviceOption;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the view detached, using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_picture, whose layout id picks the binding
    // class.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
