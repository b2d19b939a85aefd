/*
 * Gives typed access to six views of the fargment_land_plan layout: an AppBarLayout, a CardView, a
 * FrameLayout, a LinearLayout, a MagicIndicator and a RecyclerView. It declares no bindable
 * variables, so it only holds view references. inflate creates the layout and bind wraps an
 * existing view of it. Every overload ends in ViewDataBinding with the fargment_land_plan layout
 * id, and the returned object is the subclass that maps the views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FargmentLandPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView btnDemandAction;

  @NonNull
  public final FrameLayout flFragmentContent;

  @NonNull
  public final LinearLayout layoutUsageInfo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvUsageTotal;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  protected FargmentLandPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView btnDemandAction, FrameLayout flFragmentContent,
      LinearLayout layoutUsageInfo, MagicIndicator magicIndicator, RecyclerView rvUsageTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDemandAction = btnDemandAction;
    this.flFragmentContent = flFragmentContent;
    this.layoutUsageInfo = layoutUsageInfo;
    this.magicIndicator = magicIndicator;
    this.rvUsageTotal = rvUsageTotal;
  }

  @NonNull
  public static FargmentLandPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentLandPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FargmentLandPlanBinding>inflateInternal(inflater, R.layout.fargment_land_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentLandPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentLandPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FargmentLandPlanBinding>inflateInternal(inflater, R.layout.fargment_land_plan, null, false, component);
  }

  public static FargmentLandPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentLandPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fargment_land_plan, whose layout id is passed
    // along so the matching binding is created.
    return (FargmentLandPlanBinding)bind(component, view, R.layout.fargment_land_plan);
  }
}
