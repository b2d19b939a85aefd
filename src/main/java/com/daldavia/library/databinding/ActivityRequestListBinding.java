/*
 * Declares the binding for the request-list layout. It exposes the TextView and RecyclerView found
 * in that layout and holds a MyOrgViewModel variable whose setter a subclass provides. Static
 * inflate and bind methods create or attach a binding for R.layout.activity_request_list. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

public abstract class ActivityRequestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView preAddDriver;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * Holds the value last stored by setViewModel; getViewModel returns it as stored, without
   * rebinding.
   */
  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected ActivityRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preAddDriver, RecyclerView rvRequestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preAddDriver = preAddDriver;
    this.rvRequestList = rvRequestList;
  }

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, null, false, component);
  }

  public static ActivityRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated; the cast relies on that view having
    // come from activity_request_list.
    return (ActivityRequestListBinding)bind(component, view, R.layout.activity_request_list);
  }
}
