/*
 * Declares the typed view handles and the bindable RunDataFragmentViewModel for the run-data oil
 * layout, plus static factories that inflate or bind it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms. Those forms pass the
 * layout_run_data_oil_data id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass implements setViewModel and passes all six views into the protected constructor, which
 * only stores them.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class LayoutRunDataOilDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJobTypeSelect;

  @NonNull
  public final ImageView ivJobTypeSelect;

  @NonNull
  public final TextView tvJobTypeSelect;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvPreOil;

  /**
   * Held as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View viewLocationPopWindow;

  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * Views must be passed in exactly this order, because the subclass supplies them by position.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutRunDataOilDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJobTypeSelect,
      ImageView ivJobTypeSelect,
      TextView tvJobTypeSelect,
      TextView tvOil,
      TextView tvPreOil,
      View viewLocationPopWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobTypeSelect = clJobTypeSelect;
    this.ivJobTypeSelect = ivJobTypeSelect;
    this.tvJobTypeSelect = tvJobTypeSelect;
    this.tvOil = tvOil;
    this.tvPreOil = tvPreOil;
    this.viewLocationPopWindow = viewLocationPopWindow;
  }

  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataOilDataBinding>inflateInternal(inflater, R.layout.layout_run_data_oil_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<LayoutRunDataOilDataBinding>inflateInternal(inflater, R.layout.layout_run_data_oil_data, null, false, component);
  }

  public static LayoutRunDataOilDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataOilDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to layout_run_data_oil_data, the layout id used for
    // the lookup.
    return (LayoutRunDataOilDataBinding)bind(component, view, R.layout.layout_run_data_oil_data);
  }
}
