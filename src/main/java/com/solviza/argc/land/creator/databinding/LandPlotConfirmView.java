/*
 * Declares the binding for the land plot confirmation dialog layout. It holds final references to
 * the views that layout exposes, plus three bindable variables (a click listener, a view model and
 * a confirm config) whose setters are abstract. The static inflate methods inflate
 * argclib_landcreator_dialog_land_plot_confirm through ViewDataBinding.inflateInternal, and the
 * bind methods attach to a view that is already inflated. The non-deprecated overloads forward to
 * the deprecated ones, passing DataBindingUtil's default component. A subclass resolves the views
 * for the constructor and implements the setters, which mark values dirty and trigger a rebind.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

public abstract class LandPlotConfirmView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RoundedImageView ivBlue;

  @NonNull
  public final RoundedImageView ivGray;

  @NonNull
  public final RoundedImageView ivGreen;

  @NonNull
  public final RoundedImageView ivOrange;

  @NonNull
  public final RoundedImageView ivSkyBlue;

  @NonNull
  public final RoundedImageView ivYellow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgColors;

  @NonNull
  public final ConstraintLayout vgLandColor;

  @NonNull
  public final View viewDivider;

  /**
   * The bindable fields are written only by the subclass setters. The getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Unlike the other two variables, the view model is also observed for property changes by the
   * subclass, so changes to its land or edit mode refresh the views.
   */
  @Bindable
  protected PlotLandViewModel mViewModel;

  @Bindable
  protected LandCreatorConfig.ConfirmConfig mConfig;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already resolved from the bindings array and are stored as they are.
   */
  protected LandPlotConfirmView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnGroup, EditText etArea, EditText etName,
      Guideline guideLine, RoundedImageView ivBlue, RoundedImageView ivGray,
      RoundedImageView ivGreen, RoundedImageView ivOrange, RoundedImageView ivSkyBlue,
      RoundedImageView ivYellow, TextView tvArea, TextView tvAreaLabel, TextView tvAreaUnit,
      TextView tvDes, TextView tvGroupLabel, TextView tvName, TextView tvNameLabel,
      TextView tvTitle, ConstraintLayout vgColors, ConstraintLayout vgLandColor, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGroup = btnGroup;
    this.etArea = etArea;
    this.etName = etName;
    this.guideLine = guideLine;
    this.ivBlue = ivBlue;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivSkyBlue = ivSkyBlue;
    this.ivYellow = ivYellow;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaUnit = tvAreaUnit;
    this.tvDes = tvDes;
    this.tvGroupLabel = tvGroupLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvTitle = tvTitle;
    this.vgColors = vgColors;
    this.vgLandColor = vgLandColor;
    this.viewDivider = viewDivider;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public PlotLandViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LandCreatorConfig.ConfirmConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout params are applied and
    // the root is left unattached for the caller to place.
    return ViewDataBinding.<LandPlotConfirmView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_confirm, null, false, component);
  }

  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandPlotConfirmView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_confirm, root, attachToRoot, component);
  }

  public static LandPlotConfirmView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandPlotConfirmView bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the confirm dialog layout.
    return (LandPlotConfirmView)bind(component, view, R.layout.argclib_landcreator_dialog_land_plot_confirm);
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. A single listener is
   * shared by all the clickable views of the dialog.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Implementations also register for the view model's property changes, so later land and
   * editMode updates refresh the views.
   */
  public abstract void setViewModel(@Nullable PlotLandViewModel viewModel);

  public abstract void setConfig(@Nullable LandCreatorConfig.ConfirmConfig config);
}
