/*
 * Holds typed references to the views of the camera screen layout act_camera, along with the three
 * variables that layout binds: a status code, a click listener and a host Activity. The concrete
 * subclass implements the setters, and the getters here return the stored fields. The inflate
 * overloads build R.layout.act_camera through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solviza.camera.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.camera.R;
import com.solviza.camera.view.CameraControlView;
import com.solviza.camera.view.HorizontalRoundProgressBar;
import com.solviza.camera.view.TextureViewN;

public abstract class ActCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnReplay;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextureViewN preview;

  @NonNull
  public final HorizontalRoundProgressBar progress;

  @NonNull
  public final TextureViewN review;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CameraControlView vgControls;

  /**
   * Screen state code. The subclass turns null and the values 1 to 4 into the visibility of each
   * view.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Activity whose onBackPressed is called by the subclass's back-button callback. While this is
   * null, that click does nothing.
   */
  @Bindable
  protected Activity mHost;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0 because it observes no fields.
   */
  protected ActCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnReplay, TextView btnSwitchCamera, ImageView ivPicture,
      TextureViewN preview, HorizontalRoundProgressBar progress, TextureViewN review,
      TextView tvTime, CameraControlView vgControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReplay = btnReplay;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivPicture = ivPicture;
    this.preview = preview;
    this.progress = progress;
    this.review = review;
    this.tvTime = tvTime;
    this.vgControls = vgControls;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHost(@Nullable Activity host);

  @Nullable
  public Activity getHost() {
    return mHost;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, so the caller adds getRoot() to
   * a parent itself.
   */
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, null, false, component);
  }

  public static ActCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_camera layout, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActCameraBinding)bind(component, view, R.layout.act_camera);
  }
}
