/*
 * Abstract binding type for the work-records layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. The static inflate and bind methods are the entry points:
 * each passes R.layout.fragment_work_records to ViewDataBinding.inflateInternal or bind. The data
 * binding library then builds the concrete subclass, which fills these fields from the view tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;

public abstract class FragmentWorkRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkTimeList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Subclasses pass in the views they have already looked up. The fields are final, so they are
   * set once here and never change.
   */
  protected FragmentWorkRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkTimeList, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkTimeList = rvWorkTimeList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRecordsBinding>inflateInternal(inflater, R.layout.fragment_work_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentWorkRecordsBinding>inflateInternal(inflater, R.layout.fragment_work_records, null, false, component);
  }

  public static FragmentWorkRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one. The layout id tells the
    // lookup which binding class to build.
    return (FragmentWorkRecordsBinding)bind(component, view, R.layout.fragment_work_records);
  }
}
