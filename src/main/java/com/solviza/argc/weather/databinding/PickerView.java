package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;

/**
 * Binding for the picker dialog layout. It declares no variables and only holds view references,
 * so title text and wheel data are set on the views directly.
 */
public abstract class PickerView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView wheelView;

  /**
   * Views are stored in argument order, and the subclass fills them from slots 1 to 5.
   */
  protected PickerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvTitle, View viewDivider,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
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
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerView>inflateInternal(inflater, R.layout.argclib_weather_dialog_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater) {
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
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<PickerView>inflateInternal(inflater, R.layout.argclib_weather_dialog_picker, null, false, component);
  }

  /**
   * The view must be the root of argclib_weather_dialog_picker.
   */
  public static PickerView bind(@NonNull View view) {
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
  public static PickerView bind(@NonNull View view, @Nullable Object component) {
    return (PickerView)bind(component, view, R.layout.argclib_weather_dialog_picker);
  }
}
