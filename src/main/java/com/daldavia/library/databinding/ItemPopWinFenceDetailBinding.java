/*
 * Base type for the binding of R.layout.item_pop_win_fence_detail. It exposes the view
 * viewTopBorder and keeps two bound variables: a FenceMachine and an OnFenceDetailPopWinListener.
 * Static inflate and bind overloads create or wrap the row, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and decides which of
 * them trigger a view update.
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
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

public abstract class ItemPopWinFenceDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps by id.
   */
  @NonNull
  public final View viewTopBorder;

  /**
   * Holds the machine last passed to setFenceMachine, which getFenceMachine returns; it is null
   * until set.
   */
  @Bindable
  protected FenceMachine mFenceMachine;

  /**
   * Holds the listener last passed to setOnFenceDetailPopWinListener; nothing in this class calls
   * it.
   */
  @Bindable
  protected OnFenceDetailPopWinListener mOnFenceDetailPopWinListener;

  protected ItemPopWinFenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTopBorder = viewTopBorder;
  }

  public abstract void setFenceMachine(@Nullable FenceMachine fenceMachine);

  @Nullable
  public FenceMachine getFenceMachine() {
    return mFenceMachine;
  }

  public abstract void setOnFenceDetailPopWinListener(@Nullable OnFenceDetailPopWinListener onFenceDetailPopWinListener);

  @Nullable
  public OnFenceDetailPopWinListener getOnFenceDetailPopWinListener() {
    return mOnFenceDetailPopWinListener;
  }

  /**
   * Inflates the row with root as the optional parent, attaching it only if attachToRoot is true.
   */
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopWinFenceDetailBinding>inflateInternal(inflater, R.layout.item_pop_win_fence_detail, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row, because the overload it calls passes a null parent and false.
   */
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopWinFenceDetailBinding>inflateInternal(inflater, R.layout.item_pop_win_fence_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pop_win_fence_detail, using the default component.
   */
  public static ItemPopWinFenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static ItemPopWinFenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopWinFenceDetailBinding)bind(component, view, R.layout.item_pop_win_fence_detail);
  }
}
