/*
 * Binds the new_dialog_view_picture layout to typed view references, a CustomImageSwitcher and a
 * TextView, held as final fields. Each inflate overload without a component argument forwards to
 * its component-taking twin with DataBindingUtil's default component. Those twins pass the layout
 * id to ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated,
 * through the base class bind. Subclasses fill both fields once in the constructor, so the
 * references stay fixed for the binding's lifetime.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.dialog.CustomImageSwitcher;

public abstract class NewDialogViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageSwitcher isImgShow;

  @NonNull
  public final TextView tvImgShow;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the subclass in this document passes 0.
   */
  protected NewDialogViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageSwitcher isImgShow, TextView tvImgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isImgShow = isImgShow;
    this.tvImgShow = tvImgShow;
  }

  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogViewPictureBinding>inflateInternal(inflater, R.layout.new_dialog_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<NewDialogViewPictureBinding>inflateInternal(inflater, R.layout.new_dialog_view_picture, null, false, component);
  }

  public static NewDialogViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast holds only for
    // views inflated from new_dialog_view_picture.
    return (NewDialogViewPictureBinding)bind(component, view, R.layout.new_dialog_view_picture);
  }
}
