/*
 * Gives typed access to the two views of the remote-crop dialog layout, the close ImageView and
 * the RemoteCropLoopShowView, and declares no bindable variables. The static inflate methods
 * create the views from R.layout.argclib_map_dialog_remote_crop, and the bind methods wrap a view
 * that was already inflated from it. Both routes go through ViewDataBinding.
 * ArgclibMapDialogRemoteCropBindingImpl calls the constructor with the views it found.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.map.R;
import com.solviza.argc.map.ui.RemoteCropLoopShowView;

/**
 * Binding for argclib_map_dialog_remote_crop: a close button over the loop of a land's remote images.
 */
public abstract class ArgclibMapDialogRemoteCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RemoteCropLoopShowView remoteLoopView;

  /**
   * The subclass has already looked up the views, so the fields are final and set once here.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ArgclibMapDialogRemoteCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RemoteCropLoopShowView remoteLoopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.remoteLoopView = remoteLoopView;
  }

  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ArgclibMapDialogRemoteCropBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_remote_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ArgclibMapDialogRemoteCropBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_remote_crop, null, false, component);
  }

  public static ArgclibMapDialogRemoteCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapDialogRemoteCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding picks the
    // binding class from the layout id.
    return (ArgclibMapDialogRemoteCropBinding)bind(component, view, R.layout.argclib_map_dialog_remote_crop);
  }
}
