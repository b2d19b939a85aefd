/*
 * Declares the view references and two bindable variables for the activity_edit_tools layout, and
 * gives static factories that inflate that layout or bind an existing view to it. Each view field
 * is set once in the constructor from the arguments a concrete subclass passes. mClickListener and
 * mViewModel change only through the abstract setters that subclass provides. Each factory without
 * a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component, and that overload hands the layout id to ViewDataBinding to build the concrete
 * binding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

/**
 * Abstract because the view updates live in a subclass; callers use only this type through the
 * factories.
 */
public abstract class ActivityEditToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProductDateRightArrow;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutProductType;

  @NonNull
  public final ConstraintLayout layoutRecognizerBrand;

  @NonNull
  public final ConstraintLayout layoutRecognizerId;

  @NonNull
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView preBrand;

  @NonNull
  public final TextView preModel;

  @NonNull
  public final TextView preName;

  @NonNull
  public final TextView prePicture;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preProductType;

  @NonNull
  public final TextView preRecognizerBrand;

  @NonNull
  public final TextView preRecognizerId;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final EditText produceNumber;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandStar;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelStar;

  @NonNull
  public final TextView tvNameStar;

  @NonNull
  public final TextView tvProduceDate;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeStar;

  @NonNull
  public final TextView tvRecognizerBrand;

  @NonNull
  public final TextView tvRecognizerBrandStar;

  @NonNull
  public final TextView tvRecognizerId;

  @NonNull
  public final TextView tvRecognizerIdStar;

  @NonNull
  public final TextView tvWidthStar;

  @NonNull
  public final EditText width;

  /**
   * Protected so the subclass can read the current listener when a click happens.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Set through setViewModel in the subclass, which is expected to also schedule a rebind.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass must pass the views in exactly this parameter order, or fields end up holding the
   * wrong views.
   */
  protected ActivityEditToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivProductDateRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutRecognizerBrand, ConstraintLayout layoutRecognizerId,
      ConstraintLayout layoutWidth, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preRecognizerBrand, TextView preRecognizerId,
      TextView preWidth, EditText produceNumber, RelativeLayout rlAddPic, RelativeLayout rlPicture,
      TextView tvBrand, TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvRecognizerBrand, TextView tvRecognizerBrandStar,
      TextView tvRecognizerId, TextView tvRecognizerIdStar, TextView tvWidthStar, EditText width) {
    // Called first so the base binding is ready before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutProductType = layoutProductType;
    this.layoutRecognizerBrand = layoutRecognizerBrand;
    this.layoutRecognizerId = layoutRecognizerId;
    this.layoutWidth = layoutWidth;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preRecognizerBrand = preRecognizerBrand;
    this.preRecognizerId = preRecognizerId;
    this.preWidth = preWidth;
    this.produceNumber = produceNumber;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProduceDate = tvProduceDate;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvRecognizerBrand = tvRecognizerBrand;
    this.tvRecognizerBrandStar = tvRecognizerBrandStar;
    this.tvRecognizerId = tvRecognizerId;
    this.tvRecognizerIdStar = tvRecognizerIdStar;
    this.tvWidthStar = tvWidthStar;
    this.width = width;
  }

  /**
   * Returns whatever was last set, or null if nothing was set.
   */
  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null until a view model is set.
   */
  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  /**
   * Implementations store the view model and request a rebind so the views show its data.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  /**
   * attachToRoot with a non-null root adds the inflated layout to that parent; root may be null
   * when nothing should be attached.
   */
  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to create.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_edit_tools layout.
   */
  public static ActivityEditToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking a binding that extends this class.
    return (ActivityEditToolsBinding)bind(component, view, R.layout.activity_edit_tools);
  }
}
