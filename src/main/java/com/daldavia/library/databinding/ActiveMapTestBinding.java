/*
 * Typed entry points for the active_map_test layout. Each inflate or bind overload ends in
 * ViewDataBinding's own inflate or bind with R.layout.active_map_test, which produces the concrete
 * binding for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ActiveMapTestBinding extends ViewDataBinding {
  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves for layout params, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveMapTestBinding>inflateInternal(inflater, R.layout.active_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned binding's root itself.
    return ViewDataBinding.<ActiveMapTestBinding>inflateInternal(inflater, R.layout.active_map_test, null, false, component);
  }

  /**
   * For a view already inflated from active_map_test, such as one from a LayoutInflater.
   */
  public static ActiveMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiveMapTestBinding)bind(component, view, R.layout.active_map_test);
  }

  /**
   * Protected, because instances come from the inflate and bind paths; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ActiveMapTestBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
