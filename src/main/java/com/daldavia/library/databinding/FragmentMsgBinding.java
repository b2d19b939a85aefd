/*
 * Exposes the message list's RecyclerView and SmartRefreshLayout from the layout keyed by
 * R.layout.fragment_msg, along with a bindable MessageViewModel variable. Subclasses store the
 * model through setViewModel, and getViewModel reads it back. Instances come only from the static
 * factories. These fill in the default component and a null parent where none is given, then
 * delegate to ViewDataBinding to inflate or bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Null until setViewModel runs; the subclass treats a null model like an emptyMag value that is
   * not true.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsgList,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsgList = rvMsgList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which a plain
   * write to the field would not do.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null; with a null root the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
