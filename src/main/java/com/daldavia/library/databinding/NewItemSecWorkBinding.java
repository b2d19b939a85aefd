/*
 * Binds the new_item_sec_work layout to two TextViews and one bindable WorkDto variable. The
 * constructor fixes the view references in final fields. mWorkDto stays protected for the
 * subclass's setWorkDto to fill, and getWorkDto reads it back. Inflate overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout's id. bind wraps a view that was already inflated from it.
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
import com.daldavia.library.presenter.work.dto.WorkDto;

public abstract class NewItemSecWorkBinding extends ViewDataBinding {
  @Bindable
  protected WorkDto mWorkDto;

  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  protected NewItemSecWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
  }

  /**
   * The concrete class stores the value and schedules a rebind instead of updating the views here.
   */
  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    // Null until setWorkDto is first called.
    return mWorkDto;
  }

  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemSecWorkBinding>inflateInternal(inflater, R.layout.new_item_sec_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<NewItemSecWorkBinding>inflateInternal(inflater, R.layout.new_item_sec_work, null, false, component);
  }

  public static NewItemSecWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemSecWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (NewItemSecWorkBinding)bind(component, view, R.layout.new_item_sec_work);
  }
}
