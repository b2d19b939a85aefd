/*
 * Typed handle for the item_me_function layout, exposing four views and two bindable variables:
 * the FunctionDto a row shows and the OnFunctionClickListener it reports clicks to. The getters
 * return the protected fields directly, while the setters are abstract, so the subclass decides
 * how a change marks the binding dirty and schedules a rebind. Static inflate and bind factories
 * build an instance from the layout resource or from an existing view. The shorter overloads pass
 * the default DataBindingComponent.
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
import com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener;
import com.daldavia.library.presenter.home.dto.FunctionDto;

public abstract class ItemMeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunctionExplain;

  @NonNull
  public final LinearLayout llFunctionExplain;

  @NonNull
  public final TextView tvFunctionExplain;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind; read by
   * getFunctionDto and again when a click fires.
   */
  @Bindable
  protected FunctionDto mFunctionDto;

  /**
   * May be null; while it is, clicks are dropped.
   */
  @Bindable
  protected OnFunctionClickListener mItemClickListener;

  /**
   * Receives views already cast from the subclass's bindings array and only stores them.
   */
  protected ItemMeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunctionExplain,
      LinearLayout llFunctionExplain,
      TextView tvFunctionExplain,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunctionExplain = ivFunctionExplain;
    this.llFunctionExplain = llFunctionExplain;
    this.tvFunctionExplain = tvFunctionExplain;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation must store into mFunctionDto, since getFunctionDto reads that field.
   */
  public abstract void setFunctionDto(@Nullable FunctionDto functionDto);

  @Nullable
  public FunctionDto getFunctionDto() {
    return mFunctionDto;
  }

  public abstract void setItemClickListener(@Nullable OnFunctionClickListener itemClickListener);

  @Nullable
  public OnFunctionClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view out of root while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeFunctionBinding>inflateInternal(inflater, R.layout.item_me_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeFunctionBinding>inflateInternal(inflater, R.layout.item_me_function, null, false, component);
  }

  public static ItemMeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_me_function.
    return (ItemMeFunctionBinding)bind(component, view, R.layout.item_me_function);
  }
}
