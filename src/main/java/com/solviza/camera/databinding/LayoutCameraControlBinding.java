/*
 * Holds typed references to the views of layout_camera_control and to the three variables that
 * layout binds: a click listener, a type code and a controls-enabled flag. The views are the
 * cancel, confirm, gallery, record-video, start and take-photo controls, plus a switch-type
 * container and a dot view. The concrete subclass implements the setters, and the getters return
 * the stored fields. The inflate overloads build R.layout.layout_camera_control through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.solviza.camera.databinding;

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

import com.solviza.camera.R;
import com.solviza.camera.view.CameraStartButton;

public abstract class LayoutCameraControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final TextView btnRecordVideo;

  @NonNull
  public final CameraStartButton btnStart;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final ConstraintLayout vgSwitchType;

  @NonNull
  public final View viewDot;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Type code that the subclass stores and returns, but no binding expression in that subclass
   * reads it.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass treats null here as enabled.
   */
  @Bindable
  protected Boolean mControlEnabled;

  /**
   * The views are stored as given. The subclass passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected LayoutCameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnConfirm, TextView btnGallery, TextView btnRecordVideo,
      CameraStartButton btnStart, TextView btnTakePhoto, ConstraintLayout vgSwitchType,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGallery = btnGallery;
    this.btnRecordVideo = btnRecordVideo;
    this.btnStart = btnStart;
    this.btnTakePhoto = btnTakePhoto;
    this.vgSwitchType = vgSwitchType;
    this.viewDot = viewDot;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setControlEnabled(@Nullable Boolean controlEnabled);

  @Nullable
  public Boolean getControlEnabled() {
    return mControlEnabled;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static LayoutCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraControlBinding>inflateInternal(inflater, R.layout.layout_camera_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCameraControlBinding>inflateInternal(inflater, R.layout.layout_camera_control, null, false, component);
  }

  public static LayoutCameraControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_camera_control, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (LayoutCameraControlBinding)bind(component, view, R.layout.layout_camera_control);
  }
}
