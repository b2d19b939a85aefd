/*
 * Typed handle over the activity_new_take_petiole layout. Static inflate and bind overloads
 * produce an instance, and the instance exposes 23 child views as public final fields. The
 * protected constructor fills the fields once, with views a subclass has pulled out of the
 * inflated tree, so each field points to the same view for the life of the binding. The views are
 * 13 TextViews, 6 LinearLayouts, 2 RelativeLayouts, 1 ImageView and 1 AmapView. The class declares
 * no bindable variables.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.solviza.map.impl.AmapView;

@SuppressWarnings("unchecked")
public abstract class ActivityNewTakePetioleBinding extends ViewDataBinding {
  @NonNull
  public static ActivityNewTakePetioleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a component set through DataBindingUtil reaches this
    // binding without every caller supplying it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTakePetioleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it. The
    // type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityNewTakePetioleBinding>inflateInternal(inflater, R.layout.activity_new_take_petiole, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTakePetioleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTakePetioleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached tree. This is the form an
    // activity uses before calling setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityNewTakePetioleBinding>inflateInternal(inflater, R.layout.activity_new_take_petiole, null, false, component);
  }

  public static ActivityNewTakePetioleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTakePetioleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_new_take_petiole. Otherwise the
    // binding looked up for the layout id will not match this type.
    return (ActivityNewTakePetioleBinding)bind(component, view, R.layout.activity_new_take_petiole);
  }

  protected ActivityNewTakePetioleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvSelectCustomer,
      @NonNull RelativeLayout layoutCustomer,
      @NonNull TextView tvSelectCorp,
      @NonNull LinearLayout layoutCrop,
      @NonNull TextView tvSelectCorpType,
      @NonNull LinearLayout layoutCropType,
      @NonNull LinearLayout layoutLand,
      @NonNull TextView tvSelectLand,
      @NonNull TextView tvDo,
      @NonNull LinearLayout llSave,
      @NonNull LinearLayout llDoneSoil,
      @NonNull AmapView map,
      @NonNull TextView tvCustomerName,
      @NonNull TextView tvLandName,
      @NonNull TextView tvCropName,
      @NonNull TextView tvCropTypeName,
      @NonNull TextView tvQrId,
      @NonNull RelativeLayout layoutQrResult,
      @NonNull TextView btnRescan,
      @NonNull TextView tvSelectSoilSign,
      @NonNull TextView tvSao,
      @NonNull LinearLayout layoutLandSign,
      @NonNull ImageView ivClearSoilSign) {
    // super must run first. The views are then stored in parameter order, and a subclass must
    // supply its arguments in that same order. Many neighbouring parameters share a type, for
    // example tvSelectCustomer and tvSelectCorp are both TextView, so swapping two of them still
    // compiles but puts the wrong view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCustomer = tvSelectCustomer;
    this.layoutCustomer = layoutCustomer;
    this.tvSelectCorp = tvSelectCorp;
    this.layoutCrop = layoutCrop;
    this.tvSelectCorpType = tvSelectCorpType;
    this.layoutCropType = layoutCropType;
    this.layoutLand = layoutLand;
    this.tvSelectLand = tvSelectLand;
    this.tvDo = tvDo;
    this.llSave = llSave;
    this.llDoneSoil = llDoneSoil;
    this.map = map;
    this.tvCustomerName = tvCustomerName;
    this.tvLandName = tvLandName;
    this.tvCropName = tvCropName;
    this.tvCropTypeName = tvCropTypeName;
    this.tvQrId = tvQrId;
    this.layoutQrResult = layoutQrResult;
    this.btnRescan = btnRescan;
    this.tvSelectSoilSign = tvSelectSoilSign;
    this.tvSao = tvSao;
    this.layoutLandSign = layoutLandSign;
    this.ivClearSoilSign = ivClearSoilSign;
  }

  /**
   * Views are public and final so callers can reach them directly instead of calling findViewById,
   * and no field can be reassigned after construction.
   */
  @NonNull
  public final TextView tvSelectCustomer;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final TextView tvSelectCorp;

  @NonNull
  public final LinearLayout layoutCrop;

  @NonNull
  public final TextView tvSelectCorpType;

  @NonNull
  public final LinearLayout layoutCropType;

  @NonNull
  public final LinearLayout layoutLand;

  @NonNull
  public final TextView tvSelectLand;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llDoneSoil;

  /**
   * This binding only holds the reference; nothing in it forwards lifecycle calls to the map view.
   */
  @NonNull
  public final AmapView map;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvCropTypeName;

  @NonNull
  public final TextView tvQrId;

  /**
   * One of the two RelativeLayouts; the other is layoutCustomer. Every other container field is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutQrResult;

  /**
   * Typed as TextView, so only TextView and View methods are available without a cast.
   */
  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final TextView tvSelectSoilSign;

  @NonNull
  public final TextView tvSao;

  @NonNull
  public final LinearLayout layoutLandSign;

  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final ImageView ivClearSoilSign;
}
