/*
 * Declares the binding for the disaster control view layout: eight views found in it become final
 * fields. Four bindable values, a farm name, two Integer pairs and a self-search flag, are held in
 * protected fields. Each value has a concrete getter that returns its field and an abstract
 * setter, so the subclass decides how a new value is stored and shown in the views. The static
 * inflate and bind methods fill in the default component and ask ViewDataBinding for a binding to
 * this one layout.
 */
package com.solviza.argc.weather.databinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;

public abstract class WeatherDisasterControlBinding extends ViewDataBinding {
  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final TextView farmNameTitle;

  @NonNull
  public final TextView scopeHint;

  @NonNull
  public final TextView search;

  @NonNull
  public final RecyclerView searchSelectRecyclerView;

  @NonNull
  public final TextView searchSelf;

  @NonNull
  public final ConstraintLayout searchSelfRoot;

  @NonNull
  public final RelativeLayout selfDateBtn;

  @Bindable
  protected String mFarmName;

  @Bindable
  protected Pair<Integer, Integer> mScopeYearPeriodPair;

  /**
   * As a primitive this starts false, while the other three values start null.
   */
  @Bindable
  protected boolean mIsSelfSearch;

  @Bindable
  protected Pair<Integer, Integer> mSelfYearPeriodPair;

  /**
   * The views arrive already found in the inflated layout and are stored once; these references
   * never change afterwards.
   */
  protected WeatherDisasterControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner dateSpinner, TextView farmNameTitle, TextView scopeHint,
      TextView search, RecyclerView searchSelectRecyclerView, TextView searchSelf,
      ConstraintLayout searchSelfRoot, RelativeLayout selfDateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSpinner = dateSpinner;
    this.farmNameTitle = farmNameTitle;
    this.scopeHint = scopeHint;
    this.search = search;
    this.searchSelectRecyclerView = searchSelectRecyclerView;
    this.searchSelf = searchSelf;
    this.searchSelfRoot = searchSelfRoot;
    this.selfDateBtn = selfDateBtn;
  }

  /**
   * The subclass implements this; getFarmName only shows a value once that implementation writes
   * mFarmName.
   */
  public abstract void setFarmName(@Nullable String farmName);

  @Nullable
  public String getFarmName() {
    return mFarmName;
  }

  public abstract void setScopeYearPeriodPair(@Nullable Pair<Integer, Integer> scopeYearPeriodPair);

  /**
   * Returns null until a pair has been set, and either Integer inside a set pair may itself be
   * null.
   */
  @Nullable
  public Pair<Integer, Integer> getScopeYearPeriodPair() {
    return mScopeYearPeriodPair;
  }

  public abstract void setIsSelfSearch(boolean isSelfSearch);

  /**
   * Reads false until setIsSelfSearch stores a value in mIsSelfSearch.
   */
  public boolean getIsSelfSearch() {
    return mIsSelfSearch;
  }

  public abstract void setSelfYearPeriodPair(@Nullable Pair<Integer, Integer> selfYearPeriodPair);

  @Nullable
  public Pair<Integer, Integer> getSelfYearPeriodPair() {
    return mSelfYearPeriodPair;
  }

  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<WeatherDisasterControlBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_control, null, false, component);
  }

  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WeatherDisasterControlBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_control, parent, attachToParent, component);
  }

  public static WeatherDisasterControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDisasterControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the disaster control layout.
    return (WeatherDisasterControlBinding)bind(component, view, R.layout.argclib_weather_view_disaster_control);
  }
}
