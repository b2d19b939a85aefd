/*
 * Gives typed access to the activity_meature_tools layout. It holds six final view handles (two
 * ImageViews, a MapScaleView, an AMap MapView and two TextViews) and two bindable variables, a
 * MyLandViewModel and an OnClickZoomListener. The protected constructor stores the views once. The
 * variables live in protected fields that the concrete subclass writes through the abstract
 * setters and that callers read through the getters. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that inflate or bind this
 * layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityMeatureToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReback;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPerimeterContent;

  /**
   * Paired with BR.viewModel, the id that the implementation's setVariable matches to route a
   * value into this field.
   */
  @Bindable
  protected MyLandViewModel mViewModel;

  /**
   * Paired with BR.clickZoomListener, which setVariable sends to setClickZoomListener.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  /**
   * The views come in field order; the implementation reorders its slots to match this parameter
   * list.
   */
  protected ActivityMeatureToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReback,
      ImageView ivReload,
      MapScaleView mainMapMapScaleView,
      MapView map,
      TextView tvArea,
      TextView tvPerimeterContent) {
    // The view fields are assigned only after the base constructor returns, so they are null
    // during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReback = ivReback;
    this.ivReload = ivReload;
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.tvArea = tvArea;
    this.tvPerimeterContent = tvPerimeterContent;
  }

  /**
   * The concrete binding implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    // Returns the last value set, or null if none has been set.
    return mViewModel;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    // Null until setClickZoomListener or setVariable supplies a listener.
    return mClickZoomListener;
  }

  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding on its root; when attachToRoot
    // is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityMeatureToolsBinding>inflateInternal(inflater, R.layout.activity_meature_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<ActivityMeatureToolsBinding>inflateInternal(inflater, R.layout.activity_meature_tools, null, false, component);
  }

  public static ActivityMeatureToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeatureToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the view must have been inflated from
    // activity_meature_tools.
    return (ActivityMeatureToolsBinding)bind(component, view, R.layout.activity_meature_tools);
  }
}
