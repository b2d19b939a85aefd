/*
 * Gives typed access to the views of the driver settings layout and holds three bindable
 * variables: an item click listener, a user utility and a Constant instance. The views include
 * rows for about us, update check, feedback, password reset, functions and user agreement, plus
 * logout and version text. The static inflate and bind methods create an instance for
 * activity_driver_setting through base-class routines, while a concrete subclass implements the
 * setters and the binding logic.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.utils.UserUtil;

public abstract class ActivityDriverSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clCheckUpdate;

  @NonNull
  public final ConstraintLayout clProblemFeedback;

  @NonNull
  public final ConstraintLayout clResetPwd;

  @NonNull
  public final ConstraintLayout clSetFunction;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView ivCheckUpdateRightArrow;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvProblemFeedback;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvSetFunction;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Set through setClickListener and returned by getClickListener; it stays null until set.
   */
  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * Named mUserUtils, with the plural accessors setUserUtils and getUserUtils, unlike mUserUtil in
   * the organization binding, so callers must use the plural names here.
   */
  @Bindable
  protected UserUtil mUserUtils;

  /**
   * A Constant instance supplied from outside; it may be null until setConstant is called.
   */
  @Bindable
  protected Constant mConstant;

  /**
   * Fifteen views arrive already located by the subclass and are fixed in final fields: six rows,
   * one arrow image and eight text views. The local field count passes to the base class
   * unchanged.
   */
  protected ActivityDriverSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAboutUs, ConstraintLayout clCheckUpdate,
      ConstraintLayout clProblemFeedback, ConstraintLayout clResetPwd,
      ConstraintLayout clSetFunction, ConstraintLayout clUserAgreement,
      ImageView ivCheckUpdateRightArrow, TextView tvAboutUs, TextView tvCheckUpdate,
      TextView tvLogout, TextView tvProblemFeedback, TextView tvResetPwd, TextView tvSetFunction,
      TextView tvUserAgreement, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutUs = clAboutUs;
    this.clCheckUpdate = clCheckUpdate;
    this.clProblemFeedback = clProblemFeedback;
    this.clResetPwd = clResetPwd;
    this.clSetFunction = clSetFunction;
    this.clUserAgreement = clUserAgreement;
    this.ivCheckUpdateRightArrow = ivCheckUpdateRightArrow;
    this.tvAboutUs = tvAboutUs;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvLogout = tvLogout;
    this.tvProblemFeedback = tvProblemFeedback;
    this.tvResetPwd = tvResetPwd;
    this.tvSetFunction = tvSetFunction;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Abstract so the subclass decides how each new value marks the binding for a rebind.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  public abstract void setUserUtils(@Nullable UserUtil userUtils);

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public UserUtil getUserUtils() {
    return mUserUtils;
  }

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Inflates activity_driver_setting with the default binding component; with attachToRoot set to
   * true the new view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSettingBinding>inflateInternal(inflater, R.layout.activity_driver_setting, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSettingBinding>inflateInternal(inflater, R.layout.activity_driver_setting, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDriverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind routine returns a general ViewDataBinding for the
    // given layout id.
    return (ActivityDriverSettingBinding)bind(component, view, R.layout.activity_driver_setting);
  }
}
