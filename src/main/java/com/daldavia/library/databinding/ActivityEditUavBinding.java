/*
 * Declares typed view references and two bindable variables, a click listener and a view model,
 * for the activity_edit_uav layout. The variable setters are left to a concrete subclass. Each
 * view field is final and set once in the constructor from views the subclass pulls out of the
 * inflated hierarchy. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. Each overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent().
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
 * Subclasses implement setClickListener and setViewModel. The getters here only return the stored
 * fields.
 */
public abstract class ActivityEditUavBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutUavId;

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
  public final TextView preUavId;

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
  public final TextView tvUavIdStar;

  @NonNull
  public final TextView uavId;

  @Bindable
  protected IEditListener mClickListener;

  /**
   * Holds the view model in the same way; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  protected ActivityEditUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivProductDateRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutUavId, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preUavId, EditText produceNumber, RelativeLayout rlAddPic,
      RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvModel,
      TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvUavIdStar, TextView uavId) {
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
    this.layoutUavId = layoutUavId;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preUavId = preUavId;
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
    this.tvUavIdStar = tvUavIdStar;
    this.uavId = uavId;
  }

  /**
   * Abstract because the concrete binding decides how a new listener is stored and when the views
   * are rebound.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  /**
   * Returns the listener the subclass last stored, or null if none has been set yet.
   */
  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason as setClickListener: the subclass stores the model and schedules
   * the rebind.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  /**
   * Returns the stored model, or null before any set.
   */
  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached and the caller must add
   * it to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityEditUavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_uav, null, false, _bindingComponent);
  }

  /**
   * Lets the caller choose a parent and whether to attach to it, using the default component.
   */
  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, so root must then be
   * non-null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityEditUavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_uav, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityEditUavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view under the activity_edit_uav layout id and casts
   * it. The view is expected to be the root of that layout.
   */
  @Deprecated
  public static ActivityEditUavBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityEditUavBinding)bind(_bindingComponent, view, com.daldavia.library.R.layout.activity_edit_uav);
  }
}
