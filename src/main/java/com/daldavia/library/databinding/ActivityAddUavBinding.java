/*
 * Holds typed references to the views of the activity_add_uav layout and the two variables that
 * layout binds: a click listener and a device view model. The static inflate and bind methods are
 * the only ways shown to obtain an instance. Each one hands the layout resource to
 * ViewDataBinding, which builds the concrete subclass and calls the protected constructor. That
 * constructor fills every final view field once. The abstract setters are supplied by the
 * subclass, which stores the value, marks it dirty and schedules a rebind; the getters just return
 * whatever was last stored.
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

public abstract class ActivityAddUavBinding extends ViewDataBinding {
  /**
   * Becomes VISIBLE when viewModel.showPic is true and GONE otherwise, the opposite of rlAddPic,
   * so only one of the two areas shows at a time.
   */
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivBrandRightArrow;

  @NonNull
  public final ImageView ivModelRightArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProductDateRightArrow;

  @NonNull
  public final ImageView ivProductTypeRightArrow;

  /**
   * Clicking this sends itemClick(5) to the click listener; it is the only image view here that
   * has a click handler.
   */
  @NonNull
  public final ImageView ivRemove;

  /**
   * Clicking this row sends itemClick(0). The other rows send layoutProductType 1, layoutModel 2
   * and layoutProduceDate 3, and rlAddPic sends 4.
   */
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

  /**
   * Clicking this sends itemClick(4). It shows only while viewModel.showPic is false or null.
   */
  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * Text comes from viewModel.brand. tvModel, tvProductType and tvProduceDate take theirs from
   * model, productType and outDate in the same way.
   */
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
  public final EditText uavId;

  /**
   * Read at click time by the subclass's click dispatch, so it may be null or replaced at any
   * point; a null listener makes clicks do nothing.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Source of the six LiveData values that the subclass observes and copies into the views.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
   * 6, one per observed LiveData. The view arguments must come in exactly the order the subclass's
   * super call supplies them, since they are matched by position only.
   */
  protected ActivityAddUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivBrandRightArrow, ImageView ivModelRightArrow,
      ImageView ivPic, ImageView ivProductDateRightArrow, ImageView ivProductTypeRightArrow,
      ImageView ivRemove, ConstraintLayout layoutBrand, ConstraintLayout layoutModel,
      ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType,
      ConstraintLayout layoutUavId, EditText name, TextView preBrand, TextView preModel,
      TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
      TextView preProductType, TextView preUavId, EditText produceNumber, RelativeLayout rlAddPic,
      RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvModel,
      TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
      TextView tvProductTypeStar, TextView tvUavIdStar, EditText uavId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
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
   * The implementation stores the listener, sets its dirty bit and requests a rebind; the view
   * click handlers stay the same objects and read the new listener at the next click.
   */
  public abstract void setClickListener(@Nullable IEditListener clickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the model and sets a dirty bit whose mask makes all six LiveData
   * values be re-read, and their observers re-registered, on the next rebind.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and lets ViewDataBinding create the matching concrete binding.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddUavBinding>inflateInternal(inflater, R.layout.activity_add_uav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view gets no parent layout parameters; the
    // caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityAddUavBinding>inflateInternal(inflater, R.layout.activity_add_uav, null, false, component);
  }

  public static ActivityAddUavBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_uav; it wraps that hierarchy instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from activity_add_uav, because the lookup is
    // keyed by that layout resource.
    return (ActivityAddUavBinding)bind(component, view, R.layout.activity_add_uav);
  }
}
