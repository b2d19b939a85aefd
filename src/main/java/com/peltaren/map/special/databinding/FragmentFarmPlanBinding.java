/*
 * Abstract binding for fragment_farm_plan that exposes no views and no variables. Its four inflate
 * overloads and two bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_farm_plan. Each result is cast to this type, so callers receive whichever
 * concrete subclass ViewDataBinding creates for that layout.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFarmPlanBinding extends ViewDataBinding {
  @NonNull
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanBinding>inflateInternal(inflater, R.layout.fragment_farm_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanBinding>inflateInternal(inflater, R.layout.fragment_farm_plan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_farm_plan.
   */
  public static FragmentFarmPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmPlanBinding)bind(component, view, R.layout.fragment_farm_plan);
  }

  /**
   * Only passes its arguments through, because the class holds no fields of its own.
   */
  protected FragmentFarmPlanBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
