/*
 * Gives typed access to the four text views of the base_dialog_message layout and holds four
 * nullable strings, confirm, title, msg and cancel, that feed them. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps a view already inflated from
 * that layout. Both end in ViewDataBinding and return the concrete subclass that implements the
 * abstract setters. The getters read the protected fields directly, so they return the last value
 * given to a setter even before the views are refreshed.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogsureornoContent;

  @NonNull
  public final TextView tvDialogsureornoTitle;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mCancel;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvConfirm, TextView tvDialogsureornoContent,
      TextView tvDialogsureornoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvDialogsureornoContent = tvDialogsureornoContent;
    this.tvDialogsureornoTitle = tvDialogsureornoTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind instead of touching
   * the view at once.
   */
  public abstract void setCancel(@Nullable String cancel);

  public abstract void setConfirm(@Nullable String confirm);

  public abstract void setMsg(@Nullable String msg);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from base_dialog_message; passing that layout id
    // makes the matching binding class get created.
    return (DialogMessageBinding)bind(component, view, R.layout.base_dialog_message);
  }
}
