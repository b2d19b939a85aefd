/*
 * Declares the binding for the feedback layout: references to the close image, the yes text and
 * the submit text, plus two variables, the hosting fragment and the selected index. The static
 * inflate and bind entry points all resolve to the same layout resource, and the overloads without
 * a component use DataBindingUtil's default one. The two setters are abstract, and the concrete
 * subclass turns them into view state.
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
import com.solviza.argc.weather.WeatherFeedBackFragment;

@SuppressWarnings("unchecked")
public abstract class WeatherFeedBackView extends ViewDataBinding {
  @NonNull
  public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFeedBackView>inflateInternal(inflater, R.layout.argclib_weather_fragment_weather_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFeedBackView>inflateInternal(inflater, R.layout.argclib_weather_fragment_weather_feedback, null, false, component);
  }

  public static WeatherFeedBackView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFeedBackView bind(@NonNull View view, @Nullable Object component) {
    return (WeatherFeedBackView)bind(component, view, R.layout.argclib_weather_fragment_weather_feedback);
  }

  @Nullable
  public WeatherFeedBackFragment getHost() {
    return mHost;
  }

  /**
   * The subclass stores the host so that option taps can call back into it.
   */
  public abstract void setHost(@Nullable WeatherFeedBackFragment Host);

  @Nullable
  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  /**
   * In the subclass, null and 0 both mean no choice, which also keeps submit disabled.
   */
  public abstract void setSelectIndex(@Nullable Integer SelectIndex);

  /**
   * The three views come from the layout the subclass constructor maps.
   */
  protected WeatherFeedBackView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView close,
      @NonNull TextView rbYes,
      @NonNull TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rbYes = rbYes;
    this.submit = submit;
  }

  @Bindable
  protected WeatherFeedBackFragment mHost;

  /**
   * Boxed, so it can be null before the first setSelectIndex.
   */
  @Bindable
  protected Integer mSelectIndex;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView rbYes;

  @NonNull
  public final TextView submit;
}
