/*
 * Binding for the farm patrol view layout that exposes no view fields, only two bindable string
 * values: a count and a farm name. The getters read the protected fields, and the setters are
 * abstract, leaving storage and any view update to the concrete subclass. Instances are created by
 * the inflate overloads from R.layout.view_farm_patrol or by bind on an existing view. Every path
 * goes through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
public abstract class ViewFarmPatrolBinding extends ViewDataBinding {
  @NonNull
  public static ViewFarmPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFarmPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFarmPatrolBinding>inflateInternal(inflater, R.layout.view_farm_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFarmPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFarmPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewFarmPatrolBinding>inflateInternal(inflater, R.layout.view_farm_patrol, null, false, component);
  }

  public static ViewFarmPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFarmPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFarmPatrolBinding)bind(component, view, R.layout.view_farm_patrol);
  }

  @Nullable
  public String getCount() {
    // Returns whatever was last stored in mCount, or null if nothing was.
    return mCount;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getFarmName() {
    return mFarmName;
  }

  public abstract void setFarmName(@Nullable String FarmName);

  protected ViewFarmPatrolBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mCount;

  @Bindable
  protected String mFarmName;
}
