/*
 * Exposes the views of the activity_function layout as final fields, together with a bindable
 * FunctionViewModel, for a subclass that supplies both. The static inflate methods pass
 * R.layout.activity_function to ViewDataBinding.inflateInternal. The bind methods attach to a view
 * that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides how a
 * new model reaches the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.FunctionViewModel;

public abstract class ActivityFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgAbnormal;

  @NonNull
  public final ConstraintLayout clMsgFence;

  @NonNull
  public final ConstraintLayout clMsgJob;

  @NonNull
  public final ConstraintLayout clMsgNotice;

  @NonNull
  public final ConstraintLayout clSetMainPage;

  @NonNull
  public final Switch swMapFence;

  @NonNull
  public final Switch swMapLand;

  @NonNull
  public final Switch swMapMarker;

  @NonNull
  public final Switch swMapZoom;

  @NonNull
  public final Switch swMsgAbnormal;

  @NonNull
  public final Switch swMsgFence;

  @NonNull
  public final Switch swMsgJob;

  @NonNull
  public final Switch swMsgNotice;

  @NonNull
  public final TextView tvMapFence;

  @NonNull
  public final TextView tvMapMarker;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected FunctionViewModel mViewModel;

  /**
   * The views must already be resolved by the caller, because every field is final.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgAbnormal, ConstraintLayout clMsgFence, ConstraintLayout clMsgJob,
      ConstraintLayout clMsgNotice, ConstraintLayout clSetMainPage, Switch swMapFence,
      Switch swMapLand, Switch swMapMarker, Switch swMapZoom, Switch swMsgAbnormal,
      Switch swMsgFence, Switch swMsgJob, Switch swMsgNotice, TextView tvMapFence,
      TextView tvMapMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgAbnormal = clMsgAbnormal;
    this.clMsgFence = clMsgFence;
    this.clMsgJob = clMsgJob;
    this.clMsgNotice = clMsgNotice;
    this.clSetMainPage = clSetMainPage;
    this.swMapFence = swMapFence;
    this.swMapLand = swMapLand;
    this.swMapMarker = swMapMarker;
    this.swMapZoom = swMapZoom;
    this.swMsgAbnormal = swMsgAbnormal;
    this.swMsgFence = swMsgFence;
    this.swMsgJob = swMsgJob;
    this.swMsgNotice = swMsgNotice;
    this.tvMapFence = tvMapFence;
    this.tvMapMarker = tvMapMarker;
  }

  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return (ActivityFunctionBinding)ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityFunctionBinding)ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, null, false, component);
  }

  public static ActivityFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind check that the view was inflated from
    // activity_function before it builds this binding on it.
    return (ActivityFunctionBinding)bind(component, view, R.layout.activity_function);
  }
}
