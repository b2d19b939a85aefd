/*
 * Declares the binding for the remote thematic item layout, exposing its single TextView rbGuide
 * and the bound RemoteThematic in mThematic. Each static inflate or bind overload without a
 * component delegates to one that passes DataBindingUtil.getDefaultComponent(), and those inflate
 * or bind argclib_map_item_remote_thematic. Setting the thematic is left to a subclass through the
 * abstract setThematic.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteThematic;

public abstract class RemoteThematicItemView extends ViewDataBinding {
  @NonNull
  public final TextView rbGuide;

  @Bindable
  protected RemoteThematic mThematic;

  protected RemoteThematicItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGuide = rbGuide;
  }

  /**
   * Implementations accept null.
   */
  public abstract void setThematic(@Nullable RemoteThematic thematic);

  @Nullable
  public RemoteThematic getThematic() {
    return mThematic;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout params.
   */
  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteThematicItemView>inflateInternal(inflater, R.layout.argclib_map_item_remote_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteThematicItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<RemoteThematicItemView>inflateInternal(inflater, R.layout.argclib_map_item_remote_thematic, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from
   * argclib_map_item_remote_thematic.
   */
  public static RemoteThematicItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteThematicItemView bind(@NonNull View view, @Nullable Object component) {
    return (RemoteThematicItemView)bind(component, view, R.layout.argclib_map_item_remote_thematic);
  }
}
