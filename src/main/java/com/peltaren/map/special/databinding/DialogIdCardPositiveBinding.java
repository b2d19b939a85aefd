/*
 * Binding for dialog_id_card_positive: an ImageView, two TextViews and a bindable click listener.
 * The inflate and bind overloads route through ViewDataBinding with this layout id. setOnClick is
 * abstract, so the subclass that owns the dirty flags decides how a new listener is applied, while
 * getOnClick simply returns what was stored.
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
 * Generated-shape binding of layout dialog_id_card_positive.
 */
public abstract class DialogIdCardPositiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Read by the subclass during binding. It is null unless a listener has been set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The subclass passes the views it extracted from the mapped array, in the order iv, tvCancel,
   * tvConfirm.
   */
  protected DialogIdCardPositiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogIdCardPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardPositiveBinding>inflateInternal(inflater, R.layout.dialog_id_card_positive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdCardPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes from the
    // XML are ignored until the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardPositiveBinding>inflateInternal(inflater, R.layout.dialog_id_card_positive, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_id_card_positive. The two-argument form casts the
   * result to this type.
   */
  public static DialogIdCardPositiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdCardPositiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdCardPositiveBinding)bind(component, view, R.layout.dialog_id_card_positive);
  }
}
