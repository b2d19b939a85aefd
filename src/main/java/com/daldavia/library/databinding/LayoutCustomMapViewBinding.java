/*
 * Typed access to the layout_custom_map_view layout, with no view fields of its own. Inflate
 * overloads build a new tree from that resource, and bind overloads wrap a tree that already
 * exists. The overloads without a component fall back to DataBindingUtil's default one, and all of
 * them call ViewDataBinding with R.layout.layout_custom_map_view.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutCustomMapViewBinding extends ViewDataBinding {
  protected LayoutCustomMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutCustomMapViewBinding>inflateInternal(inflater, R.layout.layout_custom_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root stays detached until the caller places it.
    return ViewDataBinding.<LayoutCustomMapViewBinding>inflateInternal(inflater, R.layout.layout_custom_map_view, null, false, component);
  }

  public static LayoutCustomMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root so that the cast holds.
    return (LayoutCustomMapViewBinding)bind(component, view, R.layout.layout_custom_map_view);
  }
}
