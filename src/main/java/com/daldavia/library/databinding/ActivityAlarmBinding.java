/*
 * Provides static factories for the activity_alarm layout. It exposes no view fields and no
 * variables, so a binding built from it carries only the root view. Each overload without a
 * component resolves DataBindingUtil.getDefaultComponent(), and they all end in inflateInternal or
 * the base bind with R.layout.activity_alarm.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so whether the view is attached is the caller's
    // choice.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_alarm; the base bind result is cast to this type.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }

  protected ActivityAlarmBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // Only forwards to the base class; the subclass chooses the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
