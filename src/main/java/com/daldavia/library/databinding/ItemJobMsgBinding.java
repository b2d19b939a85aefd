/*
 * Declares the typed view holder for a job message item. It holds a nested binding for the
 * included message title layout, a job time TextView, and three bindable values: the AlarmBean
 * shown, a Boolean for showing all messages and a detail listener. The subclass holds the setters.
 * The static inflate and bind methods all resolve to item_job_msg, passing the default binding
 * component when none is supplied.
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
import com.daldavia.library.databinding.LayoutMsgTitleBinding;
import com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener;
import com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean;
import java.lang.Boolean;

public abstract class ItemJobMsgBinding extends ViewDataBinding {
  /**
   * This is a binding of its own, so the title views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final TextView tvJobTime;

  @Bindable
  protected AlarmBean mItem;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  /**
   * The subclass passes the current item to this listener when the detail view is tapped.
   */
  @Bindable
  protected OnMsgDetailListener mOnMsgDetailListener;

  /**
   * Both fields are final, so the subclass must build the nested binding and find the TextView
   * first.
   */
  protected ItemJobMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMsgTitleBinding layoutMsgTitle,
      TextView tvJobTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMsgTitle = layoutMsgTitle;
    this.tvJobTime = tvJobTime;
  }

  public abstract void setItem(@Nullable AlarmBean item);

  @Nullable
  public AlarmBean getItem() {
    return mItem;
  }

  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  public abstract void setOnMsgDetailListener(@Nullable OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobMsgBinding>inflateInternal(inflater, R.layout.item_job_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root.
    return ViewDataBinding.<ItemJobMsgBinding>inflateInternal(inflater, R.layout.item_job_msg, null, false, component);
  }

  public static ItemJobMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_job_msg.
    return (ItemJobMsgBinding)bind(component, view, R.layout.item_job_msg);
  }
}
