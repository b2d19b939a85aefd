/*
 * Declares the binding API for the layout_item_field row. It exposes the row's ConstraintLayout
 * and area TextView and two bindable variables, a FieldDto and a SelectFieldListener. The getters
 * return the protected fields directly, while the setters are abstract so the subclass can set
 * dirty flags and request a rebind whenever a value changes. The static inflate and bind overloads
 * use the default DataBindingComponent when none is given and pass the layout_item_field id to
 * ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public abstract class LayoutItemFieldBinding extends ViewDataBinding {
  /**
   * The subclass attaches its click callback to this view during a full rebind.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final TextView tvItemFieldArea;

  /**
   * Written by the subclass's setField, and read by both its executeBindings and its click
   * handler.
   */
  @Bindable
  protected FieldDto mField;

  /**
   * Null is allowed, and the subclass's click handler then does nothing on a tap.
   */
  @Bindable
  protected SelectFieldListener mFieldListener;

  /**
   * The subclass passes these views from slots 1 and 4 of its mapped bindings array.
   */
  protected LayoutItemFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayout,
      TextView tvItemFieldArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.tvItemFieldArea = tvItemFieldArea;
  }

  /**
   * Implementations must also request a rebind; storing mField alone would leave the views showing
   * old values.
   */
  public abstract void setField(@Nullable FieldDto field);

  @Nullable
  public FieldDto getField() {
    return mField;
  }

  /**
   * The listener is looked up when a tap happens, so replacing it takes effect on the next tap.
   */
  public abstract void setFieldListener(@Nullable SelectFieldListener fieldListener);

  @Nullable
  public SelectFieldListener getFieldListener() {
    return mFieldListener;
  }

  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type fixes the binding class returned for this layout id.
    return ViewDataBinding.<LayoutItemFieldBinding>inflateInternal(inflater, R.layout.layout_item_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached.
    return ViewDataBinding.<LayoutItemFieldBinding>inflateInternal(inflater, R.layout.layout_item_field, null, false, component);
  }

  public static LayoutItemFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound for layout_item_field.
    return (LayoutItemFieldBinding)bind(component, view, R.layout.layout_item_field);
  }
}
