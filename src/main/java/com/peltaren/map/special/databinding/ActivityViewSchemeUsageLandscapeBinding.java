/*
 * Gives typed access to four views of the activity_view_scheme_usage_landscape layout, with static
 * factories that inflate that layout or attach to a view already built from it. The inflate and
 * bind overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). The component-taking inflate methods hand
 * R.layout.activity_view_scheme_usage_landscape to ViewDataBinding.inflateInternal, so every path
 * resolves the same layout. The class is abstract and its constructor protected, so callers get
 * instances through these factories.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityViewSchemeUsageLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnQuitFullscreen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForm;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Each view reference is stored once and never reassigned, so callers may keep them for the life
   * of the binding; _localFieldCount goes straight to ViewDataBinding and sets how many observable
   * fields a subclass can track.
   */
  protected ActivityViewSchemeUsageLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnQuitFullscreen, androidx.recyclerview.widget.RecyclerView rvForm, android.widget.TextView tvMsg, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuitFullscreen = btnQuitFullscreen;
    this.rvForm = rvForm;
    this.tvMsg = tvMsg;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityViewSchemeUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewSchemeUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSchemeUsageLandscapeBinding>inflateInternal(inflater, R.layout.activity_view_scheme_usage_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewSchemeUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached and layout
    // parameters that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewSchemeUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSchemeUsageLandscapeBinding>inflateInternal(inflater, R.layout.activity_view_scheme_usage_landscape, null, false, component);
  }

  public static ActivityViewSchemeUsageLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewSchemeUsageLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_view_scheme_usage_landscape; the layout id
    // passed here is what selects the binding type for that view.
    return (ActivityViewSchemeUsageLandscapeBinding)bind(component, view, R.layout.activity_view_scheme_usage_landscape);
  }
}
