/*
 * Static entry points create or attach to R.layout.item_farm_scheme through ViewDataBinding and
 * cast the result to this type. The class holds two bindable variables for the subclass setters:
 * mInfo, a FarmSchemeInfo, and mChecked. It also holds the two views the layout exposes by name,
 * which are fixed once in the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;

@SuppressWarnings("unchecked")
public abstract class ItemFarmSchemeBinding extends ViewDataBinding {
  @NonNull
  public static ItemFarmSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFarmSchemeBinding>inflateInternal(inflater, R.layout.item_farm_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and left detached.
    return ViewDataBinding.<ItemFarmSchemeBinding>inflateInternal(inflater, R.layout.item_farm_scheme, null, false, component);
  }

  public static ItemFarmSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmSchemeBinding)bind(component, view, R.layout.item_farm_scheme);
  }

  @Nullable
  public FarmSchemeInfo getInfo() {
    return mInfo;
  }

  /**
   * The implementation listens to the new object, marks Info dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable FarmSchemeInfo Info);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * The implementation only stores the value; no view is refreshed from it.
   */
  public abstract void setChecked(@Nullable Boolean Checked);

  protected ItemFarmSchemeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView btnViewDetail, @NonNull TextView tvUsageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.tvUsageInfo = tvUsageInfo;
  }

  @Bindable
  protected FarmSchemeInfo mInfo;

  @Bindable
  protected Boolean mChecked;

  /**
   * Located by id only; no data is bound to it.
   */
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final TextView tvUsageInfo;
}
