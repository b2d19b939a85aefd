/*
 * Abstract binding for a message row built from item_abnormal_msg. It exposes the row's views, two
 * nested bindings for included layouts, and three bindable variables: an alarm item, a show-all
 * flag and a detail listener. Callers inflate or bind through the static methods, then pass data
 * through the abstract setters, which the concrete subclass implements to store the value, mark
 * dirty bits and schedule a rebind. The getters return the last stored value, so they read null
 * until a setter runs.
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

public abstract class ItemAbnormalMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Nested binding for the included blank layout, with its own views and dirty state.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvAbnormalMsgTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPreDeviceName;

  /**
   * This field is boxed rather than a plain boolean, so it may be null. The concrete subclass
   * reads null as false when it unboxes.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  /**
   * Row data. The concrete subclass fills the time, device name and description text from its
   * fields.
   */
  @Bindable
  protected MessageDto.AlarmBean mItem;

  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  protected ItemAbnormalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails,
      TextView tvAbnormalMsgTime, TextView tvDeviceName, TextView tvPreDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // Registers layoutBlank as contained by this binding, so its rebinds are driven from this
    // parent's pass. The same is done for layoutMsgTitle below.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvAbnormalMsgTime = tvAbnormalMsgTime;
    this.tvDeviceName = tvDeviceName;
    this.tvPreDeviceName = tvPreDeviceName;
  }

  /**
   * A new value takes effect on the next binding pass, not at once.
   */
  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  public abstract void setOnMsgDetailListener(
      @Nullable MessageAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalMsgBinding>inflateInternal(inflater, R.layout.item_abnormal_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached.
    return ViewDataBinding.<ItemAbnormalMsgBinding>inflateInternal(inflater, R.layout.item_abnormal_msg, null, false, component);
  }

  public static ItemAbnormalMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree. The layout id selects the binding class.
    return (ItemAbnormalMsgBinding)bind(component, view, R.layout.item_abnormal_msg);
  }
}
