/*
 * Declares the binding for a layout holding one check box that stands for a weather factor. It
 * keeps the factor variable and the check box reference, and leaves setFactor to a concrete
 * subclass that pushes the factor into the view. The inflate overloads without a component pass
 * DataBindingUtil's default component and inflate the same layout resource. bind attaches to a
 * view already inflated from that layout.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherFactor;

@SuppressWarnings("unchecked")
public abstract class WeatherFactorItemView extends ViewDataBinding {
  @NonNull
  public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFactorItemView>inflateInternal(inflater, R.layout.argclib_weather_item_weather_factor, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFactorItemView>inflateInternal(inflater, R.layout.argclib_weather_item_weather_factor, null, false, component);
  }

  public static WeatherFactorItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFactorItemView bind(@NonNull View view, @Nullable Object component) {
    return (WeatherFactorItemView)bind(component, view, R.layout.argclib_weather_item_weather_factor);
  }

  @Nullable
  public WeatherFactor getFactor() {
    return mFactor;
  }

  /**
   * The implementation stores the factor and schedules a rebind. getFactor only reads the field
   * and never starts one.
   */
  public abstract void setFactor(@Nullable WeatherFactor Factor);

  /**
   * The subclass passes the check box it found in the inflated layout, so cbFactor is set once the
   * binding is built.
   */
  protected WeatherFactorItemView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull CheckBox cbFactor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFactor = cbFactor;
  }

  /**
   * Null until setFactor or setVariable supplies a factor.
   */
  @Bindable
  protected WeatherFactor mFactor;

  @NonNull
  public final CheckBox cbFactor;
}
