/*
 * Declares the typed handle for the play-back list layout: public final fields for its
 * RecyclerView and empty-state TextView, filled once through the protected constructor, plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource. Both bind overloads cast the binding returned for a view already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityPlayBackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaybackList;

  @NonNull
  public final TextView tvPlaybackEmpty;

  protected ActivityPlayBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaybackList,
      TextView tvPlaybackEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaybackList = rvPlaybackList;
    this.tvPlaybackEmpty = tvPlaybackEmpty;
  }

  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPlayBackListBinding>inflateInternal(inflater, R.layout.activity_play_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPlayBackListBinding>inflateInternal(inflater, R.layout.activity_play_back_list, null, false, component);
  }

  public static ActivityPlayBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayBackListBinding)bind(component, view, R.layout.activity_play_back_list);
  }
}
