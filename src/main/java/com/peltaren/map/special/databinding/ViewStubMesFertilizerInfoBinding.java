/*
 * Declares the bindings for the fertilizer stub layout: four RecyclerView references plus two
 * bindable MESWeightStat variables, a plan and a done value. All inflate and bind factories
 * resolve R.layout.view_stub_mes_fertilizer_info through ViewDataBinding.
 * ViewStubMesFertilizerInfoBindingImpl implements the setters and writes each stat's name and
 * weight text into text views that this class does not expose. The getters return what those
 * setters last stored.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.mes.MESWeightStat;

public abstract class ViewStubMesFertilizerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsageDoneCurrent;

  @NonNull
  public final RecyclerView rvUsageDoneYear;

  @NonNull
  public final RecyclerView rvUsagePlanCurrent;

  @NonNull
  public final RecyclerView rvUsagePlanYear;

  /**
   * Stored and observed through setWeightPlan. No RecyclerView is bound to either stat, so callers
   * fill the four lists with their own adapters.
   */
  @Bindable
  protected MESWeightStat mWeightPlan;

  @Bindable
  protected MESWeightStat mWeightDone;

  /**
   * The subclass passes two for _localFieldCount, one observable slot for each weight stat.
   */
  protected ViewStubMesFertilizerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsageDoneCurrent, RecyclerView rvUsageDoneYear,
      RecyclerView rvUsagePlanCurrent, RecyclerView rvUsagePlanYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsageDoneCurrent = rvUsageDoneCurrent;
    this.rvUsageDoneYear = rvUsageDoneYear;
    this.rvUsagePlanCurrent = rvUsagePlanCurrent;
    this.rvUsagePlanYear = rvUsagePlanYear;
  }

  public abstract void setWeightPlan(@Nullable MESWeightStat weightPlan);

  public abstract void setWeightDone(@Nullable MESWeightStat weightDone);

  @Nullable
  public MESWeightStat getWeightPlan() {
    return mWeightPlan;
  }

  @Nullable
  public MESWeightStat getWeightDone() {
    return mWeightDone;
  }

  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewStubMesFertilizerInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_fertilizer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubMesFertilizerInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_fertilizer_info, null, false, component);
  }

  public static ViewStubMesFertilizerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMesFertilizerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a view_stub_mes_fertilizer_info layout.
    return (ViewStubMesFertilizerInfoBinding)bind(component, view, R.layout.view_stub_mes_fertilizer_info);
  }
}
