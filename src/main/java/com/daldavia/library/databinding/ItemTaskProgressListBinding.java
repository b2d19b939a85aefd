/*
 * Wraps the item_task_progress_list layout and exposes its single RecyclerView as a typed field;
 * the layout has no bindable variables. The static inflate overloads inflate
 * R.layout.item_task_progress_list, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. The list's
 * adapter and layout manager come from the caller, since nothing here sets them.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ItemTaskProgressListBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it holds no adapter until the caller sets one.
   */
  @NonNull
  public final RecyclerView itemTaskProgressRv;

  protected ItemTaskProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemTaskProgressRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskProgressRv = itemTaskProgressRv;
  }

  @NonNull
  public static ItemTaskProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProgressListBinding>inflateInternal(inflater, R.layout.item_task_progress_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the view is built standalone and the caller decides where
    // it goes.
    return ViewDataBinding.<ItemTaskProgressListBinding>inflateInternal(inflater, R.layout.item_task_progress_list, null, false, component);
  }

  public static ItemTaskProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view against the item_task_progress_list layout id and casts it to
    // this type.
    return (ItemTaskProgressListBinding)bind(component, view, R.layout.item_task_progress_list);
  }
}
