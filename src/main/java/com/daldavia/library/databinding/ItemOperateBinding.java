/*
 * Base binding for item_operate that holds an OperatorEnum item and an OnOperatorItemListener for
 * a subclass to show and to send clicks to. It declares no view fields, so the subclass keeps the
 * layout's views itself. The inflate overloads build R.layout.item_operate via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view from that layout.
 * Both setters are abstract so the subclass can record the change and request a rebind.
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
import com.daldavia.library.presenter.operate.helper.OperatorEnum;
import com.daldavia.library.presenter.operate.listener.OnOperatorItemListener;

public abstract class ItemOperateBinding extends ViewDataBinding {
  @Bindable
  protected OperatorEnum mItem;

  @Bindable
  protected OnOperatorItemListener mItemClick;

  /**
   * Only the component, root and local field count are passed up, since there are no public view
   * fields to assign.
   */
  protected ItemOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OperatorEnum item);

  @Nullable
  public OperatorEnum getItem() {
    return mItem;
  }

  /**
   * The listener may be null, and the subclass must handle a click when it is.
   */
  public abstract void setItemClick(@Nullable OnOperatorItemListener itemClick);

  @Nullable
  public OnOperatorItemListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, null, false, component);
  }

  public static ItemOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_operate.
    return (ItemOperateBinding)bind(component, view, R.layout.item_operate);
  }
}
