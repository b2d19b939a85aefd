/*
 * Exposes the seven views of the clue-manager layout as final fields: the app bar, the close and
 * filter images, the search area, a MagicIndicator, a ViewPager2 and the bottom-right image
 * button. It gives static ways to inflate that layout or bind a view that already holds it. Each
 * overload without a component forwards to its deprecated twin using DataBindingUtil's default
 * component, and the twins pass R.layout.activity_clue_manager to ViewDataBinding.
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

public abstract class ActivityClueManagerBinding extends ViewDataBinding {
  /**
   * Holds each view only as a field; nothing here ties magicIndicator to viewPager, so the owner
   * has to connect them.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView btnBottomRight;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Assigns the views in the order given, which the subclass must match; _localFieldCount is
   * passed on to the base class unchanged.
   */
  protected ActivityClueManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView btnBottomRight, android.widget.ImageView ivClose, android.widget.ImageView ivFilter, android.widget.LinearLayout layoutSearch, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBottomRight = btnBottomRight;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; a null root means no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityClueManagerBinding>inflateInternal(inflater, R.layout.activity_clue_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityClueManagerBinding>inflateInternal(inflater, R.layout.activity_clue_manager, null, false, component);
  }

  public static ActivityClueManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClueManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of an inflated
    // clue-manager layout.
    return (ActivityClueManagerBinding)bind(component, view, R.layout.activity_clue_manager);
  }
}
