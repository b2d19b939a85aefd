/*
 * Declares the typed binding for the select land screen. It holds eleven final view fields,
 * assigned once in the constructor, plus a bindable NewSelectLandViewModel. The static inflate
 * overloads inflate R.layout.new_activity_select_land, and bind wraps an already inflated view.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. Applying the view model is left to the subclass through the
 * abstract setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class NewActivitySelectLandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrawLand;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKongtai;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position. A subclass that swaps two arguments
   * of the same type, such as num1 and tv1, would bind the wrong views without any error.
   */
  protected NewActivitySelectLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDrawLand, ConstraintLayout clTop, ImageView ivBack,
      ImageView ivKongtai, TextView num1, TextView num2, TextView num3, TextView num4, TextView tv1,
      TextView tv2, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrawLand = btnDrawLand;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivKongtai = ivKongtai;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewDiv = viewDiv;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  /**
   * Returns the last stored view model, or null before the first setViewModel call.
   */
  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller attaches
   * the returned view.
   */
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates new_activity_select_land, whatever the caller passes, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<NewActivitySelectLandBinding>inflateInternal(inflater, R.layout.new_activity_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<NewActivitySelectLandBinding>inflateInternal(inflater, R.layout.new_activity_select_land, null, false, component);
  }

  public static NewActivitySelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivitySelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from new_activity_select_land.
    return (NewActivitySelectLandBinding)bind(component, view, R.layout.new_activity_select_land);
  }
}
