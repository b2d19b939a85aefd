/*
 * Exposes the group label and the RecyclerView of the item_task_progress_land_group layout as
 * typed fields; the layout has no bindable variables. The static inflate overloads inflate
 * R.layout.item_task_progress_land_group, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default. Filling the label and giving the
 * list an adapter and layout manager are left to the caller, since nothing here sets them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ItemTaskProgressLandGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaskDetailGroup;

  /**
   * Nested list for the group; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView itemTaskDetailRvGroupLand;

  protected ItemTaskProgressLandGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTaskDetailGroup, RecyclerView itemTaskDetailRvGroupLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskDetailGroup = itemTaskDetailGroup;
    this.itemTaskDetailRvGroupLand = itemTaskDetailRvGroupLand;
  }

  @NonNull
  public static ItemTaskProgressLandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressLandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProgressLandGroupBinding>inflateInternal(inflater, R.layout.item_task_progress_land_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProgressLandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressLandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root view gets no layout parameters from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemTaskProgressLandGroupBinding>inflateInternal(inflater, R.layout.item_task_progress_land_group, null, false, component);
  }

  public static ItemTaskProgressLandGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskProgressLandGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view against the item_task_progress_land_group layout id.
    return (ItemTaskProgressLandGroupBinding)bind(component, view, R.layout.item_task_progress_land_group);
  }
}
