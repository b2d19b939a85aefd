/*
 * Binding for the scheme search header layout that exposes no view fields and no variables. It
 * provides only the static inflate and bind entry points for R.layout.layout_scheme_search_header
 * and the constructor the concrete subclass calls. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding, which produces
 * the concrete subclass.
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
public abstract class LayoutSchemeSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LayoutSchemeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchemeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not attachToRoot is true; the header view itself is
    // reached through getRoot().
    return ViewDataBinding.<LayoutSchemeSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_scheme_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchemeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchemeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSchemeSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_scheme_search_header, null, false, component);
  }

  public static LayoutSchemeSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchemeSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSchemeSearchHeaderBinding)bind(component, view, R.layout.layout_scheme_search_header);
  }

  /**
   * Takes only the base arguments because no view in this layout is exposed as a field.
   */
  protected LayoutSchemeSearchHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
