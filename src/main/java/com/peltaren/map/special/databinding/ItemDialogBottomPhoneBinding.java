/*
 * Abstract binding for item_dialog_bottom_phone that holds two TextViews, tvName and tvPhone, and
 * a bindable CluesApprovalLogBean. Callers create it through the inflate overloads, which all pass
 * that layout id to inflateInternal, or attach it to an existing view with bind. They then call
 * setBean, which the subclass implements to store mBean and schedule a rebind. getBean returns the
 * last stored value, or null before any setBean.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

/**
 * Generated-shape binding of layout item_dialog_bottom_phone.
 */
public abstract class ItemDialogBottomPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.peltaren.map.special.bean.CluesApprovalLogBean mBean;

  protected ItemDialogBottomPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the bean, sets a dirty flag and requests a rebind. Passing null is
   * allowed and leaves both text views empty.
   */
  public abstract void setBean(@Nullable com.peltaren.map.special.bean.CluesApprovalLogBean bean);

  @Nullable
  public com.peltaren.map.special.bean.CluesApprovalLogBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed. The shorter overloads pass the default component from
    // DataBindingUtil.
    return ViewDataBinding.<ItemDialogBottomPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_phone, null, false, component);
  }

  public static ItemDialogBottomPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dialog_bottom_phone layout, or the cast fails.
    return (ItemDialogBottomPhoneBinding)bind(component, view, R.layout.item_dialog_bottom_phone);
  }
}
