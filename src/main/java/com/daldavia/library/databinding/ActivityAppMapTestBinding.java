/*
 * Exposes the activity_app_map_test layout's EditText evUserName and TextView tvEnterMap, and
 * offers static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them end in the base class with
 * R.layout.activity_app_map_test.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityAppMapTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText evUserName;

  @NonNull
  public final TextView tvEnterMap;

  /**
   * The two views are positional; the subclass passes the EditText first and the TextView second.
   */
  protected ActivityAppMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evUserName,
      TextView tvEnterMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evUserName = evUserName;
    this.tvEnterMap = tvEnterMap;
  }

  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the view is
    // added to root.
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root.
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, null, false, component);
  }

  public static ActivityAppMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_map_test; the base bind result is cast to this type.
    return (ActivityAppMapTestBinding)bind(component, view, R.layout.activity_app_map_test);
  }
}
