/*
 * Declares the binding for the job type table layout, whose only exposed view is the RecyclerView
 * rvChart and which has no variables. The subclass passes rvChart in from its mapped array at
 * construction. The static inflate overloads without a component use the default from
 * DataBindingUtil and inflate R.layout.fragment_jobtype_table_data. The bind overloads attach to a
 * view already inflated from that layout.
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

public abstract class FragmentJobtypeTableDataBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; callers set its adapter and layout manager themselves,
   * since this binding assigns none.
   */
  @NonNull
  public final RecyclerView rvChart;

  protected FragmentJobtypeTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChart) {
    // The base class keeps the component and root; only the view field is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChart = rvChart;
  }

  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding whose type matches it.
    return ViewDataBinding.<FragmentJobtypeTableDataBinding>inflateInternal(inflater, R.layout.fragment_jobtype_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentJobtypeTableDataBinding>inflateInternal(inflater, R.layout.fragment_jobtype_table_data, null, false, component);
  }

  public static FragmentJobtypeTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobtypeTableDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's hierarchy for the cast to hold.
    return (FragmentJobtypeTableDataBinding)bind(component, view, R.layout.fragment_jobtype_table_data);
  }
}
