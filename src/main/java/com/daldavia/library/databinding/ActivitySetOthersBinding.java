/*
 * Abstract binding for activity_set_others that holds one Switch and an ISetOthersActivityListener
 * variable used as the click target. Static inflate and bind factories give the layout id and a
 * binding component to ViewDataBinding. The subclass fills in the switch and implements
 * setClickListener.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener;

public abstract class ActivitySetOthersBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2], found through the sw_admin_set id.
   */
  @NonNull
  public final Switch swAdminSet;

  /**
   * The subclass reads this at click time, so replacing it changes which object receives later
   * clicks.
   */
  @Bindable
  protected ISetOthersActivityListener mClickListener;

  protected ActivitySetOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swAdminSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swAdminSet = swAdminSet;
  }

  /**
   * The subclass sets a dirty bit, notifies observers of clickListener and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable ISetOthersActivityListener clickListener);

  @Nullable
  public ISetOthersActivityListener getClickListener() {
    // Null until a listener is set.
    return mClickListener;
  }

  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetOthersBinding>inflateInternal(inflater, R.layout.activity_set_others, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached.
    return ViewDataBinding.<ActivitySetOthersBinding>inflateInternal(inflater, R.layout.activity_set_others, null, false, component);
  }

  public static ActivitySetOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_set_others view.
    return (ActivitySetOthersBinding)bind(component, view, R.layout.activity_set_others);
  }
}
