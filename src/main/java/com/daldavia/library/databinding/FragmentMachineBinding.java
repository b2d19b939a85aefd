/*
 * Holds typed references to four views of the fragment_machine layout: a LinearLayout, an
 * XRecyclerView, a StickyNestedScrollView and a SmartRefreshLayout. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which hands the view references to the protected constructor. The class declares no
 * bindable variables, so it only gives callers direct access to these views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.sticky.StickyNestedScrollView;

public abstract class FragmentMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final XRecyclerView rvMachineList;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * The subclass passes 0 as _localFieldCount because it observes nothing. The views must arrive
   * in this parameter order to land in the right fields.
   */
  protected FragmentMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, XRecyclerView rvMachineList, StickyNestedScrollView scrollView,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvMachineList = rvMachineList;
    this.scrollView = scrollView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_machine and returns the binding created for its root.
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_machine. The cast assumes the
   * view came from that layout.
   */
  public static FragmentMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMachineBinding)bind(component, view, R.layout.fragment_machine);
  }
}
