/*
 * Gives typed access to the map view and scale view of the activity_land_details layout. It also
 * holds two bindable values, a MyLandViewModel and an OnClickZoomListener, each with a getter and
 * an abstract setter. The static inflate and bind overloads reach ViewDataBinding with this
 * layout's resource id. The concrete subclass assigns the views and implements both setters.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityLandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  /**
   * Both bindable fields start null and are assigned only by the subclass setters; the getters
   * read them directly.
   */
  @Bindable
  protected MyLandViewModel mViewModel;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  /**
   * Views arrive in this order from the subclass's bindings array: the scale view first and the
   * map second.
   */
  protected ActivityLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapScaleView mainMapMapScaleView,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
  }

  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and lets attachToRoot decide whether the inflated root
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandDetailsBinding>inflateInternal(inflater, R.layout.activity_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandDetailsBinding>inflateInternal(inflater, R.layout.activity_land_details, null, false, component);
  }

  public static ActivityLandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_land_details, since the result is cast to this
    // type.
    return (ActivityLandDetailsBinding)bind(component, view, R.layout.activity_land_details);
  }
}
