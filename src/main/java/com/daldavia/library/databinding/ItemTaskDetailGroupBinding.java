/*
 * Declares the binding for the item_task_detail_group layout, exposing a heading text view and a
 * RecyclerView for nested items, with no bindable variables. Static inflate and bind methods
 * create or look up instances. ItemTaskDetailGroupBindingImpl supplies both views from the
 * inflated layout.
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

public abstract class ItemTaskDetailGroupBinding extends ViewDataBinding {
  /**
   * The text view with id item_task_detail_group.
   */
  @NonNull
  public final TextView itemTaskDetailGroup;

  /**
   * Nothing in this binding sets an adapter or layout manager on it, so the caller has to.
   */
  @NonNull
  public final RecyclerView itemTaskDetailRvGroupLand;

  protected ItemTaskDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskDetailGroup,
      RecyclerView itemTaskDetailRvGroupLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskDetailGroup = itemTaskDetailGroup;
    this.itemTaskDetailRvGroupLand = itemTaskDetailRvGroupLand;
  }

  @NonNull
  public static ItemTaskDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a list will add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailGroupBinding>inflateInternal(inflater, R.layout.item_task_detail_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemTaskDetailGroupBinding>inflateInternal(inflater, R.layout.item_task_detail_group, null, false, component);
  }

  public static ItemTaskDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_task_detail_group.
    return (ItemTaskDetailGroupBinding)bind(component, view, R.layout.item_task_detail_group);
  }
}
