/*
 * Holds typed references to the seven views of the scheme manager layout, the approval manager's
 * views plus a bottom-right image button. The static inflate overloads create the tree and its
 * binding together, while bind wraps a tree already inflated from this layout. All of them end in
 * ViewDataBinding with R.layout.activity_scheme_manager; the overloads without a component pass
 * DataBindingUtil's default one. Because the constructor is protected, instances come only from
 * these factories, which return the layout's concrete binding.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_scheme_manager: a search header, one tab per state and the
 * pages, with a button to add.
 */
public abstract class ActivitySchemeManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The bottom-right image view, found by the id btn_bottom_right.
   */
  @NonNull
  public final ImageView btnBottomRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already located by the subclass, together with the number of observable slots to
   * track.
   */
  protected ActivitySchemeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView btnBottomRight,
      ImageView ivClose,
      LinearLayout layoutSearch,
      MagicIndicator magicIndicator,
      TextView tvSearchHint,
      ViewPager2 viewPager) {
    // Gives ViewDataBinding the root and component used when scheduling rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBottomRight = btnBottomRight;
    this.ivClose = ivClose;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvSearchHint = tvSearchHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySchemeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, receives the new tree as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<ActivitySchemeManagerBinding>inflateInternal(inflater, R.layout.activity_scheme_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeManagerBinding>inflateInternal(inflater, R.layout.activity_scheme_manager, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_scheme_manager.
   */
  public static ActivitySchemeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id makes the base class produce this layout's binding.
    return (ActivitySchemeManagerBinding)bind(component, view, R.layout.activity_scheme_manager);
  }
}
