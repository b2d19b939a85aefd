/*
 * Gives typed access to twelve views of the fragment_land_basic layout: nine LandDetailsItemView
 * rows plus a LinearLayout, a RelativeLayout and a TextView. It also carries a bindable
 * LandDetailsViewModel and LandRecordInfo. Instances come from the static inflate and bind
 * methods, which all pass the fragment_land_basic layout id to ViewDataBinding helpers. The
 * constructor stores each view once in a final field. The getters read the two protected bindable
 * fields, which a subclass fills through the abstract setters.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

/**
 * The class is abstract because the two setters are unimplemented, so the static factories are the
 * way to obtain an instance.
 */
public abstract class FragmentLandBasicBinding extends ViewDataBinding {
  /**
   * View fields are final, non-null and set only from constructor arguments in declaration order,
   * so a layout change needs both the field list and the constructor updated together.
   */
  @NonNull
  public final LandDetailsItemView itemViewArea;

  @NonNull
  public final LandDetailsItemView itemViewClient;

  @NonNull
  public final LandDetailsItemView itemViewCrop;

  @NonNull
  public final LandDetailsItemView itemViewFarm;

  @NonNull
  public final LandDetailsItemView itemViewLatitude;

  @NonNull
  public final LandDetailsItemView itemViewLongitude;

  @NonNull
  public final LandDetailsItemView itemViewName;

  @NonNull
  public final LandDetailsItemView itemViewPerimeter;

  @NonNull
  public final LandDetailsItemView itemViewSoil;

  @NonNull
  public final LinearLayout layoutBasicGroup;

  @NonNull
  public final RelativeLayout rlSoil;

  @NonNull
  public final TextView tvSoilNum;

  /**
   * Both bindable fields begin as null and stay null until a subclass setter stores a value.
   */
  @Bindable
  protected LandDetailsViewModel mViewModel;

  @Bindable
  protected LandRecordInfo mLandDetails;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are the child views in
   * field order.
   */
  protected FragmentLandBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandDetailsItemView itemViewArea, LandDetailsItemView itemViewClient,
      LandDetailsItemView itemViewCrop, LandDetailsItemView itemViewFarm,
      LandDetailsItemView itemViewLatitude, LandDetailsItemView itemViewLongitude,
      LandDetailsItemView itemViewName, LandDetailsItemView itemViewPerimeter,
      LandDetailsItemView itemViewSoil, LinearLayout layoutBasicGroup, RelativeLayout rlSoil,
      TextView tvSoilNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewArea = itemViewArea;
    this.itemViewClient = itemViewClient;
    this.itemViewCrop = itemViewCrop;
    this.itemViewFarm = itemViewFarm;
    this.itemViewLatitude = itemViewLatitude;
    this.itemViewLongitude = itemViewLongitude;
    this.itemViewName = itemViewName;
    this.itemViewPerimeter = itemViewPerimeter;
    this.itemViewSoil = itemViewSoil;
    this.layoutBasicGroup = layoutBasicGroup;
    this.rlSoil = rlSoil;
    this.tvSoilNum = tvSoilNum;
  }

  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete binding, and null is allowed.
   */
  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root, and a non-null root also provides layout params.
   */
  @NonNull
  public static FragmentLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandBasicBinding>inflateInternal(inflater, R.layout.fragment_land_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static FragmentLandBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandBasicBinding>inflateInternal(inflater, R.layout.fragment_land_basic, null, false, component);
  }

  /**
   * Binds an existing view with the default component rather than inflating.
   */
  public static FragmentLandBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for fragment_land_basic is of
    // this class.
    return (FragmentLandBasicBinding)bind(component, view, R.layout.fragment_land_basic);
  }
}
