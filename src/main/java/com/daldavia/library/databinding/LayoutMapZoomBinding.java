/*
 * Declares the binding for the map zoom controls layout, which exposes no views and holds a single
 * bindable variable, the zoom click listener. The concrete binding overrides the setter to record
 * the change. The static methods inflate layout_map_zoom or bind a view already inflated from it,
 * using the default component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;

public abstract class LayoutMapZoomBinding extends ViewDataBinding {
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  /**
   * No view fields are passed up, because the zoom views are reached only inside the concrete
   * binding.
   */
  protected LayoutMapZoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapZoomBinding>inflateInternal(inflater, R.layout.layout_map_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapZoomBinding>inflateInternal(inflater, R.layout.layout_map_zoom, null, false, component);
  }

  public static LayoutMapZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_map_zoom for the cast to hold.
    return (LayoutMapZoomBinding)bind(component, view, R.layout.layout_map_zoom);
  }
}
