/*
 * Defines the binding for one farm search result row of the item_farm_search_result layout. It
 * holds non-null references to a checkbox and three text views, plus a bindable FarmVO in mInfo.
 * Callers get an instance from the static inflate or bind methods, then pass a FarmVO to setInfo.
 * ItemFarmSearchResultBindingImpl implements setInfo and copies that object's values into the four
 * views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;

public abstract class ItemFarmSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFarm;

  @NonNull
  public final TextView tvClientStr;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvFarmName;

  @Bindable
  protected FarmVO mInfo;

  protected ItemFarmSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFarm, TextView tvClientStr, TextView tvClientType, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFarm = cbFarm;
    this.tvClientStr = tvClientStr;
    this.tvClientType = tvClientType;
    this.tvFarmName = tvFarmName;
  }

  /**
   * Implemented by ItemFarmSearchResultBindingImpl, which stores the value in mInfo so getInfo
   * returns it, then schedules a rebind of the row.
   */
  public abstract void setInfo(@Nullable FarmVO info);

  @Nullable
  public FarmVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFarmSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. root supplies layout parameters,
    // and attachToRoot decides whether the new row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmSearchResultBinding>inflateInternal(inflater, R.layout.item_farm_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give an unattached row that has no layout parameters from any
    // parent.
    return ViewDataBinding.<ItemFarmSearchResultBinding>inflateInternal(inflater, R.layout.item_farm_search_result, null, false, component);
  }

  public static ItemFarmSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_farm_search_result, and the cast narrows the
    // ViewDataBinding that bind returns.
    return (ItemFarmSearchResultBinding)bind(component, view, R.layout.item_farm_search_result);
  }
}
