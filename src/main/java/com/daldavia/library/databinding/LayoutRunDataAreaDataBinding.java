/*
 * Declares the binding for the run data area layout: a ConstraintLayout, an ImageView, three
 * TextViews and a plain View, exposed as final fields, plus a bindable RunDataFragmentViewModel.
 * Subclasses supply the mapped views through the protected constructor and implement setViewModel
 * to store the model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_run_data_area_data. They return the
 * concrete binding for that layout, typed as this class.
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

public abstract class LayoutRunDataAreaDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJobTypeSelect;

  @NonNull
  public final ImageView ivJobTypeSelect;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvJobTypeSelect;

  @NonNull
  public final TextView tvPreArea;

  @NonNull
  public final View viewLocationPopWindow;

  /**
   * Last model given to setViewModel. It is null until then, and getViewModel returns it without
   * checks.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks. The views are
   * stored exactly as passed, in parameter order.
   */
  protected LayoutRunDataAreaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJobTypeSelect, ImageView ivJobTypeSelect, TextView tvArea,
      TextView tvJobTypeSelect, TextView tvPreArea, View viewLocationPopWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobTypeSelect = clJobTypeSelect;
    this.ivJobTypeSelect = ivJobTypeSelect;
    this.tvArea = tvArea;
    this.tvJobTypeSelect = tvJobTypeSelect;
    this.tvPreArea = tvPreArea;
    this.viewLocationPopWindow = viewLocationPopWindow;
  }

  /**
   * Subclasses decide whether setting the model also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the views to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataAreaDataBinding>inflateInternal(inflater, R.layout.layout_run_data_area_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached from any view tree.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataAreaDataBinding>inflateInternal(inflater, R.layout.layout_run_data_area_data, null, false, component);
  }

  /**
   * For a view already inflated from layout_run_data_area_data. The cast in the two argument form
   * assumes that layout.
   */
  public static LayoutRunDataAreaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataAreaDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataAreaDataBinding)bind(component, view, R.layout.layout_run_data_area_data);
  }
}
