/*
 * Declares handles for the task list layout: an icon image, a tab bar and a page container. Static
 * factories inflate or attach with R.layout.activity_task_list through ViewDataBinding. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * The views arrive in parameter order (icon, tabs, pager) and are stored in final fields, so
   * each handle stays fixed.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMine,
      TabLayout tabLayout,
      ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMine = ivMine;
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. Only when attachToRoot is true and root is present is the layout added to
    // it.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_task_list, since bind resolves the
    // binding by layout id.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
