/*
 * Binds the new_item_frist_work layout to typed view references and one bindable WorkDto variable.
 * The constructor fixes two TextViews and a ConstraintLayout in final fields. mWorkDto is
 * protected so the concrete subclass can store it in its setWorkDto, and getWorkDto reads it back.
 * The inflate overloads without a component fall back to DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal with the layout id. bind attaches to an inflated view
 * through the base class.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.dto.WorkDto;

public abstract class NewItemFristWorkBinding extends ViewDataBinding {
  @Bindable
  protected WorkDto mWorkDto;

  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final ConstraintLayout layoutItem;

  protected NewItemFristWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
    this.layoutItem = layoutItem;
  }

  /**
   * The implementation stores the value and schedules a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    // Returns whatever setWorkDto last stored, which is null until it is first called.
    return mWorkDto;
  }

  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<NewItemFristWorkBinding>inflateInternal(inflater, R.layout.new_item_frist_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFristWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemFristWorkBinding>inflateInternal(inflater, R.layout.new_item_frist_work, null, false, component);
  }

  public static NewItemFristWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFristWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from new_item_frist_work.
    return (NewItemFristWorkBinding)bind(component, view, R.layout.new_item_frist_work);
  }
}
