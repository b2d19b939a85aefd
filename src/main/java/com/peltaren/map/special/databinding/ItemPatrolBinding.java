/*
 * Exposes one bindable value, a PatrolInfo, for the item_patrol layout, with no view fields of its
 * own. getInfo reads the stored value directly. Storing a new value is left to the subclass
 * through setInfo, so that it can also schedule a view refresh. The inflate and bind overloads
 * without a component argument forward to the ones that take one, passing the default component.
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
import com.peltaren.map.special.bean.PatrolInfo;

public abstract class ItemPatrolBinding extends ViewDataBinding {
  @Bindable
  protected PatrolInfo mInfo;

  protected ItemPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PatrolInfo getInfo() {
    return mInfo;
  }

  /**
   * Implementations must assign mInfo, or getInfo will keep returning the previous value.
   */
  public abstract void setInfo(@Nullable PatrolInfo info);

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, null, false, component);
  }

  public static ItemPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_patrol.
    return (ItemPatrolBinding)bind(component, view, R.layout.item_patrol);
  }
}
