/*
 * Binds the item_register_notify_msg layout to an alarm message, a detail listener and a show-all
 * flag, and exposes the layout's views as fields. The static inflate and bind methods build or
 * look up an instance for that layout. The three setters are abstract, so a subclass decides how
 * each value reaches the views, while the getters return what is stored in the protected fields.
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
import com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener;
import com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean;

/**
 * Instances come from the static inflate and bind methods, which resolve the concrete subclass
 * registered for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRegisterNotifyMsgBinding extends ViewDataBinding {
  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters installed with
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemRegisterNotifyMsgBinding>inflateInternal(inflater, R.layout.item_register_notify_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from one until it is added
    // somewhere.
    return ViewDataBinding.<ItemRegisterNotifyMsgBinding>inflateInternal(inflater, R.layout.item_register_notify_msg, null, false, component);
  }

  public static ItemRegisterNotifyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only for a
    // view from item_register_notify_msg.
    return (ItemRegisterNotifyMsgBinding)bind(component, view, R.layout.item_register_notify_msg);
  }

  /**
   * Null until setItem has stored a message.
   */
  @Nullable
  public AlarmBean getItem() {
    return mItem;
  }

  /**
   * A subclass stores the message and decides when and how the views show it.
   */
  public abstract void setItem(@Nullable AlarmBean Item);

  @Nullable
  public OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  public abstract void setOnMsgDetailListener(@Nullable OnMsgDetailListener OnMsgDetailListener);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  /**
   * Boxed, so null is possible as well as true and false.
   */
  public abstract void setIsShowAllMsg(@Nullable Boolean IsShowAllMsg);

  /**
   * Receives the views that the subclass looked up in the inflated layout; _localFieldCount is the
   * number of observable values the base class watches for changes.
   */
  protected ItemRegisterNotifyMsgBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout fenceMsgContent,
      @NonNull LayoutBlankBinding layoutBlank,
      @NonNull LayoutMsgTitleBinding layoutMsgTitle,
      @NonNull RelativeLayout rlViewDetails,
      @NonNull TextView tvName,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPreName,
      @NonNull TextView tvPrePhone,
      @NonNull TextView tvRegisterMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    this.layoutMsgTitle = layoutMsgTitle;
    this.rlViewDetails = rlViewDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPreName = tvPreName;
    this.tvPrePhone = tvPrePhone;
    this.tvRegisterMsgTime = tvRegisterMsgTime;
  }

  @Bindable
  protected AlarmBean mItem;

  @Bindable
  protected OnMsgDetailListener mOnMsgDetailListener;

  @Bindable
  protected Boolean mIsShowAllMsg;

  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Binding of an included layout, so its own views are reached through this child binding rather
   * than as fields here.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final TextView tvRegisterMsgTime;
}
