/*
 * Declares the typed view holder for the function item layout. It exposes the icon, the container
 * and the label, and keeps two bindable values: the FunctionDto shown and the click listener. The
 * concrete setters live in the subclass. The static inflate and bind entry points all resolve to
 * the item_function layout, passing the default binding component when the caller gives none.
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

public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvFunction;

  /**
   * Read back by getItem. Only the subclass setter writes it and flags a rebind.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * Receives the tapped item. It may be null, in which case taps do nothing.
   */
  @Bindable
  protected OnFunctionItemListener mItemClick;

  /**
   * The view fields are final, so the subclass must find all three views before calling this.
   */
  protected ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunction,
      LinearLayout llFunction,
      TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.llFunction = llFunction;
    this.tvFunction = tvFunction;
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
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from item_function.
   */
  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
