/*
 * Types the binding for the argclib_map_view_soil_meter_detail layout. It exposes five views and
 * two bindable variables, a MapViewModel and a click listener, and provides static inflate and
 * bind factories tied to that layout id. A subclass implements both setters, while the getters
 * here just return the stored fields.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.vm.MapViewModel;

public abstract class SoilMeterDetailView extends ViewDataBinding {
  @NonNull
  public final View btnHandle;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final GridLayout gv;

  @NonNull
  public final TextView tvName;

  /**
   * The last value given to setViewModel, null allowed, and returned unchanged by getViewModel.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Stored by setOnClickListener. Nothing in this class attaches it to a view, so any wiring
   * happens in a subclass's bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass finds the views in the inflated layout and passes them in. Each is kept in a
   * final field and cannot be swapped later.
   */
  protected SoilMeterDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      View btnHandle, TextView btnHistory, CheckBox cbState, GridLayout gv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandle = btnHandle;
    this.btnHistory = btnHistory;
    this.cbState = cbState;
    this.gv = gv;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and types the result as this class, so the id must stay paired with
    // this binding.
    return ViewDataBinding.<SoilMeterDetailView>inflateInternal(inflater, R.layout.argclib_map_view_soil_meter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone and never attached.
    return ViewDataBinding.<SoilMeterDetailView>inflateInternal(inflater, R.layout.argclib_map_view_soil_meter_detail, null, false, component);
  }

  public static SoilMeterDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoilMeterDetailView bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an argclib_map_view_soil_meter_detail layout.
    return (SoilMeterDetailView)bind(component, view, R.layout.argclib_map_view_soil_meter_detail);
  }
}
