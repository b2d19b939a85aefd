/*
 * Creates the binding for the farm search header layout, which has no view fields. The inflate
 * methods build the layout and its binding together. The bind methods wrap an existing view tree.
 * Each path passes R.layout.layout_farm_search_header to a ViewDataBinding helper, which builds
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
public abstract class LayoutFarmSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LayoutFarmSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<LayoutFarmSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_farm_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFarmSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the views are returned detached.
    return ViewDataBinding.<LayoutFarmSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_farm_search_header, null, false, component);
  }

  public static LayoutFarmSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFarmSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutFarmSearchHeaderBinding)bind(component, view, R.layout.layout_farm_search_header);
  }

  /**
   * With no view fields declared, only the component, the root and the field count go to the
   * parent.
   */
  protected LayoutFarmSearchHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
