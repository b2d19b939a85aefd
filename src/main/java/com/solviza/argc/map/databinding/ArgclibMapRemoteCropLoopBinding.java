/*
 * Exposes the thirteen id-bearing views of the remote crop loop layout and the bindable int
 * sceneType. The setter for sceneType is left to ArgclibMapRemoteCropLoopBindingImpl, so that a
 * change can mark the binding dirty and schedule a rebind. Callers either inflate
 * R.layout.argclib_map_remote_crop_loop or bind an existing view, then set sceneType. The Impl
 * compares that value with 0 and 1 to drive the layout's two info blocks.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.map.R;

/**
 * Binding for argclib_map_remote_crop_loop: one remote image at a time with its date and cloud cover (land detail
 * scene, sceneType 0) or its date, cloud cover and growth areas (growth scene, sceneType 1).
 */
public abstract class ArgclibMapRemoteCropLoopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loopShow;

  @NonNull
  public final TextView loopShowTitle;

  @NonNull
  public final TextView remoteAnalysisInfo;

  @NonNull
  public final TextView remoteCloud;

  @NonNull
  public final TextView remoteDate;

  @NonNull
  public final TextView remoteDetailCloudValue;

  @NonNull
  public final TextView remoteNumValue;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final LinearLayout viewRemoteLoopRoot;

  /**
   * Kept here so that getSceneType can read it. Only the subclass setter writes it, and it starts
   * at 0, the Java default for int.
   */
  @Bindable
  protected int mSceneType;

  /**
   * The parameters are in alphabetical order by field name. They must line up with the casts in
   * the subclass constructor, which takes each view from its mapBindings slot.
   */
  protected ArgclibMapRemoteCropLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loopShow,
      TextView loopShowTitle,
      TextView remoteAnalysisInfo,
      TextView remoteCloud,
      TextView remoteDate,
      TextView remoteDetailCloudValue,
      TextView remoteNumValue,
      TextView value1,
      TextView value2,
      TextView value3,
      TextView value4,
      TextView value5,
      LinearLayout viewRemoteLoopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopShow = loopShow;
    this.loopShowTitle = loopShowTitle;
    this.remoteAnalysisInfo = remoteAnalysisInfo;
    this.remoteCloud = remoteCloud;
    this.remoteDate = remoteDate;
    this.remoteDetailCloudValue = remoteDetailCloudValue;
    this.remoteNumValue = remoteNumValue;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.viewRemoteLoopRoot = viewRemoteLoopRoot;
  }

  /**
   * Abstract so the subclass can add dirty-flag tracking and change notification to the plain
   * field write.
   */
  public abstract void setSceneType(int sceneType);

  /**
   * Returns the last value set, which the views may not reflect until executeBindings runs.
   */
  public int getSceneType() {
    return mSceneType;
  }

  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<ArgclibMapRemoteCropLoopBinding>inflateInternal(inflater, R.layout.argclib_map_remote_crop_loop, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ArgclibMapRemoteCropLoopBinding>inflateInternal(inflater, R.layout.argclib_map_remote_crop_loop, null, false, component);
  }

  public static ArgclibMapRemoteCropLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapRemoteCropLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of the remote crop loop layout.
    return (ArgclibMapRemoteCropLoopBinding)bind(component, view, R.layout.argclib_map_remote_crop_loop);
  }
}
