/*
 * Base binding for the menu_device_sort layout, exposing its four TextViews as public final fields
 * and offering static factories. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those call inflateInternal or bind with this
 * layout's resource id, so the library builds the binding class registered for that layout.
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

public abstract class MenuDeviceSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuDeviceSortDown;

  @NonNull
  public final TextView menuDeviceSortLow;

  @NonNull
  public final TextView menuDeviceSortTop;

  @NonNull
  public final TextView menuDeviceSortUp;

  /**
   * Subclasses pass views already found in the inflated layout. The field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected MenuDeviceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuDeviceSortDown,
      TextView menuDeviceSortLow,
      TextView menuDeviceSortTop,
      TextView menuDeviceSortUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDeviceSortDown = menuDeviceSortDown;
    this.menuDeviceSortLow = menuDeviceSortLow;
    this.menuDeviceSortTop = menuDeviceSortTop;
    this.menuDeviceSortUp = menuDeviceSortUp;
  }

  @NonNull
  public static MenuDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDeviceSortBinding>inflateInternal(inflater, R.layout.menu_device_sort, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDeviceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<MenuDeviceSortBinding>inflateInternal(inflater, R.layout.menu_device_sort, null, false, component);
  }

  public static MenuDeviceSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDeviceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view, and the result is cast to
    // this base type.
    return (MenuDeviceSortBinding)bind(component, view, R.layout.menu_device_sort);
  }
}
