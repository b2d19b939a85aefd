/*
 * Declares the binding for the driver list layout. It exposes the swipe-enabled list, the refresh
 * layout and the empty-list label, plus a bindable DriverListViewModel variable whose setter a
 * subclass supplies. The static helpers inflate or bind R.layout.activity_driver_list through the
 * data binding library. The overloads without a component use DataBindingUtil's default one.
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
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityDriverListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvDriverList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView tvEmptyDriver;

  /**
   * Holds the last model passed to setViewModel. The getter returns it as stored, and it is null
   * until a model is set.
   */
  @Bindable
  protected DriverListViewModel mViewModel;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks; the implementation passes 1, for emptyDriver.
   */
  protected ActivityDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvDriverList,
      SmartRefreshLayout smoothRefreshLayout,
      TextView tvEmptyDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDriverList = rvDriverList;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tvEmptyDriver = tvEmptyDriver;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind, so the empty label
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable DriverListViewModel viewModel);

  @Nullable
  public DriverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached and root only supplies layout params.
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout params from a container.
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, null, false, component);
  }

  public static ActivityDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_driver_list. The cast relies on the
    // library producing this type for that layout id.
    return (ActivityDriverListBinding)bind(component, view, R.layout.activity_driver_list);
  }
}
