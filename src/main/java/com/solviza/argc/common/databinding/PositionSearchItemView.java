/*
 * Declares the binding for one search-result row. It exposes the row's icon, address text, keyword
 * text and divider as final view fields and holds the PoiItem the row shows. Static factories
 * either inflate the row layout or bind an existing view. PositionSearchItemViewImpl supplies
 * setPoiItem and the rebinding logic, so callers pick a factory and then call setPoiItem to fill
 * the row.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.solviza.argc.common.R;

public abstract class PositionSearchItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final View viewLine;

  /**
   * Written only through setPoiItem, so each change is flagged and triggers a rebind instead of
   * going unnoticed by the views.
   */
  @Bindable
  protected PoiItem mPoiItem;

  protected PositionSearchItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAddress, TextView tvKeyword, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvKeyword = tvKeyword;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. A null item is accepted
   * and leads to a null title being passed to the keyword text.
   */
  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the layout's root view becomes this
    // binding's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<PositionSearchItemView>inflateInternal(inflater, R.layout.argclib_common_item_position_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionSearchItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach mean the root gets no layout parameters from a parent.
    return ViewDataBinding.<PositionSearchItemView>inflateInternal(inflater, R.layout.argclib_common_item_position_search, null, false, bindingComponent);
  }

  public static PositionSearchItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionSearchItemView bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the search-item layout.
    return (PositionSearchItemView)bind(bindingComponent, view, R.layout.argclib_common_item_position_search);
  }
}
