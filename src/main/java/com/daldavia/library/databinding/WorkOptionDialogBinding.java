/*
 * Abstract binding for the work_option_dialog layout that exposes two of its views, an ImageView
 * and a RecyclerView, as final fields. Its static inflate and bind methods create the concrete
 * binding through ViewDataBinding using the layout's resource id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class WorkOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * Called by the concrete binding with views it has already found by id; the fields are final, so
   * they cannot be swapped later.
   */
  protected WorkOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWork = rvWork;
  }

  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates work_option_dialog and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WorkOptionDialogBinding>inflateInternal(inflater, R.layout.work_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<WorkOptionDialogBinding>inflateInternal(inflater, R.layout.work_option_dialog, null, false, component);
  }

  public static WorkOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOptionDialogBinding)bind(component, view, R.layout.work_option_dialog);
  }
}
