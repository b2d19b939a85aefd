/*
 * Holds typed references to the six views of the single_bottom_pop layout: cancel and OK texts, a
 * title, a selected-parameter text, a plain View and a SingleSelectorView. It declares no bound
 * variables, so callers work with the views directly. Static inflate and bind methods create an
 * instance by inflating that layout or by attaching to an existing view. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.customer.SingleSelectorView;

public abstract class SingleBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  @NonNull
  public final SingleSelectorView ssvSingleBottomPop;

  @NonNull
  public final TextView tvSelectedParam;

  @NonNull
  public final TextView tvSingleSelectTitle;

  @NonNull
  public final View vSingleBottomPop;

  /**
   * Views are stored in the order given. The implementing class passes them from their lookup
   * slots in this same order.
   */
  protected SingleBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleBottomPopCancel, TextView singleBottomPopOk,
      SingleSelectorView ssvSingleBottomPop, TextView tvSelectedParam, TextView tvSingleSelectTitle,
      View vSingleBottomPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.ssvSingleBottomPop = ssvSingleBottomPop;
    this.tvSelectedParam = tvSelectedParam;
    this.tvSingleSelectTitle = tvSingleSelectTitle;
    this.vSingleBottomPop = vSingleBottomPop;
  }

  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. With attachToRoot true, the view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SingleBottomPopBinding>inflateInternal(inflater, R.layout.single_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<SingleBottomPopBinding>inflateInternal(inflater, R.layout.single_bottom_pop, null, false, component);
  }

  public static SingleBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_bottom_pop; the result is cast to this binding type.
    return (SingleBottomPopBinding)bind(component, view, R.layout.single_bottom_pop);
  }
}
