/*
 * Holds typed references to the views of the monitor base-data layout and the MonitorViewModel
 * bound to them, and offers static factories that inflate that layout or attach to an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_monitor_base_data. A concrete subclass fills every view field through the
 * protected constructor and implements setViewModel; getViewModel only reads the field that setter
 * writes.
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
import com.daldavia.library.presenter.monitor.custom.GestureLayout;
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

/**
 * Declared abstract, so callers get an instance from the static inflate or bind methods, which
 * hand back the concrete binding built for R.layout.layout_monitor_base_data.
 */
public abstract class LayoutMonitorBaseDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseData;

  /**
   * Root view of the layout; the implementation switches its visibility between VISIBLE and GONE,
   * which shows or hides every child view at once.
   */
  @NonNull
  public final GestureLayout glMonitorBaseDataRoot;

  @NonNull
  public final ImageView ivMonitorBaseDataBg;

  /**
   * Among the TextViews, the implementation writes text only into the Value views,
   * tvMonitorBaseDataName and one unnamed view; the remaining ones keep the text the layout itself
   * gives them.
   */
  @NonNull
  public final TextView tvMonitorBaseDataAddress;

  @NonNull
  public final TextView tvMonitorBaseDataAddressValue;

  @NonNull
  public final TextView tvMonitorBaseDataArea;

  @NonNull
  public final TextView tvMonitorBaseDataAreaValue;

  @NonNull
  public final TextView tvMonitorBaseDataBrand;

  @NonNull
  public final TextView tvMonitorBaseDataBrandValue;

  @NonNull
  public final TextView tvMonitorBaseDataDriverDistance;

  @NonNull
  public final TextView tvMonitorBaseDataDriverDistanceValue;

  @NonNull
  public final TextView tvMonitorBaseDataName;

  @NonNull
  public final TextView tvMonitorBaseDataOfflineTime;

  @NonNull
  public final TextView tvMonitorBaseDataOfflineTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataRunningTime;

  @NonNull
  public final TextView tvMonitorBaseDataRunningTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataTerminal;

  @NonNull
  public final TextView tvMonitorBaseDataTerminalValue;

  @NonNull
  public final TextView tvMonitorBaseDataUpdateTime;

  @NonNull
  public final TextView tvMonitorBaseDataUpdateTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataWorkTime;

  @NonNull
  public final TextView tvMonitorBaseDataWorkTimeValue;

  @NonNull
  public final View vLineMonitorBaseData;

  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding. Each
   * view is stored into the field of the same name, so every argument must be the view carrying
   * that id, or later bindings write into the wrong view.
   */
  protected LayoutMonitorBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaseData, GestureLayout glMonitorBaseDataRoot, ImageView ivMonitorBaseDataBg,
      TextView tvMonitorBaseDataAddress, TextView tvMonitorBaseDataAddressValue,
      TextView tvMonitorBaseDataArea, TextView tvMonitorBaseDataAreaValue,
      TextView tvMonitorBaseDataBrand, TextView tvMonitorBaseDataBrandValue,
      TextView tvMonitorBaseDataDriverDistance, TextView tvMonitorBaseDataDriverDistanceValue,
      TextView tvMonitorBaseDataName, TextView tvMonitorBaseDataOfflineTime,
      TextView tvMonitorBaseDataOfflineTimeValue, TextView tvMonitorBaseDataRunningTime,
      TextView tvMonitorBaseDataRunningTimeValue, TextView tvMonitorBaseDataTerminal,
      TextView tvMonitorBaseDataTerminalValue, TextView tvMonitorBaseDataUpdateTime,
      TextView tvMonitorBaseDataUpdateTimeValue, TextView tvMonitorBaseDataWorkTime,
      TextView tvMonitorBaseDataWorkTimeValue, View vLineMonitorBaseData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseData = clBaseData;
    this.glMonitorBaseDataRoot = glMonitorBaseDataRoot;
    this.ivMonitorBaseDataBg = ivMonitorBaseDataBg;
    this.tvMonitorBaseDataAddress = tvMonitorBaseDataAddress;
    this.tvMonitorBaseDataAddressValue = tvMonitorBaseDataAddressValue;
    this.tvMonitorBaseDataArea = tvMonitorBaseDataArea;
    this.tvMonitorBaseDataAreaValue = tvMonitorBaseDataAreaValue;
    this.tvMonitorBaseDataBrand = tvMonitorBaseDataBrand;
    this.tvMonitorBaseDataBrandValue = tvMonitorBaseDataBrandValue;
    this.tvMonitorBaseDataDriverDistance = tvMonitorBaseDataDriverDistance;
    this.tvMonitorBaseDataDriverDistanceValue = tvMonitorBaseDataDriverDistanceValue;
    this.tvMonitorBaseDataName = tvMonitorBaseDataName;
    this.tvMonitorBaseDataOfflineTime = tvMonitorBaseDataOfflineTime;
    this.tvMonitorBaseDataOfflineTimeValue = tvMonitorBaseDataOfflineTimeValue;
    this.tvMonitorBaseDataRunningTime = tvMonitorBaseDataRunningTime;
    this.tvMonitorBaseDataRunningTimeValue = tvMonitorBaseDataRunningTimeValue;
    this.tvMonitorBaseDataTerminal = tvMonitorBaseDataTerminal;
    this.tvMonitorBaseDataTerminalValue = tvMonitorBaseDataTerminalValue;
    this.tvMonitorBaseDataUpdateTime = tvMonitorBaseDataUpdateTime;
    this.tvMonitorBaseDataUpdateTimeValue = tvMonitorBaseDataUpdateTimeValue;
    this.tvMonitorBaseDataWorkTime = tvMonitorBaseDataWorkTime;
    this.tvMonitorBaseDataWorkTimeValue = tvMonitorBaseDataWorkTimeValue;
    this.vLineMonitorBaseData = vLineMonitorBaseData;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind; passing null
   * leaves the views bound to empty values on the next pass.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  /**
   * Returns null before any setViewModel call or after setViewModel(null).
   */
  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to R.layout.layout_monitor_base_data; the result is cast to this type by
    // the explicit type argument.
    return ViewDataBinding.<LayoutMonitorBaseDataBinding>inflateInternal(inflater, R.layout.layout_monitor_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorBaseDataBinding>inflateInternal(inflater, R.layout.layout_monitor_base_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_monitor_base_data.
   */
  public static LayoutMonitorBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base method returned a binding for this layout.
    return (LayoutMonitorBaseDataBinding)bind(component, view, R.layout.layout_monitor_base_data);
  }
}
