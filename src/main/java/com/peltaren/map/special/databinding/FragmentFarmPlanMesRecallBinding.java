/*
 * Exposes the three text views of the fragment_farm_plan_mes_recall layout (tvContent, btnCancel
 * and btnConfirm) as typed fields, with no bindable variables. Instances come from inflate, which
 * creates the views, or from bind, which wraps a view already inflated from this layout. The
 * deprecated overloads also accept an explicit binding component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FragmentFarmPlanMesRecallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable objects it may track.
   */
  protected FragmentFarmPlanMesRecallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFarmPlanMesRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanMesRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanMesRecallBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_mes_recall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentFarmPlanMesRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanMesRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanMesRecallBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_mes_recall, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static FragmentFarmPlanMesRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanMesRecallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmPlanMesRecallBinding)bind(component, view, R.layout.fragment_farm_plan_mes_recall);
  }
}
