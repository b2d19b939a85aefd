/*
 * Holds typed references to the views of the item_service_plan_func_layout layout, together with
 * the ServicePlanBean they show. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is the
 * concrete subclass that fills these view fields and implements the setter. Callers set the bean
 * through setServicePlanBean, and the subclass turns it into texts and visibilities on these
 * views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;

public abstract class ItemServicePlanFuncLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualExecutionTime;

  @NonNull
  public final TextView adjustment;

  /**
   * Group whose visibility the binding switches with the bean's showExec result, so all views it
   * references appear or vanish together.
   */
  @NonNull
  public final Group adjustmentExecution;

  @NonNull
  public final TextView agriculturalActivities;

  @NonNull
  public final TextView agronomist;

  @NonNull
  public final View anchor;

  @NonNull
  public final TextView clientname;

  @NonNull
  public final TextView execution;

  @NonNull
  public final View lines;

  @NonNull
  public final View lines2;

  @NonNull
  public final TextView namestv;

  @NonNull
  public final TextView planExecutionTime;

  @NonNull
  public final TextView seeDetails;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView statetv;

  /**
   * ConstraintLayout the subclass takes from slot 0 of the view array that mapBindings fills.
   */
  @NonNull
  public final ConstraintLayout tvName;

  /**
   * Group whose visibility the binding switches with the bean's showDetails result.
   */
  @NonNull
  public final Group withdrawparent;

  /**
   * Last bean passed to the setter. It is null until one is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected ServicePlanBean mServicePlanBean;

  /**
   * Only stores the views a subclass hands in. The local field count goes to the base class, which
   * sizes its observable registration slots from it.
   */
  protected ItemServicePlanFuncLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualExecutionTime, TextView adjustment,
      Group adjustmentExecution, TextView agriculturalActivities, TextView agronomist, View anchor,
      TextView clientname, TextView execution, View lines, View lines2, TextView namestv,
      TextView planExecutionTime, TextView seeDetails, Space space, TextView statetv,
      ConstraintLayout tvName, Group withdrawparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualExecutionTime = actualExecutionTime;
    this.adjustment = adjustment;
    this.adjustmentExecution = adjustmentExecution;
    this.agriculturalActivities = agriculturalActivities;
    this.agronomist = agronomist;
    this.anchor = anchor;
    this.clientname = clientname;
    this.execution = execution;
    this.lines = lines;
    this.lines2 = lines2;
    this.namestv = namestv;
    this.planExecutionTime = planExecutionTime;
    this.seeDetails = seeDetails;
    this.space = space;
    this.statetv = statetv;
    this.tvName = tvName;
    this.withdrawparent = withdrawparent;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views are updated
   * later rather than inside this call.
   */
  public abstract void setServicePlanBean(@Nullable ServicePlanBean servicePlanBean);

  @Nullable
  public ServicePlanBean getServicePlanBean() {
    return mServicePlanBean;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemServicePlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemServicePlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_plan_func_layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemServicePlanFuncLayoutBinding>inflateInternal(inflater, R.layout.item_service_plan_func_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemServicePlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePlanFuncLayoutBinding>inflateInternal(inflater, R.layout.item_service_plan_func_layout, null, false, component);
  }

  /**
   * For a view that already came from this layout, such as a reused list item; binds it with the
   * default component.
   */
  public static ItemServicePlanFuncLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServicePlanFuncLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemServicePlanFuncLayoutBinding)bind(component, view, R.layout.item_service_plan_func_layout);
  }
}
