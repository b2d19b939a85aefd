/*
 * Declares the binding for the driver join form, with name and phone EditTexts, a next-step
 * TextView and a bindable RegisterViewModel. The subclass implements setViewModel, which stores
 * the model and schedules a rebind. getViewModel returns whatever was last stored, possibly null.
 * The static inflate and bind methods resolve the default component when none is given, then
 * inflate R.layout.fragment_join_driver or bind an existing view of it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;

public abstract class FragmentJoinDriverBinding extends ViewDataBinding {
  /**
   * Not bound to any model value here; callers read or listen to the text themselves.
   */
  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Holds the model whose LiveData drives the next-step button; set only through setViewModel so
   * dirty flags stay in step.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes the three views from its mapped array in this parameter order, which
   * differs from their slot order.
   */
  protected FragmentJoinDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evName,
      EditText evPhone,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evName = evName;
    this.evPhone = evPhone;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Implementations must mark the model bit dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree is bound to the matching binding before being returned.
    return ViewDataBinding.<FragmentJoinDriverBinding>inflateInternal(inflater, R.layout.fragment_join_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentJoinDriverBinding>inflateInternal(inflater, R.layout.fragment_join_driver, null, false, component);
  }

  public static FragmentJoinDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_join_driver.
    return (FragmentJoinDriverBinding)bind(component, view, R.layout.fragment_join_driver);
  }
}
