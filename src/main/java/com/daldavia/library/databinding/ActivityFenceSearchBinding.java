/*
 * Declares the fence-search layout's typed view fields, a search edit text and a results list,
 * along with static helpers that either inflate R.layout.activity_fence_search or bind a view that
 * already exists. The no-component overloads forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityFenceSearchBinding extends ViewDataBinding {
  /**
   * Public final view references are set once in the constructor and stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RecyclerView rvSearchPoint;

  /**
   * _localFieldCount is handed straight to the superclass, which sizes its table of observed
   * fields with it.
   */
  protected ActivityFenceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearch,
      RecyclerView rvSearchPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.rvSearchPoint = rvSearchPoint;
  }

  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ActivityFenceSearchBinding>inflateInternal(inflater, R.layout.activity_fence_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFenceSearchBinding>inflateInternal(inflater, R.layout.activity_fence_search, null, false, component);
  }

  public static ActivityFenceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fence_search, which bind is told through the
    // layout id.
    return (ActivityFenceSearchBinding)bind(component, view, R.layout.activity_fence_search);
  }
}
