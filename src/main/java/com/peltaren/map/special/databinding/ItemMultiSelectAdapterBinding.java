/*
 * Gives code access to the item_multi_select_adapter layout through data binding. The static
 * inflate overloads build the view tree and its binding object, and the bind overloads wrap a view
 * that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes one. That
 * overload hands the layout id to the ViewDataBinding helpers. The class holds no view references
 * or variables of its own, so callers work only with the root view.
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

@SuppressWarnings("unchecked")
public abstract class ItemMultiSelectAdapterBinding extends ViewDataBinding {
  @NonNull
  public static ItemMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectAdapterBinding>inflateInternal(inflater, R.layout.item_multi_select_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMultiSelectAdapterBinding>inflateInternal(inflater, R.layout.item_multi_select_adapter, null, false, component);
  }

  public static ItemMultiSelectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multi_select_adapter.
    return (ItemMultiSelectAdapterBinding)bind(component, view, R.layout.item_multi_select_adapter);
  }

  /**
   * A subclass passes the number of observable fields it tracks. Each binding in this package
   * passes 0.
   */
  protected ItemMultiSelectAdapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
