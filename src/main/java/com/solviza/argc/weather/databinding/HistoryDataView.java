/*
 * Base binding type for the history-data fragment layout. All of its static inflate and bind
 * factories resolve to the same layout resource, with or without an explicit binding component,
 * and return the concrete binding cast to this type. The concrete subclass receives the six views
 * found in the layout through the protected constructor and implements the two abstract setters.
 * The getters only return what those setters last stored in the bindable fields. Callers reach the
 * views through the public final fields, while the adapter and factors go through the setters so
 * that a rebind is scheduled.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.zhouchaoyuan.excelpanel.ExcelPanel;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class HistoryDataView extends ViewDataBinding {
  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's current default, so they behave the
    // same as the component-taking overloads called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryDataView>inflateInternal(inflater, R.layout.argclib_weather_fragment_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML root's layout params are not resolved against any container
    // and the result is never attached to anything.
    return ViewDataBinding.<HistoryDataView>inflateInternal(inflater, R.layout.argclib_weather_fragment_history_data, null, false, component);
  }

  /**
   * Works on a view already inflated from the history layout and wraps it, instead of inflating a
   * new one.
   */
  public static HistoryDataView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryDataView bind(@NonNull View view, @Nullable Object component) {
    return (HistoryDataView)bind(component, view, R.layout.argclib_weather_fragment_history_data);
  }

  @Nullable
  public HistoryDataAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; the getter above only reads the
   * stored field, so it returns null until this has been called.
   */
  public abstract void setAdapter(@Nullable HistoryDataAdapter Adapter);

  @Nullable
  public List getFactors() {
    return mFactors;
  }

  public abstract void setFactors(@Nullable List Factors);

  /**
   * Each view argument comes from the slot array the subclass builds, so the parameter order must
   * match that slot mapping or views land in the wrong fields.
   */
  protected HistoryDataView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout clLandscape,
      @NonNull LinearLayout clPortrait,
      @NonNull ExcelPanel epExcel,
      @NonNull RecyclerView mRecyclerView,
      @NonNull SettingsEnterView settingLayout,
      @NonNull TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandscape = clLandscape;
    this.clPortrait = clPortrait;
    this.epExcel = epExcel;
    this.mRecyclerView = mRecyclerView;
    this.settingLayout = settingLayout;
    this.tvEmpty = tvEmpty;
  }

  @Bindable
  protected HistoryDataAdapter mAdapter;

  @Bindable
  protected List mFactors;

  @NonNull
  public final LinearLayout clLandscape;

  @NonNull
  public final LinearLayout clPortrait;

  @NonNull
  public final ExcelPanel epExcel;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SettingsEnterView settingLayout;

  @NonNull
  public final TextView tvEmpty;
}
