/*
 * Gives typed access to the add-terminal layout. Its 29 view fields are final and are set once by
 * the constructor, which a concrete subclass calls with views it has already located. The click
 * listener and view model sit in protected bindable fields: plain getters return them, and the
 * setters are abstract. The static inflate overloads call inflateInternal with the
 * activity_add_terminal layout, while the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityAddTerminalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivBrandRightArrow;

  @NonNull
  public final ImageView ivModelRightArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProductTypeRightArrow;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutProductType;

  @NonNull
  public final ConstraintLayout layoutTsn;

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
  public final TextView preProductType;

  @NonNull
  public final TextView preTsn;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final EditText tsn;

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
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeStar;

  @NonNull
  public final TextView tvTsnStar;

  /**
   * Holds null until a setter stores a value. getClickListener returns this field directly.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Subclasses read this field directly, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The view
   * parameters come in alphabetical order of field name, from clShowPic to tvTsnStar. Many
   * neighbours have the same type, so a caller that swaps two arguments still compiles but binds
   * the wrong view.
   */
  protected ActivityAddTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivBrandRightArrow, ImageView ivModelRightArrow,
      ImageView ivPic, ImageView ivProductTypeRightArrow, ImageView ivRemove,
      ConstraintLayout layoutBrand, ConstraintLayout layoutModel, ConstraintLayout layoutName,
      ConstraintLayout layoutProductType, ConstraintLayout layoutTsn, EditText name,
      TextView preBrand, TextView preModel, TextView preName, TextView prePicture,
      TextView preProductType, TextView preTsn, RelativeLayout rlAddPic, RelativeLayout rlPicture,
      EditText tsn, TextView tvBrand, TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProductType, TextView tvProductTypeStar, TextView tvTsnStar) {
    // The base class must be set up before the view fields are assigned; the fields below only
    // copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivBrandRightArrow = ivBrandRightArrow;
    this.ivModelRightArrow = ivModelRightArrow;
    this.ivPic = ivPic;
    this.ivProductTypeRightArrow = ivProductTypeRightArrow;
    this.ivRemove = ivRemove;
    this.layoutBrand = layoutBrand;
    this.layoutModel = layoutModel;
    this.layoutName = layoutName;
    this.layoutProductType = layoutProductType;
    this.layoutTsn = layoutTsn;
    this.name = name;
    this.preBrand = preBrand;
    this.preModel = preModel;
    this.preName = preName;
    this.prePicture = prePicture;
    this.preProductType = preProductType;
    this.preTsn = preTsn;
    this.rlAddPic = rlAddPic;
    this.rlPicture = rlPicture;
    this.tsn = tsn;
    this.tvBrand = tvBrand;
    this.tvBrandStar = tvBrandStar;
    this.tvModel = tvModel;
    this.tvModelStar = tvModelStar;
    this.tvNameStar = tvNameStar;
    this.tvProductType = tvProductType;
    this.tvProductTypeStar = tvProductTypeStar;
    this.tvTsnStar = tvTsnStar;
  }

  /**
   * Abstract here. getClickListener reads mClickListener, so an implementation must store the
   * value in that field for the getter to return it.
   */
  public abstract void setClickListener(@Nullable IEditListener ClickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Like setClickListener, an implementation must write mViewModel for getViewModel to return the
   * new value.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel ViewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new views are added to
   * root or only laid out with its parameters.
   */
  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The layout is always activity_add_terminal,
    // whatever component is passed.
    return ViewDataBinding.<ActivityAddTerminalBinding>inflateInternal(inflater, R.layout.activity_add_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddTerminalBinding>inflateInternal(inflater, R.layout.activity_add_terminal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of the activity_add_terminal layout.
   */
  public static ActivityAddTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id passed is always activity_add_terminal.
    return (ActivityAddTerminalBinding)bind(component, view, R.layout.activity_add_terminal);
  }
}
