/*
 * Declares the typed view handles and the bindable RunDataFragmentViewModel for the run-data
 * mileage layout, together with static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses implement setViewModel and supply the three TextViews through
 * the protected constructor.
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
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class LayoutRunDataMileDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisWork;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRunMileage;

  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * TextViews arrive already located in the inflated tree.
   */
  protected LayoutRunDataMileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDisWork,
      TextView tvMileage,
      TextView tvRunMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisWork = tvDisWork;
    this.tvMileage = tvMileage;
    this.tvRunMileage = tvRunMileage;
  }

  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form keeps the caller's parent and attach choice and adds only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout is inflated detached and no
    // parent is used to build its root layout params.
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, null, false, component);
  }

  public static LayoutRunDataMileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataMileDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_run_data_mile_data, which is
    // the layout id the lookup is keyed on.
    return (LayoutRunDataMileDataBinding)bind(component, view, R.layout.layout_run_data_mile_data);
  }
}
