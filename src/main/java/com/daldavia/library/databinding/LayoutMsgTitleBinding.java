/*
 * Declares the typed handle for the message title layout, holding one ImageView, two TextViews and
 * a bindable MessageDto.AlarmBean item. The inflate and bind overloads all resolve
 * layout_msg_title through ViewDataBinding. The concrete subclass implements setItem and stores
 * into mItem, which getItem returns.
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
import com.daldavia.library.presenter.message.dto.MessageDto;

public abstract class LayoutMsgTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgTitleIcon;

  @NonNull
  public final TextView tvMsgTitleTime;

  @NonNull
  public final TextView tvMsgTitleType;

  /**
   * Stays null until setItem runs, and while it is null the subclass passes null text for both
   * TextViews.
   */
  @Bindable
  protected MessageDto.AlarmBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; this layout passes
   * 0.
   */
  protected LayoutMsgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgTitleIcon, TextView tvMsgTitleTime, TextView tvMsgTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgTitleIcon = ivMsgTitleIcon;
    this.tvMsgTitleTime = tvMsgTitleTime;
    this.tvMsgTitleType = tvMsgTitleType;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout params
   * and the caller must add the returned view.
   */
  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgTitleBinding>inflateInternal(inflater, R.layout.layout_msg_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * add it to one.
   */
  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgTitleBinding>inflateInternal(inflater, R.layout.layout_msg_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_msg_title, using the default binding component.
   */
  public static LayoutMsgTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgTitleBinding)bind(component, view, R.layout.layout_msg_title);
  }
}
