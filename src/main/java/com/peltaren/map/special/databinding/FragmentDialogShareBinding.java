/*
 * Declares the typed view holder for the share dialog layout: three text views and two plain views
 * taken from the inflated tree, with no bindable variables. The static inflate and bind factories
 * pass R.layout.fragment_dialog_share to ViewDataBinding and cast the result. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FragmentDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewWechat;

  /**
   * The subclass passes views in parameter order. Three share the TextView type, so the order must
   * match the field meanings.
   */
  protected FragmentDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView tvTitle, TextView tvWechat, View viewCircle, View viewWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.viewCircle = viewCircle;
    this.viewWechat = viewWechat;
  }

  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the hierarchy detached.
   */
  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogShareBinding)bind(component, view, R.layout.fragment_dialog_share);
  }
}
