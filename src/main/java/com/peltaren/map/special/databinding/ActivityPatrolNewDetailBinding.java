/*
 * Typed handle over the activity_patrol_new_detail layout, with nine child views and the same
 * bindable weather variable as the patrol detail binding. Compared with
 * ActivityPatrolDetailBinding, it adds a RecyclerView and three more TextViews. Static inflate and
 * bind overloads produce the instance, filling in the default component when none is given. The
 * getter reads the protected mWeather field, and the abstract setter leaves storing that value to
 * a subclass.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.solviza.map.impl.AmapView;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolNewDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPatrolNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolNewDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a detached tree for the caller to place.
    return ViewDataBinding.<ActivityPatrolNewDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_new_detail, null, false, component);
  }

  public static ActivityPatrolNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_patrol_new_detail mapping to a subclass of this type.
    return (ActivityPatrolNewDetailBinding)bind(component, view, R.layout.activity_patrol_new_detail);
  }

  @Nullable
  public FarmWeatherInfo getWeather() {
    // Null until a subclass's setWeather stores a value.
    return mWeather;
  }

  /**
   * Abstract so a concrete binding chooses what storing a new FarmWeatherInfo does.
   */
  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  protected ActivityPatrolNewDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnNavigation,
      @NonNull NestedScrollView layoutContent,
      @NonNull AmapView map,
      @NonNull RecyclerView rvLable,
      @NonNull MediaAdapterView rvUploadImg,
      @NonNull TextView tvClientName,
      @NonNull TextView tvFarmName,
      @NonNull TextView tvLandName,
      @NonNull TextView tvRemark) {
    // Five of the nine parameters are TextView: btnNavigation, tvClientName, tvFarmName,
    // tvLandName and tvRemark. A subclass that swaps any two of them still compiles but stores the
    // wrong view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.layoutContent = layoutContent;
    this.map = map;
    this.rvLable = rvLable;
    this.rvUploadImg = rvUploadImg;
    this.tvClientName = tvClientName;
    this.tvFarmName = tvFarmName;
    this.tvLandName = tvLandName;
    this.tvRemark = tvRemark;
  }

  @Bindable
  protected FarmWeatherInfo mWeather;

  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AmapView map;

  /**
   * The binding only holds this list; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvLable;

  /**
   * Shares the MediaAdapterView type with the rvUploadImg field in ActivityPatrolDetailBinding.
   */
  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvLandName;

  /**
   * Final and set once in the constructor, like every view field in this class.
   */
  @NonNull
  public final TextView tvRemark;
}
