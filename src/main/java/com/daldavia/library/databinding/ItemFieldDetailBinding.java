/*
 * Declares the twelve views of the field detail item layout, among them a map view, a polygon
 * view, an image and several text views. It also provides the static inflate and bind entry points
 * for that layout. It declares no bindable variables; the views are public final fields, each set
 * once by the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomMapView;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

public abstract class ItemFieldDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomMapView cmv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final RelativeLayout rlCheckQuail;

  @NonNull
  public final TextView tvCheckQuail;

  @NonNull
  public final TextView tvFieldArea;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkMile;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorker;

  /**
   * Each view argument is stored in its field in the same order; _localFieldCount goes to the base
   * as the number of observed fields.
   */
  protected ItemFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMapView cmv, ImageView ivRight, PolygonShapeView psItemSelectPlotView,
      RelativeLayout rlCheckQuail, TextView tvCheckQuail, TextView tvFieldArea, TextView tvFieldName,
      TextView tvSn, TextView tvWorkArea, TextView tvWorkMile, TextView tvWorkTime,
      TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmv = cmv;
    this.ivRight = ivRight;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.rlCheckQuail = rlCheckQuail;
    this.tvCheckQuail = tvCheckQuail;
    this.tvFieldArea = tvFieldArea;
    this.tvFieldName = tvFieldName;
    this.tvSn = tvSn;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
    this.tvWorker = tvWorker;
  }

  /**
   * Inflates with no parent and unattached, using the default binding component.
   */
  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_field_detail, null, false, component);
  }

  /**
   * Does the same with a parent that supplies layout params and a choice of whether to attach the
   * row to it.
   */
  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component form; every inflate overload ends here or at the two-argument
   * form, both using the item_field_detail layout.
   */
  @NonNull
  @Deprecated
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_field_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemFieldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static ItemFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFieldDetailBinding)bind(component, view, R.layout.item_field_detail);
  }
}
