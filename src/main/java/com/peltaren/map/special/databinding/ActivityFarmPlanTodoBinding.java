/*
 * Gives typed access to the farm plan to-do screen's views: an AppBarLayout with a Toolbar and
 * title TextView, a ConstraintLayout mSearchParent holding a ClearEditText and the ITextView
 * searchTv, the ImageView tvChooseTime, a MagicIndicator and a ViewPager2. Each field is assigned
 * once in the constructor and never changes. All static inflate and bind methods use
 * R.layout.activity_farm_plan_todo. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.ClearEditText;
import com.peltaren.map.special.widget.ITextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFarmPlanTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClearEditText mClearEditText;

  @NonNull
  public final ConstraintLayout mSearchParent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ITextView searchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvChooseTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass maps the layout and passes each view in the declared parameter order. A mismatch
   * there would put the wrong view into a field or fail the cast.
   */
  protected ActivityFarmPlanTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ClearEditText mClearEditText,
      ConstraintLayout mSearchParent, MagicIndicator magicIndicator, ITextView searchTv,
      Toolbar toolbar, TextView toolbarTitle, ImageView tvChooseTime, ViewPager2 viewPager) {
    // Stores the component, root view and observable slot count in ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mClearEditText = mClearEditText;
    this.mSearchParent = mSearchParent;
    this.magicIndicator = magicIndicator;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChooseTime = tvChooseTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFarmPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_farm_plan_todo and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<ActivityFarmPlanTodoBinding>inflateInternal(inflater, R.layout.activity_farm_plan_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFarmPlanTodoBinding>inflateInternal(inflater, R.layout.activity_farm_plan_todo, null, false, component);
  }

  public static ActivityFarmPlanTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_farm_plan_todo.
    return (ActivityFarmPlanTodoBinding)bind(component, view, R.layout.activity_farm_plan_todo);
  }
}
