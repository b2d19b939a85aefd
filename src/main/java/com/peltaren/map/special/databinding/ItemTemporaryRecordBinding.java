/*
 * Declares typed handles to the nine views of the item_temporary_record layout and a bindable
 * TemporaryRecordBean slot, along with static factories that inflate or attach that layout and
 * return the binding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so the caller gets a subclass instance whose
 * constructor has already filled the view fields. The bean is kept in mServicePlanBean and read
 * back unchanged by getServicePlanBean; writing it, and turning it into view text, is done by the
 * subclass.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;

public abstract class ItemTemporaryRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualExecutionTime;

  @NonNull
  public final TextView agriculturalActivities;

  @NonNull
  public final TextView agronomist;

  @NonNull
  public final TextView clientname;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView namestv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView statetv;

  @NonNull
  public final ConstraintLayout tvName;

  /**
   * Holds the record whose values the subclass writes into the text views; it is null until set
   * and is returned exactly as stored.
   */
  @Bindable
  protected TemporaryRecordBean mServicePlanBean;

  /**
   * Fields are assigned in parameter order, and most parameters share the type TextView, so a
   * caller that swaps two arguments puts the wrong view behind a field name without any compile
   * error.
   */
  protected ItemTemporaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualExecutionTime, TextView agriculturalActivities, TextView agronomist,
      TextView clientname, View lines, TextView namestv, Space space, TextView statetv,
      ConstraintLayout tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualExecutionTime = actualExecutionTime;
    this.agriculturalActivities = agriculturalActivities;
    this.agronomist = agronomist;
    this.clientname = clientname;
    this.lines = lines;
    this.namestv = namestv;
    this.space = space;
    this.statetv = statetv;
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind; null is
   * accepted and produces view text built from null values.
   */
  public abstract void setServicePlanBean(@Nullable TemporaryRecordBean servicePlanBean);

  @Nullable
  public TemporaryRecordBean getServicePlanBean() {
    return mServicePlanBean;
  }

  @NonNull
  public static ItemTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have no component of their own use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters to the new view.
    return ViewDataBinding.<ItemTemporaryRecordBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_temporary_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the top-level view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemTemporaryRecordBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_temporary_record, null, false, component);
  }

  public static ItemTemporaryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemporaryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the library which binding class to build for the view; the
    // result is then cast to this type.
    return (ItemTemporaryRecordBinding)bind(component, view, com.peltaren.map.special.R.layout.item_temporary_record);
  }
}
