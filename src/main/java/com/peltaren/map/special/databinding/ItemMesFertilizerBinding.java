/*
 * Declares the base binding for item_mes_fertilizer, which has a single bindable variable, info,
 * holding a MESFertilizer. The subclass implements setInfo to store the value and schedule a
 * rebind, and getInfo returns that stored value. The static inflate and bind methods resolve
 * R.layout.item_mes_fertilizer through ViewDataBinding, using the default component when none is
 * given.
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
 * Binding for item_mes_fertilizer: one fertilizer (product name and code, recipe name).
 */
public abstract class ItemMesFertilizerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setInfo; it is read by getInfo here and by the subclass
   * executeBindings. It may be null.
   */
  @Bindable
  protected com.peltaren.map.special.bean.farmplan.MESFertilizer mInfo;

  /**
   * No view fields are passed, because the subclass keeps its own text views.
   */
  protected ItemMesFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMesFertilizerBindingImpl stores the value, sets dirty bit 0x1, notifies property 269 and
   * requests a rebind.
   */
  public abstract void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.MESFertilizer info);

  @Nullable
  public com.peltaren.map.special.bean.farmplan.MESFertilizer getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMesFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so the call gives the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMesFertilizerBinding>inflateInternal(inflater, R.layout.item_mes_fertilizer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMesFertilizerBinding>inflateInternal(inflater, R.layout.item_mes_fertilizer, null, false, component);
  }

  public static ItemMesFertilizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesFertilizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_mes_fertilizer.
    return (ItemMesFertilizerBinding)bind(component, view, R.layout.item_mes_fertilizer);
  }
}
