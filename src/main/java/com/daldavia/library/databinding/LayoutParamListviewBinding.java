/*
 * Holds the single RecyclerView of the layout_param_listview layout, which has no bindable
 * variables. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, supplying the default binding component when the caller gives none.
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

public abstract class LayoutParamListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParam;

  /**
   * _localFieldCount is forwarded unchanged, and rvParam is stored as the view the subclass passes
   * in.
   */
  protected LayoutParamListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParam = rvParam;
  }

  /**
   * With attachToRoot false, root only provides layout params and may be null, and the caller must
   * add the returned view itself.
   */
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParamListviewBinding>inflateInternal(inflater, R.layout.layout_param_listview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied until
   * the caller adds the view.
   */
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParamListviewBinding>inflateInternal(inflater, R.layout.layout_param_listview, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_param_listview instead of inflating a new one.
   */
  public static LayoutParamListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParamListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutParamListviewBinding)bind(component, view, R.layout.layout_param_listview);
  }
}
