/*
 * Gives typed access to the views of the activity_edit_terminal layout and holds its two bindable
 * variables, an IEditListener and a DeviceViewModel. The static inflate and bind methods hand the
 * inflation, or an already inflated view, to ViewDataBinding, which returns the subclass instance
 * for that layout. The constructor only stores the view references it is given. The setters are
 * abstract, so a subclass decides how a new value is stored and applied, while the getters return
 * the protected fields as they stand.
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

public abstract class ActivityEditTerminalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final ImageView ivPic;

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
  public final TextView tsn;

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
   * Returned by getClickListener; null until a subclass stores a value here.
   */
  @Bindable
  protected IEditListener mClickListener;

  /**
   * Returned by getViewModel; null until a subclass stores a value here.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  protected ActivityEditTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowPic, ImageView ivPic, ImageView ivRemove,
      ConstraintLayout layoutBrand, ConstraintLayout layoutModel, ConstraintLayout layoutName,
      ConstraintLayout layoutProductType, ConstraintLayout layoutTsn, EditText name,
      TextView preBrand, TextView preModel, TextView preName, TextView prePicture,
      TextView preProductType, TextView preTsn, RelativeLayout rlAddPic, RelativeLayout rlPicture,
      TextView tsn, TextView tvBrand, TextView tvBrandStar, TextView tvModel, TextView tvModelStar,
      TextView tvNameStar, TextView tvProductType, TextView tvProductTypeStar, TextView tvTsnStar) {
    // _localFieldCount tells the base class how many observed fields the subclass will track, and
    // every view is stored exactly as the caller resolved it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPic = clShowPic;
    this.ivPic = ivPic;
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
   * Abstract, so each subclass decides how a new listener is stored and whether views are
   * refreshed.
   */
  public abstract void setClickListener(@Nullable IEditListener ClickListener);

  @Nullable
  public IEditListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel ViewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_terminal, using root for layout parameters
    // and attaching to it only when attachToRoot is true, and returns the binding created for that
    // view.
    return ViewDataBinding.<ActivityEditTerminalBinding>inflateInternal(inflater, R.layout.activity_edit_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view is neither attached anywhere nor given layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTerminalBinding>inflateInternal(inflater, R.layout.activity_edit_terminal, null, false, component);
  }

  public static ActivityEditTerminalBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_edit_terminal, and the default component is
    // used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class for this layout id.
    return (ActivityEditTerminalBinding)bind(component, view, R.layout.activity_edit_terminal);
  }
}
