/*
 * Gives code a typed handle on a fence-alarm message row. It exposes the row's layouts and text
 * views, two included layout bindings, and three bound variables: a detail listener, the AlarmBean
 * item and a show-all flag. The constructor stores the views and registers both included bindings
 * as contained, so they follow this binding's rebinds. The setters are abstract and left to a
 * subclass, and the getters return the stored values. Instances come from the inflate overloads,
 * which load item_fence_msg, or from bind on an existing view of that layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.message.adapter.MessageAdapter;
import com.daldavia.library.presenter.message.dto.MessageDto;

public abstract class ItemFenceMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFenceMsgTime;

  @NonNull
  public final TextView tvFenceName;

  @NonNull
  public final TextView tvPreDeviceName;

  @NonNull
  public final TextView tvPreFenceName;

  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  @Bindable
  protected MessageDto.AlarmBean mItem;

  /**
   * A boxed Boolean, so it is null until set; reading it without a null check risks a
   * NullPointerException on unboxing.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  protected ItemFenceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails, TextView tvDeviceName,
      TextView tvFenceMsgTime, TextView tvFenceName, TextView tvPreDeviceName,
      TextView tvPreFenceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests go through this binding and run with it. Each call passes the field just assigned,
    // so it must come after that assignment.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvDeviceName = tvDeviceName;
    this.tvFenceMsgTime = tvFenceMsgTime;
    this.tvFenceName = tvFenceName;
    this.tvPreDeviceName = tvPreDeviceName;
    this.tvPreFenceName = tvPreFenceName;
  }

  public abstract void setOnMsgDetailListener(
      @Nullable MessageAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  /**
   * Uses the default component; attachToRoot false lets the caller attach the row to its list
   * container later.
   */
  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceMsgBinding>inflateInternal(inflater, R.layout.item_fence_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; it inflates with no parent and attaches nothing.
   */
  @Deprecated
  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenceMsgBinding>inflateInternal(inflater, R.layout.item_fence_msg, null, false, component);
  }

  public static ItemFenceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type for a view inflated from item_fence_msg.
   */
  @Deprecated
  public static ItemFenceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceMsgBinding)bind(component, view, R.layout.item_fence_msg);
  }
}
