/*
 * Declares the binding for the remote image date item layout: public references to its six views,
 * the bound RemoteImageGroup in mGroup, and static factories. Each inflate or bind overload
 * without a component forwards to its twin with DataBindingUtil.getDefaultComponent(), which
 * inflates or binds argclib_map_remote_view_item. RemoteDateItemViewImpl supplies setGroup and the
 * redraw.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteImageGroup;

public abstract class RemoteDateItemView extends ViewDataBinding {
  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView cloudiness;

  @NonNull
  public final TextView groupRemoteImageDate;

  @NonNull
  public final ImageView planetTag;

  @NonNull
  public final ConstraintLayout remoteView;

  @NonNull
  public final ConstraintLayout remoteViewSub;

  @Bindable
  protected RemoteImageGroup mGroup;

  /**
   * The caller passes views that are already mapped; the constructor only stores them after
   * handing the component, root and local field count to ViewDataBinding.
   */
  protected RemoteDateItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloud, TextView cloudiness, TextView groupRemoteImageDate, ImageView planetTag,
      ConstraintLayout remoteView, ConstraintLayout remoteViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloud = cloud;
    this.cloudiness = cloudiness;
    this.groupRemoteImageDate = groupRemoteImageDate;
    this.planetTag = planetTag;
    this.remoteView = remoteView;
    this.remoteViewSub = remoteViewSub;
  }

  /**
   * Implementations store the group and schedule a rebind; null is accepted and blanks the item's
   * texts and icon.
   */
  public abstract void setGroup(@Nullable RemoteImageGroup group);

  @Nullable
  public RemoteImageGroup getGroup() {
    return mGroup;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDateItemView>inflateInternal(inflater, R.layout.argclib_map_remote_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteDateItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteDateItemView>inflateInternal(inflater, R.layout.argclib_map_remote_view_item, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * argclib_map_remote_view_item.
   */
  public static RemoteDateItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDateItemView bind(@NonNull View view, @Nullable Object component) {
    return (RemoteDateItemView)bind(component, view, R.layout.argclib_map_remote_view_item);
  }
}
