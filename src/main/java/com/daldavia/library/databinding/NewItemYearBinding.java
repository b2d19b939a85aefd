/*
 * Binds the new_item_year layout to a single TextView and a bindable YearInfo variable. The
 * constructor fixes yearName. mYearInfo is protected so the concrete subclass's setYearInfo can
 * store it, and getYearInfo returns it. Inflate overloads without a component use
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding.inflateInternal.
 * bind wraps a view that was already inflated from the layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.helper.YearInfo;

public abstract class NewItemYearBinding extends ViewDataBinding {
  @Bindable
  protected YearInfo mYearInfo;

  @NonNull
  public final TextView yearName;

  protected NewItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearName = yearName;
  }

  /**
   * The implementation stores the value and schedules a rebind; yearName is restyled on the next
   * pass, not during this call.
   */
  public abstract void setYearInfo(@Nullable YearInfo yearInfo);

  @Nullable
  public YearInfo getYearInfo() {
    return mYearInfo;
  }

  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemYearBinding>inflateInternal(inflater, R.layout.new_item_year, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemYearBinding>inflateInternal(inflater, R.layout.new_item_year, null, false, component);
  }

  public static NewItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is new_item_year; otherwise the cast fails.
    return (NewItemYearBinding)bind(component, view, R.layout.new_item_year);
  }
}
