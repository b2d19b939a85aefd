/*
 * Base type for the land patrol layout. The static inflate and bind factories all resolve to
 * R.layout.view_land_patrol and return the concrete binding. The count and name strings live here
 * as protected fields that the subclass setters fill and the getters read.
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
public abstract class ViewLandPatrolBinding extends ViewDataBinding {
  @NonNull
  public static ViewLandPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // variant ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLandPatrolBinding>inflateInternal(inflater, R.layout.view_land_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLandPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewLandPatrolBinding>inflateInternal(inflater, R.layout.view_land_patrol, null, false, component);
  }

  public static ViewLandPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_land_patrol layout.
    return (ViewLandPatrolBinding)bind(component, view, R.layout.view_land_patrol);
  }

  @Nullable
  public String getCount() {
    // Returns the value setCount last stored, possibly null; nothing is read back from the views.
    return mCount;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String Name);

  protected ViewLandPatrolBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mCount;

  @Bindable
  protected String mName;
}
