/*
 * Exposes the list and refresh layout of fragment_uav as final fields, and provides static inflate
 * and bind factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_uav; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated. The
 * subclass constructor supplies the two views after locating them in the layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUavList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * FragmentUavBindingImpl passes 0 for _localFieldCount since no observable fields are watched;
   * both views are assigned once here.
   */
  protected FragmentUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUavList,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUavList = rvUavList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentUavBinding>inflateInternal(inflater, R.layout.fragment_uav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentUavBinding>inflateInternal(inflater, R.layout.fragment_uav, null, false, component);
  }

  public static FragmentUavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_uav layout, because the binding class is
    // chosen by that layout id.
    return (FragmentUavBinding)bind(component, view, R.layout.fragment_uav);
  }
}
