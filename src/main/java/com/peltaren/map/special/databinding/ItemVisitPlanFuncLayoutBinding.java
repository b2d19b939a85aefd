/*
 * Declares typed handles to eight views of the item_visit_plan_func_layout layout and a bindable
 * VisitPlanBean slot, along with static factories that inflate or attach that layout and return
 * the binding. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_visit_plan_func_layout resource, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. The constructor only stores the view references it is
 * given, and getVisitPlanBean reads back mVisitPlanBean, which the concrete setVisitPlanBean must
 * write.
 */
package com.peltaren.map.special.databinding;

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

import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;

public abstract class ItemVisitPlanFuncLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualVisitTime;

  @NonNull
  public final TextView agronomist;

  @NonNull
  public final TextView clientname;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView namestv;

  @NonNull
  public final TextView plannedVisitTime;

  @NonNull
  public final TextView statetv;

  @NonNull
  public final ConstraintLayout tvName;

  /**
   * Marked bindable so that a subclass can report changes to it; it is null until setVisitPlanBean
   * runs and is returned as stored by getVisitPlanBean.
   */
  @Bindable
  protected VisitPlanBean mVisitPlanBean;

  /**
   * Views are stored in parameter order; six parameters are TextView, so passing two of them in
   * swapped order compiles but puts the wrong view behind a field name.
   */
  protected ItemVisitPlanFuncLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualVisitTime, TextView agronomist, TextView clientname,
      View lines, TextView namestv, TextView plannedVisitTime, TextView statetv,
      ConstraintLayout tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualVisitTime = actualVisitTime;
    this.agronomist = agronomist;
    this.clientname = clientname;
    this.lines = lines;
    this.namestv = namestv;
    this.plannedVisitTime = plannedVisitTime;
    this.statetv = statetv;
    this.tvName = tvName;
  }

  /**
   * A concrete subclass decides how the bean reaches the text views; the annotation allows a null
   * argument.
   */
  public abstract void setVisitPlanBean(@Nullable VisitPlanBean visitPlanBean);

  @Nullable
  public VisitPlanBean getVisitPlanBean() {
    return mVisitPlanBean;
  }

  @NonNull
  public static ItemVisitPlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemVisitPlanFuncLayoutBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_visit_plan_func_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitPlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPlanFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no container layout parameters apply.
    return ViewDataBinding.<ItemVisitPlanFuncLayoutBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_visit_plan_func_layout, null, false, component);
  }

  public static ItemVisitPlanFuncLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitPlanFuncLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is then cast to
    // this type.
    return (ItemVisitPlanFuncLayoutBinding)bind(component, view, com.peltaren.map.special.R.layout.item_visit_plan_func_layout);
  }
}
