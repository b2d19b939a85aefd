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

@SuppressWarnings("unchecked")
public abstract class ActivityAddMachineBinding extends ViewDataBinding {
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, null, false, component);
  }

  public static ActivityAddMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMachineBinding)bind(component, view, R.layout.activity_add_machine);
  }

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable IEditListener ClickListener);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel ViewModel);

  protected ActivityAddMachineBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull EditText carNumber,
      @NonNull ConstraintLayout clShowPic,
      @NonNull ImageView ivBrandRightArrow,
      @NonNull ImageView ivModelRightArrow,
      @NonNull ImageView ivPic,
      @NonNull ImageView ivProductDateRightArrow,
      @NonNull ImageView ivProductTypeRightArrow,
      @NonNull ImageView ivRemove,
      @NonNull ConstraintLayout layoutBrand,
      @NonNull ConstraintLayout layoutCarNumber,
      @NonNull ConstraintLayout layoutHorsepower,
      @NonNull ConstraintLayout layoutModel,
      @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutProduceDate,
      @NonNull ConstraintLayout layoutProduceNumber,
      @NonNull ConstraintLayout layoutProductType,
      @NonNull ConstraintLayout layoutWidth,
      @NonNull EditText name,
      @NonNull TextView preBrand,
      @NonNull TextView preCarNumber,
      @NonNull TextView preHorsepower,
      @NonNull TextView preModel,
      @NonNull TextView preName,
      @NonNull TextView prePicture,
      @NonNull TextView preProduceDate,
      @NonNull TextView preProduceNumber,
      @NonNull TextView preProductType,
      @NonNull TextView preWidth,
      @NonNull EditText produceNumber,
      @NonNull RelativeLayout rlAddPic,
      @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvBrand,
      @NonNull TextView tvBrandStar,
      @NonNull TextView tvHorsepower,
      @NonNull TextView tvModel,
      @NonNull TextView tvModelStar,
      @NonNull TextView tvNameStar,
      @NonNull TextView tvProduceDate,
      @NonNull TextView tvProductType,
      @NonNull TextView tvProductTypeStar,
      @NonNull TextView tvWidthStar,
      @NonNull EditText width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductDateRightArrow = ivProductDateRightArrow;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutProductType = layoutProductType;
    this.layoutWidth = layoutWidth;
    this.name = name;
    this.preBrand = preBrand;
    this.preCarNumber = preCarNumber;
    this.preHorsepower = preHorsepower;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preProductType = preProductType;
    this.preWidth = preWidth;
    this.produceNumber = produceNumber;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvHorsepower = tvHorsepower;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProduceDate = tvProduceDate;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvWidthStar = tvWidthStar;
    this.width = width;
  }

  @Bindable
  protected IEditListener mClickListener;

  @Bindable
  protected DeviceViewModel mViewModel;

  @NonNull
  public final EditText carNumber;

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

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutHorsepower;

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
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView preBrand;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preHorsepower;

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
  public final TextView tvHorsepower;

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
  public final TextView tvWidthStar;

  @NonNull
  public final EditText width;
}
