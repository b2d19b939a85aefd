/*
 * Exposes the views of the layout_param_select_pop layout: a cancel and an OK TextView, a plain
 * View, and a NoSlideViewPage pager. It declares no bindable variables, so callers work with these
 * views directly. Each inflate or bind overload reaches ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default binding component when none is passed.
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
import com.daldavia.library.presenter.data.custom.NoSlideViewPage;

public abstract class LayoutParamSelectPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  @NonNull
  public final View vSingleBottomPop;

  @NonNull
  public final NoSlideViewPage vpParam;

  /**
   * Stores each view exactly as passed, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutParamSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleBottomPopCancel, TextView singleBottomPopOk, View vSingleBottomPop,
      NoSlideViewPage vpParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.vSingleBottomPop = vSingleBottomPop;
    this.vpParam = vpParam;
  }

  /**
   * With attachToRoot false, root only supplies layout params and may be null, and the caller adds
   * the returned root itself.
   */
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParamSelectPopBinding>inflateInternal(inflater, R.layout.layout_param_select_pop, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent layout params until the
    // caller places it.
    return ViewDataBinding.<LayoutParamSelectPopBinding>inflateInternal(inflater, R.layout.layout_param_select_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_param_select_pop instead of inflating a new one.
   */
  public static LayoutParamSelectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParamSelectPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from this layout id.
    return (LayoutParamSelectPopBinding)bind(component, view, R.layout.layout_param_select_pop);
  }
}
