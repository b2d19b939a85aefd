/*
 * Declares the binding for the array item layout, which holds two public view references and
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in the base class's inflateInternal or bind with the same layout id. The
 * overloads that take no component pass DataBindingUtil's default component, and the result is
 * cast to this type.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;

public abstract class ArrayItemView extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewDivider;

  /**
   * Receives the views the subclass has already found. The base constructor stores the component,
   * the root and the number of observed fields.
   */
  protected ArrayItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the inflater size the item from the parent's
    // layout params, even when the item is not added to that parent.
    return ViewDataBinding.<ArrayItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_array, root, attachToRoot, component);
  }

  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item is inflated detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ArrayItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_array, null, false, component);
  }

  public static ArrayItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrayItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this item layout.
    return (ArrayItemView)bind(component, view, R.layout.argclib_landcreator_item_array);
  }
}
