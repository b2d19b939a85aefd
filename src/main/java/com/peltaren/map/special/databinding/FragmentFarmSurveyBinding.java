/*
 * Exposes the fragment_farm_survey layout's FrameLayout and RecyclerView as typed fields, with no
 * bindable variables. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps a view already inflated from this layout. The deprecated overloads also accept an explicit
 * binding component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public abstract class FragmentFarmSurveyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutSurvey;

  @NonNull
  public final RecyclerView rvSurveyLand;

  /**
   * Receives both views already located by the subclass; these final fields are set once and never
   * reassigned.
   */
  protected FragmentFarmSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutSurvey, RecyclerView rvSurveyLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSurvey = layoutSurvey;
    this.rvSurveyLand = rvSurveyLand;
  }

  /**
   * root is the would-be parent, and the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFarmSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmSurveyBinding>inflateInternal(inflater, R.layout.fragment_farm_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root.
   */
  @NonNull
  public static FragmentFarmSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmSurveyBinding>inflateInternal(inflater, R.layout.fragment_farm_survey, null, false, component);
  }

  /**
   * Does not inflate; it wraps the given view using the default component.
   */
  public static FragmentFarmSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmSurveyBinding)bind(component, view, R.layout.fragment_farm_survey);
  }
}
