/*
 * Declares the binding for the play back right view layout: a root LinearLayout and three inner
 * LinearLayouts, exposed as final fields, plus a bindable PlayBackMoveViewModel. Subclasses drive
 * the inner layouts from that model and store it through setViewModel. All static inflate and bind
 * overloads pass R.layout.layout_play_back_right_view to ViewDataBinding.inflateInternal or bind.
 * The concrete binding for that layout is returned typed as this class.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;

public abstract class LayoutPlayBackRightViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout runningLayout;

  @NonNull
  public final LinearLayout unlineLayout;

  @NonNull
  public final LinearLayout workingLayout;

  /**
   * Subclasses read this when they bind. getViewModel returns it unchanged, and it is null until
   * setViewModel is called.
   */
  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  /**
   * Views are stored in parameter order: rightLayout, runningLayout, unlineLayout, workingLayout.
   * The subclass maps array slots onto these parameters, and those slot numbers need not follow
   * this order.
   */
  protected LayoutPlayBackRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightLayout, LinearLayout runningLayout, LinearLayout unlineLayout,
      LinearLayout workingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLayout = rightLayout;
    this.runningLayout = runningLayout;
    this.unlineLayout = unlineLayout;
    this.workingLayout = workingLayout;
  }

  public abstract void setViewModel(@Nullable PlayBackMoveViewModel viewModel);

  @Nullable
  public PlayBackMoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate: false
   * uses root only for layout parameters.
   */
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackRightViewBinding>inflateInternal(inflater, R.layout.layout_play_back_right_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayBackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayBackRightViewBinding>inflateInternal(inflater, R.layout.layout_play_back_right_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_play_back_right_view. The cast in the two argument
   * form assumes that layout.
   */
  public static LayoutPlayBackRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayBackRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayBackRightViewBinding)bind(component, view, R.layout.layout_play_back_right_view);
  }
}
