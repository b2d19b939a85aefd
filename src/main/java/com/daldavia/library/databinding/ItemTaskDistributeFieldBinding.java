/*
 * Base type for the field row binding: it exposes the status image and the PolygonShapeView as
 * public views, keeps the FieldMap model in mItem, and offers static inflate and bind factories
 * for the item_task_distribute_field layout. Each factory passes the layout id to ViewDataBinding,
 * and since this class is abstract the object returned is a concrete subclass that implements
 * setItem.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldMap;

public abstract class ItemTaskDistributeFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTaskDistributeFieldStatus;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @Bindable
  protected FieldMap mItem;

  protected ItemTaskDistributeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTaskDistributeFieldStatus, PolygonShapeView psItemSelectPlotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskDistributeFieldStatus = itemTaskDistributeFieldStatus;
    this.psItemSelectPlotView = psItemSelectPlotView;
  }

  public abstract void setItem(@Nullable FieldMap Item);

  @Nullable
  public FieldMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
    // like the component overloads called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDistributeFieldBinding>inflateInternal(inflater, R.layout.item_task_distribute_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemTaskDistributeFieldBinding>inflateInternal(inflater, R.layout.item_task_distribute_field, null, false, component);
  }

  public static ItemTaskDistributeFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDistributeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_task_distribute_field.
    return (ItemTaskDistributeFieldBinding)bind(component, view, R.layout.item_task_distribute_field);
  }
}
