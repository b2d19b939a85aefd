/*
 * Declares the typed binding for the guide dialog layout argclib_weather_dialog_weather_guide. Its
 * inflate and bind overloads end in ViewDataBinding with that layout id. It keeps the two buttons
 * and the image the layout gives ids, and holds a nullable Integer type variable. The subclass
 * uses that type to choose which of the three views show.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.R;

@SuppressWarnings("unchecked")
public abstract class DialogWeatherGuideBinding extends ViewDataBinding {
  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogWeatherGuideBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_weather_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeatherGuideBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_weather_guide, null, false, component);
  }

  public static DialogWeatherGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeatherGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout.
    return (DialogWeatherGuideBinding)bind(component, view, R.layout.argclib_weather_dialog_weather_guide);
  }

  @Nullable
  public Integer getType() {
    // Null until setType is called.
    return mType;
  }

  /**
   * The subclass stores the type and schedules a rebind that sets the three views' visibility.
   */
  public abstract void setType(@Nullable Integer Type);

  protected DialogWeatherGuideBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnOk1,
      @NonNull TextView btnOk2,
      @NonNull ImageView image0) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk1 = btnOk1;
    this.btnOk2 = btnOk2;
    this.image0 = image0;
  }

  /**
   * An Integer, not an int, so it can be null before it is set.
   */
  @Bindable
  protected Integer mType;

  @NonNull
  public final TextView btnOk1;

  @NonNull
  public final TextView btnOk2;

  /**
   * The image shown only for type 0.
   */
  @NonNull
  public final ImageView image0;
}
