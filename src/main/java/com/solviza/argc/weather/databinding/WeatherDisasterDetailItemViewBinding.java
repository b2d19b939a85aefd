/*
 * Base binding type for one disaster detail item, whose layout has a bar chart, an icon, a title
 * and a count text. All of its inflate and bind factories resolve to the same layout resource,
 * using the default component when none is passed. Four bindable values (count, expand flag, icon
 * drawable and title) live in protected fields that the subclass setters write and the getters
 * return. All four are reference types, so each reads null until it is set. The chart and the
 * other views are exposed as public final fields for direct access.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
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
import com.github.mikephil.charting.charts.BarChart;
import com.solviza.argc.weather.R;

@SuppressWarnings("unchecked")
public abstract class WeatherDisasterDetailItemViewBinding extends ViewDataBinding {
  @NonNull
  public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherDisasterDetailItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<WeatherDisasterDetailItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_detail_item, null, false, component);
  }

  public static WeatherDisasterDetailItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDisasterDetailItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding the view belongs to, which makes the cast to this
    // type hold for views from this layout.
    return (WeatherDisasterDetailItemViewBinding)bind(component, view, R.layout.argclib_weather_view_disaster_detail_item);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * A boxed Integer, so null is accepted and stays distinct from zero; how null shows in the count
   * text depends on the subclass.
   */
  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Boolean getExpand() {
    return mExpand;
  }

  /**
   * A Boolean rather than a boolean, so an item can hold null as well as true or false.
   */
  public abstract void setExpand(@Nullable Boolean Expand);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * The drawable is stored as passed; the subclass decides how and when it reaches the icon view.
   */
  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  /**
   * The four views come in the order of the subclass's slot array, so the parameter order must
   * match it.
   */
  protected WeatherDisasterDetailItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull BarChart chart,
      @NonNull ImageView ivIcon,
      @NonNull TextView title,
      @NonNull TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivIcon = ivIcon;
    this.title = title;
    this.tvCount = tvCount;
  }

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mExpand;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The chart is not one of the bindable values, so its data and axes are set through this field.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;
}
