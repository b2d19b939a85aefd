/*
 * Abstract binding for the PK layout. It exposes a BarChart, a back ImageView, two TextViews for
 * sorting and time selection, and a status bar View, plus an OnTableDataListener variable. The
 * subclass passes the views through the protected constructor in parameter order and implements
 * the listener setter. The static inflate and bind methods resolve R.layout.activity_pk, and the
 * short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityPkBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTableDataSort;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  /**
   * The subclass must pass the five views in this exact order. Swapping the two TextViews would
   * still compile but would assign the wrong fields.
   */
  protected ActivityPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart,
      ImageView ivBack,
      TextView tvTableDataSort,
      TextView tvTimeSelect,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivBack = ivBack;
    this.tvTableDataSort = tvTableDataSort;
    this.tvTimeSelect = tvTimeSelect;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass decides how a new listener is stored and whether it triggers a rebind.
   */
  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    // Returns the listener last set, or null before any is set.
    return mOnTableDataListener;
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, null, false, component);
  }

  public static ActivityPkBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pk layout, because the result is cast to
    // ActivityPkBinding.
    return (ActivityPkBinding)bind(component, view, R.layout.activity_pk);
  }
}
