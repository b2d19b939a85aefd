/*
 * Exposes the list and refresh layout of fragment_tools as final fields, and provides static
 * inflate and bind factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tools; the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that is already inflated.
 * The subclass constructor finds the two views in the layout and passes them in.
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

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToolsList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * FragmentToolsBindingImpl passes 0 for _localFieldCount since it watches no observable fields;
   * the views are stored once and never reassigned.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToolsList,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToolsList = rvToolsList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_tools layout, since the binding is
    // resolved from that layout id.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
