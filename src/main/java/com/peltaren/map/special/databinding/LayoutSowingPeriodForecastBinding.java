/*
 * Exposes the forecast result RecyclerView and the forecast time TextView of the sowing period
 * forecast layout, together with three bindable values: an SPForecastInfo and two strings. The
 * getters here return the protected fields directly, while the setters are abstract, so the
 * concrete subclass decides how a new value is stored. Instances come from the inflate overloads,
 * which inflate R.layout.layout_sowing_period_forecast, or from bind on an existing view. Both
 * routes go through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;

@SuppressWarnings("unchecked")
public abstract class LayoutSowingPeriodForecastBinding extends ViewDataBinding {
  @NonNull
  public static LayoutSowingPeriodForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSowingPeriodForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSowingPeriodForecastBinding>inflateInternal(inflater, R.layout.layout_sowing_period_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSowingPeriodForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSowingPeriodForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSowingPeriodForecastBinding>inflateInternal(inflater, R.layout.layout_sowing_period_forecast, null, false, component);
  }

  public static LayoutSowingPeriodForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSowingPeriodForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSowingPeriodForecastBinding)bind(component, view, R.layout.layout_sowing_period_forecast);
  }

  @Nullable
  public SPForecastInfo getInfo() {
    // Returns null until setInfo, or setVariable with BR.info, has stored a value.
    return mInfo;
  }

  public abstract void setInfo(@Nullable SPForecastInfo Info);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getTypeTimeName() {
    return mTypeTimeName;
  }

  public abstract void setTypeTimeName(@Nullable String TypeTimeName);

  /**
   * Both views are required non-null. The three bindable fields are not set here and stay null
   * until a setter runs.
   */
  protected LayoutSowingPeriodForecastBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView rvForecastResult,
      @NonNull TextView tvForecastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForecastResult = rvForecastResult;
    this.tvForecastTime = tvForecastTime;
  }

  @Bindable
  protected SPForecastInfo mInfo;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mTypeTimeName;

  @NonNull
  public final RecyclerView rvForecastResult;

  @NonNull
  public final TextView tvForecastTime;
}
