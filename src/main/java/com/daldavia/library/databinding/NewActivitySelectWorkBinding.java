/*
 * Declares the typed binding for the select work screen. It holds a TextView, three RecyclerViews
 * and a SmartRefreshLayout, each assigned once in the constructor, plus a bindable
 * SelectWorkViewModel. The inflate overloads inflate R.layout.new_activity_select_work, either
 * with or without a parent. bind wraps a view that is already inflated, and the component-free
 * overloads forward DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.SelectWorkViewModel;

public abstract class NewActivitySelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView landName;

  @NonNull
  public final RecyclerView listFristWork;

  @NonNull
  public final RecyclerView listSecWork;

  @NonNull
  public final RecyclerView listYear;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected SelectWorkViewModel mViewModel;

  /**
   * The three RecyclerView parameters have the same type, so a subclass must keep listFristWork,
   * listSecWork and listYear in this exact order.
   */
  protected NewActivitySelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView landName, RecyclerView listFristWork, RecyclerView listSecWork,
      RecyclerView listYear, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landName = landName;
    this.listFristWork = listFristWork;
    this.listSecWork = listSecWork;
    this.listYear = listYear;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectWorkViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null.
   */
  @Nullable
  public SelectWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivitySelectWorkBinding>inflateInternal(inflater, R.layout.new_activity_select_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<NewActivitySelectWorkBinding>inflateInternal(inflater, R.layout.new_activity_select_work, null, false, component);
  }

  public static NewActivitySelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivitySelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_activity_select_work.
    return (NewActivitySelectWorkBinding)bind(component, view, R.layout.new_activity_select_work);
  }
}
