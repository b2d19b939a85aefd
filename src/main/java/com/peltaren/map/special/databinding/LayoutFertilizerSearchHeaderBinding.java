/*
 * Holds typed references to a text button and an input field, and creates the binding for the
 * fertilizer search header layout. The inflate methods build the layout and its binding together.
 * The bind methods wrap an existing view tree. Every overload passes
 * R.layout.layout_fertilizer_search_header to a ViewDataBinding helper, which builds the concrete
 * subclass that supplies both views.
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

/**
 * Binding for layout_fertilizer_search_header: the search box over the fertilizer list.
 */
public abstract class LayoutFertilizerSearchHeaderBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so the layout must use a view that can be cast to
   * TextView.
   */
  @NonNull
  public final android.widget.TextView btnSearch;

  /**
   * The input field, typed as EditText.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * The button comes first and the input field second. A subclass must pass them in this order.
   */
  protected LayoutFertilizerSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSearch,
      android.widget.EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static LayoutFertilizerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFertilizerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<LayoutFertilizerSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_fertilizer_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFertilizerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFertilizerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the views come back detached.
    return ViewDataBinding.<LayoutFertilizerSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_fertilizer_search_header, null, false, component);
  }

  public static LayoutFertilizerSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFertilizerSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutFertilizerSearchHeaderBinding)bind(component, view, R.layout.layout_fertilizer_search_header);
  }
}
