/*
 * Declares the binding for the item_top_menu layout: a FunctionDto item, an OnFunctionItemListener
 * for clicks, and the icon, container and label views. Static inflate and bind methods create or
 * look up instances. The setters are abstract so a subclass decides how the item and listener
 * reach the views, and the getters return what was last stored.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;

public abstract class ItemTopMenuBinding extends ViewDataBinding {
  /**
   * Icon view of the menu entry.
   */
  @NonNull
  public final ImageView ivTopMenu;

  /**
   * Container of the icon and label.
   */
  @NonNull
  public final LinearLayout llTopMenu;

  /**
   * Label view of the menu entry.
   */
  @NonNull
  public final TextView tvTopMenu;

  /**
   * Function entry this row shows; null until setItem runs.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * Listener for this menu entry; null until setItemClick runs.
   */
  @Bindable
  protected OnFunctionItemListener mItemClick;

  /**
   * Receives the three views that the subclass looked up in the inflated layout.
   */
  protected ItemTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopMenu,
      LinearLayout llTopMenu,
      TextView tvTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopMenu = ivTopMenu;
    this.llTopMenu = llTopMenu;
    this.tvTopMenu = tvTopMenu;
  }

  public abstract void setItem(@Nullable FunctionDto item);

  @Nullable
  public FunctionDto getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnFunctionItemListener itemClick);

  @Nullable
  public OnFunctionItemListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, null, false, component);
  }

  public static ItemTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_top_menu.
    return (ItemTopMenuBinding)bind(component, view, R.layout.item_top_menu);
  }
}
