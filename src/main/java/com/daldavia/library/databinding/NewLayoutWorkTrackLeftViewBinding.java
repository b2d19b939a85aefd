/*
 * Declares the binding for new_layout_work_track_left_view: four TextViews and a LinearLayout
 * taken from the inflated layout, plus a bindable WorkTrackViewModel. Callers get an instance
 * through inflate or bind and then pass a model to setViewModel, which a concrete subclass must
 * implement. getViewModel returns whatever mViewModel currently holds. The factories without a
 * component argument use DataBindingUtil's default component and call the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel;

public abstract class NewLayoutWorkTrackLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyRate;

  @NonNull
  public final TextView floatValue;

  @NonNull
  public final LinearLayout layoutPloughing;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView setValue;

  @Bindable
  protected WorkTrackViewModel mViewModel;

  /**
   * The five views arrive in the order of the parameters, and each is stored in the public final
   * field of the same name.
   */
  protected NewLayoutWorkTrackLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyRate, TextView floatValue,
      LinearLayout layoutPloughing, TextView other, TextView setValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRate = accuracyRate;
    this.floatValue = floatValue;
    this.layoutPloughing = layoutPloughing;
    this.other = other;
    this.setValue = setValue;
  }

  public abstract void setViewModel(@Nullable WorkTrackViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until a subclass assigns it.
   */
  @Nullable
  public WorkTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the matching binding is created for the inflated view. With
    // attachToRoot false, adding the view to root is left to the caller.
    return ViewDataBinding.<NewLayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_left_view, null, false, component);
  }

  public static NewLayoutWorkTrackLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutWorkTrackLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast to this type, so the view should come from
    // new_layout_work_track_left_view.
    return (NewLayoutWorkTrackLeftViewBinding)bind(component, view, R.layout.new_layout_work_track_left_view);
  }
}
