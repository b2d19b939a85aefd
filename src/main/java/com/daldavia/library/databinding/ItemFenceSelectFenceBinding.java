/*
 * Declares the views and the two bindable inputs of the fence selection row layout, a fence and a
 * click listener. It also provides the static inflate and bind entry points that return a binding
 * for that layout. The setters are abstract; ItemFenceSelectFenceBindingImpl implements them and
 * supplies the view fields through the protected constructor.
 */
package com.daldavia.library.databinding;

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

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.adapter.FenceAdapter;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

public abstract class ItemFenceSelectFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFenceSelectFenceName;

  @NonNull
  public final PolygonShapeView psItemPenceSelectPenceView;

  @NonNull
  public final TextView tvItemFenceSelectFenceName;

  @NonNull
  public final View viewBottomBorder;

  @NonNull
  public final View viewTopBorder;

  /**
   * Holds the last fence given to setFence; getFence and the row's click callback read it back.
   */
  @Bindable
  protected Fence mFence;

  /**
   * Holds the last listener given to setFenceItemClick; the row's click callback reads it when the
   * row is tapped.
   */
  @Bindable
  protected FenceAdapter.OnFenceItemClickListener mFenceItemClick;

  /**
   * _localFieldCount goes to the base as the number of observed fields; each view argument is
   * stored in its matching field.
   */
  protected ItemFenceSelectFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFenceSelectFenceName, PolygonShapeView psItemPenceSelectPenceView,
      TextView tvItemFenceSelectFenceName, View viewBottomBorder, View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFenceSelectFenceName = ivItemFenceSelectFenceName;
    this.psItemPenceSelectPenceView = psItemPenceSelectPenceView;
    this.tvItemFenceSelectFenceName = tvItemFenceSelectFenceName;
    this.viewBottomBorder = viewBottomBorder;
    this.viewTopBorder = viewTopBorder;
  }

  public abstract void setFence(@Nullable Fence fence);

  @Nullable
  public Fence getFence() {
    return mFence;
  }

  public abstract void setFenceItemClick(
      @Nullable FenceAdapter.OnFenceItemClickListener fenceItemClick);

  @Nullable
  public FenceAdapter.OnFenceItemClickListener getFenceItemClick() {
    return mFenceItemClick;
  }

  /**
   * Inflates with no parent and unattached, using the default binding component.
   */
  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFenceSelectFenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fence_select_fence, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the two-argument form, both using the
   * item_fence_select_fence layout.
   */
  @NonNull
  @Deprecated
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFenceSelectFenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fence_select_fence, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFenceSelectFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceSelectFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceSelectFenceBinding)bind(component, view, R.layout.item_fence_select_fence);
  }
}
