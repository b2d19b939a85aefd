/*
 * Gives typed access to five views of activity_visit_plan, with static factories that inflate the
 * layout or attach to a view already built from it. The inflate and bind overloads without a
 * component forward to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_visit_plan.
 * The constructor is protected and the class abstract, so callers obtain instances through these
 * factories.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.ClearEditText;
import com.peltaren.map.special.widget.ITextView;

/**
 * Binding for R.layout.activity_visit_plan: a search field, the plan list page and a button to
 * add.
 */
public abstract class ActivityVisitPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBottomRight;

  /**
   * mClearEditText and searchTv use the app's own widget types. Replacing those views in the
   * layout means changing these field types and the matching casts in ActivityVisitPlanBindingImpl
   * as well.
   */
  @NonNull
  public final ClearEditText mClearEditText;

  @NonNull
  public final ITextView searchTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The order of these parameters is the contract that a subclass follows when it passes entries
   * from its bindings array, and each reference is assigned once here.
   */
  protected ActivityVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView btnBottomRight,
      ClearEditText mClearEditText,
      ITextView searchTv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBottomRight = btnBottomRight;
    this.mClearEditText = mClearEditText;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is still what
    // comes back, not the parent.
    return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater, R.layout.activity_visit_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater, R.layout.activity_visit_plan, null, false, component);
  }

  public static ActivityVisitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_visit_plan.
    return (ActivityVisitPlanBinding)bind(component, view, R.layout.activity_visit_plan);
  }
}
