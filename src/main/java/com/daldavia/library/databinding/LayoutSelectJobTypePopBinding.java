/*
 * Abstract data-binding class for the layout_select_job_type_pop layout that exposes its single
 * RecyclerView and declares no bindable variables. The inflate and bind overloads without a
 * component forward the default binding component to the overloads that take one. Those overloads
 * call ViewDataBinding with this layout's id.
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

public abstract class LayoutSelectJobTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJobTypeList;

  /**
   * The list view arrives already found by the subclass and is stored once in a final field.
   */
  protected LayoutSelectJobTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvJobTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobTypeList = rvJobTypeList;
  }

  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutSelectJobTypePopBinding>inflateInternal(inflater, R.layout.layout_select_job_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<LayoutSelectJobTypePopBinding>inflateInternal(inflater, R.layout.layout_select_job_type_pop, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutSelectJobTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectJobTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectJobTypePopBinding)bind(component, view, R.layout.layout_select_job_type_pop);
  }
}
