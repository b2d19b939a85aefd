/*
 * Declares the binding for the message-details layout: three text views for the message body, time
 * and title, and one MsgBean variable. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_message_details. A concrete subclass supplies setMb and writes the
 * bean's values to the views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;

public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable protected MsgBean mMb;
  /**
   * Views passed in by the subclass from its mapped slots. They stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks.
   */
  protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvMsg
      , TextView tvTime
      , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations store the bean and schedule a rebind of the three text views.
   */
  public abstract void setMb(@Nullable com.peltaren.map.special.bean.MsgBean Mb);
  @Nullable
  public com.peltaren.map.special.bean.MsgBean getMb() {
    return mMb;
  }

  /**
   * Uses the app-wide default component. attachToRoot follows the usual LayoutInflater rule for
   * the parent.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always this binding type.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageDetailsBinding)bind(component, view, R.layout.fragment_message_details);
  }
}
