/*
 * Holds typed references to the ImageView and the cancel and confirm text views of the
 * activity_clippicture layout, and supplies static inflate and bind entry points for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_clippicture and
 * every bind overload in ViewDataBinding.bind; those without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the class adds no setters.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityClippictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final TextView tvClipCancel;

  @NonNull
  public final TextView tvClipConfirm;

  /**
   * Subclasses pass views they have already found; the fields are final and keep those references
   * for the binding's life.
   */
  protected ActivityClippictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClip,
      TextView tvClipCancel,
      TextView tvClipConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClip = ivClip;
    this.tvClipCancel = tvClipCancel;
    this.tvClipConfirm = tvClipConfirm;
  }

  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClippictureBinding>inflateInternal(inflater, R.layout.activity_clippicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityClippictureBinding>inflateInternal(inflater, R.layout.activity_clippicture, null, false, component);
  }

  public static ActivityClippictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClippictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_clippicture layout.
    return (ActivityClippictureBinding)bind(component, view, R.layout.activity_clippicture);
  }
}
