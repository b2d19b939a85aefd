/*
 * Declares the typed binding for the second list filter header layout, which exposes neither
 * variables nor view fields. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_list_filter_header2, and bind overloads look up the binding for an existing
 * view. Callers that omit the component get DataBindingUtil.getDefaultComponent().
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
public abstract class LayoutListFilterHeader2Binding extends ViewDataBinding {
  @NonNull
  public static LayoutListFilterHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation, so the caller decides whether the header
    // joins root right away.
    return ViewDataBinding.<LayoutListFilterHeader2Binding>inflateInternal(inflater, R.layout.layout_list_filter_header2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListFilterHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false gives a detached view that carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutListFilterHeader2Binding>inflateInternal(inflater, R.layout.layout_list_filter_header2, null, false, component);
  }

  public static LayoutListFilterHeader2Binding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set, and the null is
    // passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFilterHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListFilterHeader2Binding)bind(component, view, R.layout.layout_list_filter_header2);
  }

  /**
   * Only the concrete subclass calls this, passing the number of observed fields for the base
   * class to track.
   */
  protected LayoutListFilterHeader2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
