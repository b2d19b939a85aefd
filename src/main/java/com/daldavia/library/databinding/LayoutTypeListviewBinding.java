/*
 * Declares the RecyclerView and TextView handles of the type list layout and the static factories
 * that inflate or bind it. The non-deprecated factories supply DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_type_listview. The class declares no bindable variable, so it offers only view access.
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

import com.daldavia.library.R;

public abstract class LayoutTypeListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSelectedParam;

  /**
   * Stores the two views the subclass found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected LayoutTypeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType,
      TextView tvSelectedParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvSelectedParam = tvSelectedParam;
  }

  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the only thing this overload adds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTypeListviewBinding>inflateInternal(inflater, R.layout.layout_type_listview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<LayoutTypeListviewBinding>inflateInternal(inflater, R.layout.layout_type_listview, null, false, component);
  }

  public static LayoutTypeListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from layout_type_listview.
    return (LayoutTypeListviewBinding)bind(component, view, R.layout.layout_type_listview);
  }
}
