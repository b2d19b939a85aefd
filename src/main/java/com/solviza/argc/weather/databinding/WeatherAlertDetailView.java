/*
 * Base binding type for the weather alert detail screen. Its layout holds an action bar back icon,
 * a background image, a title text and a web view. All of its inflate and bind factories resolve
 * to the same layout resource, using the default component when none is given. A single bindable
 * value, the click listener, is kept in a protected field: the subclass's setter writes it and the
 * getter reads it.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.common.view.X5WebView;
import com.solviza.argc.weather.R;

@SuppressWarnings("unchecked")
public abstract class WeatherAlertDetailView extends ViewDataBinding {
  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherAlertDetailView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML root's layout params are not resolved against a container
    // and nothing is attached.
    return ViewDataBinding.<WeatherAlertDetailView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_detail_view, null, false, component);
  }

  public static WeatherAlertDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherAlertDetailView bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding the view belongs to, which makes the cast to this
    // type hold for views from this layout.
    return (WeatherAlertDetailView)bind(component, view, R.layout.argclib_weather_weather_alert_detail_view);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This is a binding variable setter on the binding object, not View.setOnClickListener on any
   * view. The subclass decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  /**
   * The four views arrive in the order of the subclass's slot array, so the parameter order has to
   * match it.
   */
  protected WeatherAlertDetailView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView actionBarBack,
      @NonNull ImageView actionBarBg,
      @NonNull TextView actionBarTitle,
      @NonNull X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarBg = actionBarBg;
    this.actionBarTitle = actionBarTitle;
    this.webView = webView;
  }

  /**
   * Written only through the subclass setter; getOnClickListener returns null until that setter is
   * called.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarBg;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final X5WebView webView;
}
