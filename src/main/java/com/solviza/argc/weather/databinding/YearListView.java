/*
 * Abstract data binding for the year-list item layout: it holds the layout's two text views and
 * divider line, plus the bindable year and click-listener values that the concrete subclass's
 * setters write and its rebind pass reads. The static inflate and bind overloads all resolve to
 * the same layout resource; the overloads without a component argument pass the default binding
 * component from DataBindingUtil.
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

/**
 * Concrete setters live in the subclass so that they can mark dirty flags and schedule a rebind;
 * the getters here only return the last stored value.
 */
public abstract class YearListView extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the year variable, written only through setYear; null is allowed and is read
   * by the subclass's rebind pass.
   */
  @Bindable
  protected Integer mYear;

  /**
   * Listener applied to both text views on the next rebind; null clears their click listeners.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view references come from the subclass, which maps them out of the inflated hierarchy;
   * _localFieldCount is the number of observable fields this binding watches.
   */
  protected YearListView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstItem, TextView tvSecondItem, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.viewLine = viewLine;
  }

  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static YearListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the item is built with whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_weather_view_year_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YearListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the year-list layout through the binding framework, which instantiates the concrete
    // subclass for it.
    return ViewDataBinding.<YearListView>inflateInternal(inflater, R.layout.argclib_weather_view_year_list, root, attachToRoot, component);
  }

  @NonNull
  public static YearListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.argclib_weather_view_year_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YearListView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<YearListView>inflateInternal(inflater, R.layout.argclib_weather_view_year_list, null, false, component);
  }

  public static YearListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YearListView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the year-list layout; the framework
    // picks the binding class from that layout id.
    return (YearListView)bind(component, view, R.layout.argclib_weather_view_year_list);
  }
}
