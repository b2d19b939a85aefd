/*
 * Exposes every view of the activity_add_machine layout as a public final field, plus two bindable
 * variables (an IEditListener and a DeviceViewModel), and static factories that inflate or bind
 * that layout. The constructor receives the views in a fixed positional order from a subclass and
 * assigns each field once. The abstract setters are left to that subclass, while the getters read
 * back the protected fields it writes. Every overload without a component resolves
 * DataBindingUtil.getDefaultComponent(), and all of them end in base class calls with
 * R.layout.activity_add_machine.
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

import com.daldavia.library.R;

public abstract class ActivityAddMachineBinding extends ViewDataBinding {
  /**
   * Each view field below is annotated NonNull and assigned exactly once in the constructor, so
   * callers can read it after construction without null checks.
   */
  @NonNull
  public final android.widget.EditText carNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShowPic;

  @NonNull
  public final android.widget.ImageView ivBrandRightArrow;

  @NonNull
  public final android.widget.ImageView ivModelRightArrow;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivProductDateRightArrow;

  @NonNull
  public final android.widget.ImageView ivProductTypeRightArrow;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBrand;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCarNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHorsepower;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutModel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProduceDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProduceNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProductType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWidth;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.TextView preBrand;

  @NonNull
  public final android.widget.TextView preCarNumber;

  @NonNull
  public final android.widget.TextView preHorsepower;

  @NonNull
  public final android.widget.TextView preModel;

  @NonNull
  public final android.widget.TextView preName;

  @NonNull
  public final android.widget.TextView prePicture;

  @NonNull
  public final android.widget.TextView preProduceDate;

  @NonNull
  public final android.widget.TextView preProduceNumber;

  @NonNull
  public final android.widget.TextView preProductType;

  @NonNull
  public final android.widget.TextView preWidth;

  @NonNull
  public final android.widget.EditText produceNumber;

  @NonNull
  public final android.widget.RelativeLayout rlAddPic;

  @NonNull
  public final android.widget.RelativeLayout rlPicture;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvBrandStar;

  @NonNull
  public final android.widget.TextView tvHorsepower;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvModelStar;

  @NonNull
  public final android.widget.TextView tvNameStar;

  @NonNull
  public final android.widget.TextView tvProduceDate;

  @NonNull
  public final android.widget.TextView tvProductType;

  @NonNull
  public final android.widget.TextView tvProductTypeStar;

  @NonNull
  public final android.widget.TextView tvWidthStar;

  @NonNull
  public final android.widget.EditText width;

  /**
   * Written only by the subclass through setClickListener. It is null until set, and
   * getClickListener returns the current value.
   */
  @Bindable
  protected com.daldavia.library.presenter.device.listener.IEditListener mClickListener;

  /**
   * Follows the same contract as mClickListener: set through setViewModel, read through
   * getViewModel, and null before the first call.
   */
  @Bindable
  protected com.daldavia.library.presenter.device.viewmodel.DeviceViewModel mViewModel;

  /**
   * The view arguments are positional, and many neighbours share a type, such as long runs of
   * TextViews. A caller that shifts one argument still compiles, but every later field then points
   * at the wrong view.
   */
  protected ActivityAddMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText carNumber,
      androidx.constraintlayout.widget.ConstraintLayout clShowPic,
      android.widget.ImageView ivBrandRightArrow,
      android.widget.ImageView ivModelRightArrow,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivProductDateRightArrow,
      android.widget.ImageView ivProductTypeRightArrow,
      android.widget.ImageView ivRemove,
      androidx.constraintlayout.widget.ConstraintLayout layoutBrand,
      androidx.constraintlayout.widget.ConstraintLayout layoutCarNumber,
      androidx.constraintlayout.widget.ConstraintLayout layoutHorsepower,
      androidx.constraintlayout.widget.ConstraintLayout layoutModel,
      androidx.constraintlayout.widget.ConstraintLayout layoutName,
      androidx.constraintlayout.widget.ConstraintLayout layoutProduceDate,
      androidx.constraintlayout.widget.ConstraintLayout layoutProduceNumber,
      androidx.constraintlayout.widget.ConstraintLayout layoutProductType,
      androidx.constraintlayout.widget.ConstraintLayout layoutWidth,
      android.widget.EditText name,
      android.widget.TextView preBrand,
      android.widget.TextView preCarNumber,
      android.widget.TextView preHorsepower,
      android.widget.TextView preModel,
      android.widget.TextView preName,
      android.widget.TextView prePicture,
      android.widget.TextView preProduceDate,
      android.widget.TextView preProduceNumber,
      android.widget.TextView preProductType,
      android.widget.TextView preWidth,
      android.widget.EditText produceNumber,
      android.widget.RelativeLayout rlAddPic,
      android.widget.RelativeLayout rlPicture,
      android.widget.TextView tvBrand,
      android.widget.TextView tvBrandStar,
      android.widget.TextView tvHorsepower,
      android.widget.TextView tvModel,
      android.widget.TextView tvModelStar,
      android.widget.TextView tvNameStar,
      android.widget.TextView tvProduceDate,
      android.widget.TextView tvProductType,
      android.widget.TextView tvProductTypeStar,
      android.widget.TextView tvWidthStar,
      android.widget.EditText width) {
    // _localFieldCount tells the base class how many observable slots to allocate; the subclass
    // decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list in the same alphabetical order, which keeps each one
    // easy to check against its argument.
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

  /**
   * Left to the subclass, which stores the value in mClickListener; nothing in this class triggers
   * a rebind.
   */
  public abstract void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener clickListener);

  @Nullable
  public com.daldavia.library.presenter.device.listener.IEditListener getClickListener() {
    // Returns whatever the subclass last stored, possibly null.
    return mClickListener;
  }

  /**
   * Same pattern as setClickListener, but for the DeviceViewModel, which is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.device.viewmodel.DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must add it
    // to a view tree.
    return ViewDataBinding.<ActivityAddMachineBinding>inflateInternal(inflater, R.layout.activity_add_machine, null, false, component);
  }

  public static ActivityAddMachineBinding bind(@NonNull View view) {
    // For a view that is already inflated, this wraps it in a binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_machine; the base bind result is cast to
    // this type.
    return (ActivityAddMachineBinding)bind(component, view, R.layout.activity_add_machine);
  }
}
