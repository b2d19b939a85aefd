/*
 * Gives typed access to the views of the fragment_land_base_info layout and carries two bindable
 * values, a LandDetailsViewModel and a LandRecordInfo. Callers get an instance from one of the
 * static inflate or bind methods. Each of those ends in a ViewDataBinding helper given this layout
 * id, and the constructor then stores every view reference once in a final field. The two bindable
 * values sit in protected fields that the getters read, while writing them is left to the abstract
 * setters a subclass implements.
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
import com.peltaren.map.special.widget.media.MediaAdapterView;

/**
 * The class is abstract because both setters are unimplemented here, so callers use the static
 * factories below instead of a constructor.
 */
public abstract class FragmentLandBaseInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is filled only by the matching constructor argument,
   * so adding or removing a view means changing both the field list and the constructor parameters
   * in the same order.
   */
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LandDetailsItemView itemViewArea;

  @NonNull
  public final LandDetailsItemView itemViewBeforCrop;

  @NonNull
  public final LandDetailsItemView itemViewClient;

  @NonNull
  public final LandDetailsItemView itemViewCrop;

  @NonNull
  public final LandDetailsItemView itemViewDianli;

  @NonNull
  public final LandDetailsItemView itemViewDishi;

  @NonNull
  public final LandDetailsItemView itemViewDistance;

  @NonNull
  public final LandDetailsItemView itemViewFarm;

  @NonNull
  public final LandDetailsItemView itemViewGuanGai;

  @NonNull
  public final LandDetailsItemView itemViewJian;

  @NonNull
  public final LandDetailsItemView itemViewLandFen;

  @NonNull
  public final LandDetailsItemView itemViewLatitude;

  @NonNull
  public final LandDetailsItemView itemViewLongitude;

  @NonNull
  public final LandDetailsItemView itemViewName;

  @NonNull
  public final LandDetailsItemView itemViewPerimeter;

  @NonNull
  public final LandDetailsItemView itemViewServiceName;

  @NonNull
  public final LandDetailsItemView itemViewSoil;

  @NonNull
  public final LinearLayout layoutBasicGroup;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout rlSoil;

  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSoilNum;

  /**
   * Both bindable fields start as null and stay null until a subclass stores a value, and the
   * getters return them without change.
   */
  @Bindable
  protected LandDetailsViewModel mViewModel;

  @Bindable
  protected LandRecordInfo mLandDetails;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding, and
   * the remaining arguments are the child views in the same order as the fields.
   */
  protected FragmentLandBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnEdit, TextView btnSave, LandDetailsItemView itemViewArea,
      LandDetailsItemView itemViewBeforCrop, LandDetailsItemView itemViewClient,
      LandDetailsItemView itemViewCrop, LandDetailsItemView itemViewDianli,
      LandDetailsItemView itemViewDishi, LandDetailsItemView itemViewDistance,
      LandDetailsItemView itemViewFarm, LandDetailsItemView itemViewGuanGai,
      LandDetailsItemView itemViewJian, LandDetailsItemView itemViewLandFen,
      LandDetailsItemView itemViewLatitude, LandDetailsItemView itemViewLongitude,
      LandDetailsItemView itemViewName, LandDetailsItemView itemViewPerimeter,
      LandDetailsItemView itemViewServiceName, LandDetailsItemView itemViewSoil,
      LinearLayout layoutBasicGroup, LinearLayout layoutBottom, RelativeLayout rlSoil,
      MediaAdapterView rvUploadImg, TextView tvCompany, TextView tvSoilNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.itemViewArea = itemViewArea;
    this.itemViewBeforCrop = itemViewBeforCrop;
    this.itemViewClient = itemViewClient;
    this.itemViewCrop = itemViewCrop;
    this.itemViewDianli = itemViewDianli;
    this.itemViewDishi = itemViewDishi;
    this.itemViewDistance = itemViewDistance;
    this.itemViewFarm = itemViewFarm;
    this.itemViewGuanGai = itemViewGuanGai;
    this.itemViewJian = itemViewJian;
    this.itemViewLandFen = itemViewLandFen;
    this.itemViewLatitude = itemViewLatitude;
    this.itemViewLongitude = itemViewLongitude;
    this.itemViewName = itemViewName;
    this.itemViewPerimeter = itemViewPerimeter;
    this.itemViewServiceName = itemViewServiceName;
    this.itemViewSoil = itemViewSoil;
    this.layoutBasicGroup = layoutBasicGroup;
    this.layoutBottom = layoutBottom;
    this.rlSoil = rlSoil;
    this.rvUploadImg = rvUploadImg;
    this.tvCompany = tvCompany;
    this.tvSoilNum = tvSoilNum;
  }

  /**
   * A concrete binding implements this, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When
   * attachToRoot is true, LayoutInflater adds the inflated layout to root, and a non-null root
   * also supplies the layout params.
   */
  @NonNull
  public static FragmentLandBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal for fragment_land_base_info, and
    // the result is returned as this type.
    return ViewDataBinding.<FragmentLandBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_land_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root element's layout params are
   * not resolved against any parent and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLandBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_land_base_info, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static FragmentLandBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for fragment_land_base_info
    // being an instance of this class.
    return (FragmentLandBaseInfoBinding)bind(component, view, R.layout.fragment_land_base_info);
  }
}
