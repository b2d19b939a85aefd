/*
 * Declares the binding for the message settings layout: four public Switch references set once by
 * the constructor, plus the bindable view model field that a concrete subclass assigns through
 * setViewModel. The static inflate overloads inflate activity_message_settings and return its
 * binding. The bind overloads wrap a view already inflated from that layout. Overloads without a
 * component pass the library's default component.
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
import com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel;

public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchAbnormal;

  @NonNull
  public final Switch switchFence;

  @NonNull
  public final Switch switchJob;

  @NonNull
  public final Switch switchReceiveNotification;

  /**
   * Protected so the subclass setter can assign it; it is read back through getViewModel and is
   * null until a model is set.
   */
  @Bindable
  protected MessageSettingsViewModel mViewModel;

  protected ActivityMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchAbnormal,
      Switch switchFence,
      Switch switchJob,
      Switch switchReceiveNotification) {
    // The local field count comes from the subclass and sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAbnormal = switchAbnormal;
    this.switchFence = switchFence;
    this.switchJob = switchJob;
    this.switchReceiveNotification = switchReceiveNotification;
  }

  public abstract void setViewModel(@Nullable MessageSettingsViewModel viewModel);

  @Nullable
  public MessageSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, null, false, component);
  }

  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_message_settings.
    return (ActivityMessageSettingsBinding)bind(component, view, R.layout.activity_message_settings);
  }
}
