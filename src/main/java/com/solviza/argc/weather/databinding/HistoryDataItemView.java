/*
 * Declares the typed binding for argclib_weather_item_history_data, a row showing one day of
 * several factors' history as a date and three value cells. It holds two variables: the day's
 * MultiHistoryData and a raw List of factors. The subclass applies both to the text views. Its
 * inflate and bind overloads end in ViewDataBinding with the row layout id.
 */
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
import com.solviza.argc.weather.bean.MultiHistoryData;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class HistoryDataItemView extends ViewDataBinding {
  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<HistoryDataItemView>inflateInternal(inflater, R.layout.argclib_weather_item_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryDataItemView>inflateInternal(inflater, R.layout.argclib_weather_item_history_data, null, false, component);
  }

  public static HistoryDataItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryDataItemView bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the row layout.
    return (HistoryDataItemView)bind(component, view, R.layout.argclib_weather_item_history_data);
  }

  @Nullable
  public MultiHistoryData getData() {
    // Null until setData is called.
    return mData;
  }

  /**
   * The subclass stores the day and schedules a rebind of the row's text.
   */
  public abstract void setData(@Nullable MultiHistoryData Data);

  @Nullable
  public List getFactors() {
    // Null until setFactors is called.
    return mFactors;
  }

  /**
   * The list is raw, so no element type is checked when it is passed in.
   */
  public abstract void setFactors(@Nullable List Factors);

  protected HistoryDataItemView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvDate,
      @NonNull TextView tvValue1,
      @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    // Each of the four text views is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  /**
   * One day's date and its list of factor values.
   */
  @Bindable
  protected MultiHistoryData mData;

  /**
   * The factors the row's columns stand for.
   */
  @Bindable
  protected List mFactors;

  @NonNull
  public final TextView tvDate;

  /**
   * tvValue1 to tvValue3 are the row's three value cells, beside the date in tvDate.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;
}
