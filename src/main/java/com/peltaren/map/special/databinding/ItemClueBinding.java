/*
 * Typed handle over the item_clue layout, exposing its style icon and seven text views as final
 * fields along with a bindable ClueCustomerBean variable whose setter is left to a concrete
 * subclass. Each inflate and bind overload either fills in DataBindingUtil's default component or
 * takes one from the caller, then passes the item_clue layout id to ViewDataBinding to create the
 * binding.
 */
package com.peltaren.map.special.databinding;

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

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.clue.ClueCustomerBean;

public abstract class ItemClueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvCenterPerson;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected ClueCustomerBean mInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots, and the
   * views must be the ones found in the inflated item_clue layout.
   */
  protected ItemClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStyle, TextView tvCenterPerson, TextView tvCreateName, TextView tvCustomerName,
      TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyle = ivStyle;
    this.tvCenterPerson = tvCenterPerson;
    this.tvCreateName = tvCreateName;
    this.tvCustomerName = tvCustomerName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * getInfo returns the value last stored by the subclass's setter, or null if none was set.
   */
  public abstract void setInfo(@Nullable ClueCustomerBean info);

  @Nullable
  public ClueCustomerBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClueBinding>inflateInternal(inflater, R.layout.item_clue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must place the returned
   * root.
   */
  @NonNull
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClueBinding>inflateInternal(inflater, R.layout.item_clue, null, false, component);
  }

  public static ItemClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_clue; the one-argument bind passes the default
   * component here.
   */
  @Deprecated
  public static ItemClueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClueBinding)bind(component, view, R.layout.item_clue);
  }
}
