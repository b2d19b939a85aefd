/*
 * Declares handles for the task progress layout: a list, a map view and a text view. Static
 * factories inflate or attach with R.layout.activity_task_progress through ViewDataBinding, which
 * picks the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;

public abstract class ActivityTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTaskProgressRv;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final TextView taskDetailBtProgress;

  /**
   * The views come in as list, map and text in that order. Each is kept in a final field for the
   * life of the binding.
   */
  protected ActivityTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemTaskProgressRv,
      MapView landMapView,
      TextView taskDetailBtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskProgressRv = itemTaskProgressRv;
    this.landMapView = landMapView;
    this.taskDetailBtProgress = taskDetailBtProgress;
  }

  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it or only
    // returned.
    return ViewDataBinding.<ActivityTaskProgressBinding>inflateInternal(inflater, R.layout.activity_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ActivityTaskProgressBinding>inflateInternal(inflater, R.layout.activity_task_progress, null, false, component);
  }

  public static ActivityTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by layout id, so the cast holds only for a view inflated from
    // activity_task_progress.
    return (ActivityTaskProgressBinding)bind(component, view, R.layout.activity_task_progress);
  }
}
