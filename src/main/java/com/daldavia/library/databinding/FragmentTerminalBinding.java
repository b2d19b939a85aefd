/*
 * Exposes the list and refresh layout of fragment_terminal as final fields, and provides static
 * inflate and bind factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_terminal; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view tree. The subclass
 * constructor supplies the two views after locating them in the layout.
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

public abstract class FragmentTerminalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTerminalList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields; both views
   * are stored once here.
   */
  protected FragmentTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTerminalList,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTerminalList = rvTerminalList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, null, false, component);
  }

  public static FragmentTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_terminal layout, because the binding
    // class is chosen from that layout id.
    return (FragmentTerminalBinding)bind(component, view, R.layout.fragment_terminal);
  }
}
