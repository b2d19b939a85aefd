/*
 * Gives typed access to three views of the layout keyed by R.layout.fragment_main_task_list: a
 * content FrameLayout and two TextViews. It builds instances either by inflating that layout or by
 * binding an already inflated view. The static factories only pick defaults and delegate. The
 * short overloads fill in DataBindingUtil's default component, and the no-parent inflate passes a
 * null parent and false for attaching. Each path ends in a ViewDataBinding call that produces the
 * concrete subclass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class FragmentMainTaskListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvMeAll;

  @NonNull
  public final TextView tvMeDistribute;

  /**
   * Only subclasses call this, passing the views they found in the inflated hierarchy; the fields
   * are final, so these references stay fixed for the life of the binding.
   */
  protected FragmentMainTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tvMeAll,
      TextView tvMeDistribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvMeAll = tvMeAll;
    this.tvMeDistribute = tvMeDistribute;
  }

  @NonNull
  public static FragmentMainTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTaskListBinding>inflateInternal(inflater, R.layout.fragment_main_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view is not attached anywhere.
    return ViewDataBinding.<FragmentMainTaskListBinding>inflateInternal(inflater, R.layout.fragment_main_task_list, null, false, component);
  }

  public static FragmentMainTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMainTaskListBinding)bind(component, view, R.layout.fragment_main_task_list);
  }
}
