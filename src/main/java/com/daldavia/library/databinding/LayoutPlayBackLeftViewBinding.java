/*
 * Declares the binding for the play back left view layout: a root LinearLayout and two TextViews,
 * exposed as final fields, plus a bindable PlayBackMoveViewModel that subclasses store through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_play_back_left_view. Callers therefore get the concrete binding for
 * that layout, typed as this class.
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
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;

public abstract class LayoutPlayBackLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speed;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  /**
   * Views are stored in parameter order. The subclass decides which mapped slot feeds each
   * parameter.
   */
  protected LayoutPlayBackLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, TextView name, TextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.name = name;
    this.speed = speed;
  }

  public abstract void setViewModel(@Nullable PlayBackMoveViewModel viewModel);

  @Nullable
  public PlayBackMoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the views are not added to it.
   */
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackLeftViewBinding>inflateInternal(inflater, R.layout.layout_play_back_left_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new views are not attached anywhere.
   */
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackLeftViewBinding>inflateInternal(inflater, R.layout.layout_play_back_left_view, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_play_back_left_view. The cast in the two argument
   * form assumes the view came from that layout.
   */
  public static LayoutPlayBackLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayBackLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayBackLeftViewBinding)bind(component, view, R.layout.layout_play_back_left_view);
  }
}
