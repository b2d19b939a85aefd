package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutRunDataMileDataBinding extends ViewDataBinding {
  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, null, false, component);
  }

  public static LayoutRunDataMileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataMileDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataMileDataBinding)bind(component, view, R.layout.layout_run_data_mile_data);
  }

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RunDataFragmentViewModel ViewModel);

  protected LayoutRunDataMileDataBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected RunDataFragmentViewModel mViewModel;
}
