/*
 * Gives typed access to the views of the item_new_request layout and holds one bindable ApplyDto
 * item that a subclass writes into them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The shorter overloads pass DataBindingUtil's default component. setItem is abstract so the
 * subclass can record the change and schedule a rebind, while getItem only returns the stored
 * value, which may be null.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ItemNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewBottomBorder;

  /**
   * Last value handed to setItem, or null before any call or after setItem(null).
   */
  @Bindable
  protected ApplyDto mItem;

  /**
   * Takes views the subclass already resolved; the parameter order fixes which view ends up in
   * which field, so it must match the subclass's casts.
   */
  protected ItemNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivAvatar, TextView tvAgree, TextView tvStatus, TextView tvUserName,
      TextView tvUserPhone, View viewBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewBottomBorder = viewBottomBorder;
  }

  public abstract void setItem(@Nullable ApplyDto item);

  @Nullable
  public ApplyDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout params from a parent group.
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, null, false, component);
  }

  public static ItemNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_new_request.
    return (ItemNewRequestBinding)bind(component, view, R.layout.item_new_request);
  }
}
