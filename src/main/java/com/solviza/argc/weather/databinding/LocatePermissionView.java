package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

/**
 * Binding for the location permission dialog layout. Its only variable is one click listener,
 * which is shared by both buttons.
 */
public abstract class LocatePermissionView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored in argument order, and the subclass supplies them from its binding slots.
   */
  protected LocatePermissionView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the listener schedules a rebind. The buttons receive it on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LocatePermissionView>inflateInternal(inflater, R.layout.argclib_weather_dialog_locate_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<LocatePermissionView>inflateInternal(inflater, R.layout.argclib_weather_dialog_locate_permission, null, false, component);
  }

  /**
   * The view must be the root of argclib_weather_dialog_locate_permission.
   */
  public static LocatePermissionView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.bind(View root, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static LocatePermissionView bind(@NonNull View view, @Nullable Object component) {
    return (LocatePermissionView)bind(component, view, R.layout.argclib_weather_dialog_locate_permission);
  }
}
