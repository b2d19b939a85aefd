/*
 * Declares the typed handle for the monitor selection layout: six non-null view references fixed
 * at construction, plus one bindable MonitorViewModel. Callers get an instance from an inflate or
 * bind overload, and each overload ends in ViewDataBinding resolving layout_monitor_select_view.
 * The concrete subclass supplies setViewModel, which stores into mViewModel so that getViewModel
 * can return it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.expand.FloatingGroupExpandableListView;
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

/**
 * 监控选择
 */
public abstract class LayoutMonitorSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonitorSelectMachine;

  @NonNull
  public final FloatingGroupExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llMonitorSelectRoot;

  @NonNull
  public final RecyclerView rvMonitorSelectMachine;

  @NonNull
  public final TextView tvMonitorSelectMachine;

  @NonNull
  public final ImageView tvShowOrCloseMachine;

  /**
   * Only the subclass's setViewModel writes this. It stays null until a model is set, and while it
   * is null the machine list ends up hidden.
   */
  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount tells the base class
   * how many observable fields it tracks for this layout.
   */
  protected LayoutMonitorSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonitorSelectMachine, FloatingGroupExpandableListView expandableListView,
      LinearLayout llMonitorSelectRoot, RecyclerView rvMonitorSelectMachine,
      TextView tvMonitorSelectMachine, ImageView tvShowOrCloseMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonitorSelectMachine = clMonitorSelectMachine;
    this.expandableListView = expandableListView;
    this.llMonitorSelectRoot = llMonitorSelectRoot;
    this.rvMonitorSelectMachine = rvMonitorSelectMachine;
    this.tvMonitorSelectMachine = tvMonitorSelectMachine;
    this.tvShowOrCloseMachine = tvShowOrCloseMachine;
  }

  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutMonitorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorSelectViewBinding>inflateInternal(inflater, R.layout.layout_monitor_select_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutMonitorSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorSelectViewBinding>inflateInternal(inflater, R.layout.layout_monitor_select_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_monitor_select_view, using the default
   * binding component.
   */
  public static LayoutMonitorSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMonitorSelectViewBinding)bind(component, view, R.layout.layout_monitor_select_view);
  }
}
