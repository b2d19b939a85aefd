/*
 * Holds typed references to the views of the layout_monitor_drawer layout, one public final field
 * per view, plus a bindable MonitoringViewModel slot. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component form. Concrete subclasses implement setViewModel, which stores the model and schedules
 * the layout's expressions to be evaluated again.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.widget.AutoFitTextView;

public abstract class LayoutMonitorDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clHgl;

  @NonNull
  public final ConstraintLayout clUpdateTime;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final RelativeLayout rlMonitorDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaMile;

  @NonNull
  public final RelativeLayout rlWorkOffline;

  @NonNull
  public final RelativeLayout rlWorkOil;

  @NonNull
  public final RelativeLayout rlWorkTime;

  @NonNull
  public final RelativeLayout rlWorkTransform;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final TextView tvFdzContent;

  @NonNull
  public final TextView tvFdzTitle;

  @NonNull
  public final TextView tvHglContent;

  @NonNull
  public final TextView tvHglTitle;

  @NonNull
  public final TextView tvSdzContent;

  @NonNull
  public final TextView tvSdzTitle;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final AutoFitTextView tvWorkMile;

  @NonNull
  public final AutoFitTextView tvWorkOffline;

  @NonNull
  public final AutoFitTextView tvWorkOil;

  @NonNull
  public final AutoFitTextView tvWorkTime;

  @NonNull
  public final AutoFitTextView tvWorkTransform;

  @NonNull
  public final TextView tvWorkTypeTitle;

  @NonNull
  public final TextView tvWxzContent;

  @NonNull
  public final TextView tvWxzTitle;

  @NonNull
  public final TextView workAreaUnit;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as stored, and the
   * subclass's executeBindings reads it to decide view visibility.
   */
  @Bindable
  protected MonitoringViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this exact parameter order, so reordering
   * parameters silently swaps views. _localFieldCount tells the base class how many observable
   * values the subclass tracks; the drawer implementation passes 1. The fields are final, so the
   * view set is fixed once construction finishes.
   */
  protected LayoutMonitorDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFloat, ConstraintLayout clHgl, ConstraintLayout clUpdateTime,
      ImageView drawableIcon, ImageView ivUpdateTime, RelativeLayout rlMonitorDrawerRoot,
      RelativeLayout rlWorkAreaMile, RelativeLayout rlWorkOffline, RelativeLayout rlWorkOil,
      RelativeLayout rlWorkTime, RelativeLayout rlWorkTransform, TextView tvBottomViewWorkArea,
      TextView tvFdzContent, TextView tvFdzTitle, TextView tvHglContent, TextView tvHglTitle,
      TextView tvSdzContent, TextView tvSdzTitle, TextView tvUpdateContent,
      TextView tvUpdateTitle, AutoFitTextView tvWorkMile, AutoFitTextView tvWorkOffline,
      AutoFitTextView tvWorkOil, AutoFitTextView tvWorkTime, AutoFitTextView tvWorkTransform,
      TextView tvWorkTypeTitle, TextView tvWxzContent, TextView tvWxzTitle, TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloat = clFloat;
    this.clHgl = clHgl;
    this.clUpdateTime = clUpdateTime;
    this.drawableIcon = drawableIcon;
    this.ivUpdateTime = ivUpdateTime;
    this.rlMonitorDrawerRoot = rlMonitorDrawerRoot;
    this.rlWorkAreaMile = rlWorkAreaMile;
    this.rlWorkOffline = rlWorkOffline;
    this.rlWorkOil = rlWorkOil;
    this.rlWorkTime = rlWorkTime;
    this.rlWorkTransform = rlWorkTransform;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvFdzContent = tvFdzContent;
    this.tvFdzTitle = tvFdzTitle;
    this.tvHglContent = tvHglContent;
    this.tvHglTitle = tvHglTitle;
    this.tvSdzContent = tvSdzContent;
    this.tvSdzTitle = tvSdzTitle;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkOffline = tvWorkOffline;
    this.tvWorkOil = tvWorkOil;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTransform = tvWorkTransform;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.tvWxzContent = tvWxzContent;
    this.tvWxzTitle = tvWxzTitle;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * Implementations must mark the model as changed and request a rebind; only storing the field
   * would leave the views showing stale visibility.
   */
  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root, LayoutInflater
    // ignores attachToRoot and the caller has to add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_monitor_drawer and returns the binding registered
    // for that layout id. The component is handed on to the binding for any binding adapters it
    // needs.
    return ViewDataBinding.<LayoutMonitorDrawerBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view still has to be
    // placed in a hierarchy by the caller.
    return ViewDataBinding.<LayoutMonitorDrawerBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer, null, false, component);
  }

  public static LayoutMonitorDrawerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_monitor_drawer, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the general binding type for
    // whatever layout id it is given.
    return (LayoutMonitorDrawerBinding)bind(component, view, R.layout.layout_monitor_drawer);
  }
}
