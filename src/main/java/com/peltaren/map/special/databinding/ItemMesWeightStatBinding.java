/*
 * Declares the base binding for item_mes_weight_stat, whose single bindable variable, info, is a
 * MESWeightStat. The subclass implements setInfo to store the value and schedule a rebind, and
 * getInfo returns it. The static inflate and bind methods resolve R.layout.item_mes_weight_stat
 * through ViewDataBinding, using the default component when none is given.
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
import com.peltaren.map.special.bean.mes.MESWeightStat;

@SuppressWarnings("unchecked")
public abstract class ItemMesWeightStatBinding extends ViewDataBinding {
  @NonNull
  public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMesWeightStatBinding>inflateInternal(inflater, R.layout.item_mes_weight_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemMesWeightStatBinding>inflateInternal(inflater, R.layout.item_mes_weight_stat, null, false, component);
  }

  public static ItemMesWeightStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesWeightStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_mes_weight_stat.
    return (ItemMesWeightStatBinding)bind(component, view, R.layout.item_mes_weight_stat);
  }

  /**
   * Returns the value setInfo last stored, which may be null.
   */
  @Nullable
  public MESWeightStat getInfo() {
    return mInfo;
  }

  /**
   * ItemMesWeightStatBindingImpl stores the value, sets dirty bit 0x1, notifies BR.info and
   * requests a rebind.
   */
  public abstract void setInfo(@Nullable MESWeightStat Info);

  protected ItemMesWeightStatBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass setInfo; the subclass executeBindings reads the name and weight string
   * from it.
   */
  @Bindable
  protected MESWeightStat mInfo;
}
