/*
 * Abstract binding for activity_setting that exposes two ConstraintLayout rows and two TextViews,
 * with an OnItemClickListener variable that receives item indices from clicks. The static
 * factories pass the layout id and a binding component, default or supplied, to ViewDataBinding.
 * That creates the concrete subclass, which fills the view fields and implements setClickListener.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Filled from bindings[5]; a click on it reports index 4 to the listener.
   */
  @NonNull
  public final ConstraintLayout clCheckUpdate;

  /**
   * Filled from bindings[1]; a click on it reports index 0.
   */
  @NonNull
  public final ConstraintLayout clResetPwd;

  /**
   * Filled from bindings[7]; a click on it reports index 5.
   */
  @NonNull
  public final TextView tvLogout;

  /**
   * Filled from bindings[11] through the tv_version_name id; no click is bound to it.
   */
  @NonNull
  public final TextView tvVersionName;

  /**
   * Null until setClickListener runs; it is read again on every click.
   */
  @Bindable
  protected OnItemClickListener mClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckUpdate,
      ConstraintLayout clResetPwd,
      TextView tvLogout,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckUpdate = clCheckUpdate;
    this.clResetPwd = clResetPwd;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    // Returns the listener as stored, possibly null.
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_setting view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
