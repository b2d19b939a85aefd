/*
 * Holds typed references to the views of layout_monitor_drawer_view: the root LinearLayout, the
 * clMonitorDoubleRight container, a TabLayout and a NoTouchViewPager, plus a bindable IMapFragment
 * click listener. The inflate overloads create the tree through inflateInternal, and bind wraps a
 * view that is already inflated, both using R.layout.layout_monitor_drawer_view. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used. Subclasses implement setClickListener.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.home.custom.NoTouchViewPager;
import com.daldavia.library.presenter.home.listener.IMapFragment;

public abstract class LayoutMonitorDrawerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonitorDoubleRight;

  @NonNull
  public final LinearLayout llMonitorDrawerRoot;

  @NonNull
  public final TabLayout tabLayoutMonitorDrawer;

  @NonNull
  public final NoTouchViewPager vpMonitorDrawer;

  /**
   * Null until setClickListener runs; the subclass reads it each time clMonitorDoubleRight is
   * clicked, so a null value makes a click do nothing.
   */
  @Bindable
  protected IMapFragment mClickListener;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no LiveData or
   * observable fields.
   */
  protected LayoutMonitorDrawerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMonitorDoubleRight, LinearLayout llMonitorDrawerRoot,
      TabLayout tabLayoutMonitorDrawer, NoTouchViewPager vpMonitorDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonitorDoubleRight = clMonitorDoubleRight;
    this.llMonitorDrawerRoot = llMonitorDrawerRoot;
    this.tabLayoutMonitorDrawer = tabLayoutMonitorDrawer;
    this.vpMonitorDrawer = vpMonitorDrawer;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable IMapFragment clickListener);

  @Nullable
  public IMapFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_monitor_drawer_view and returns its binding, handing the component on to
    // that binding.
    return ViewDataBinding.<LayoutMonitorDrawerViewBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<LayoutMonitorDrawerViewBinding>inflateInternal(inflater, R.layout.layout_monitor_drawer_view, null, false, component);
  }

  public static LayoutMonitorDrawerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorDrawerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_monitor_drawer_view, since the binding is resolved by
    // that layout id.
    return (LayoutMonitorDrawerViewBinding)bind(component, view, R.layout.layout_monitor_drawer_view);
  }
}
