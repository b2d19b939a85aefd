/*
 * Declares the binding for the fragment_mes_distribution_info layout. It has fields for a map
 * container, two text views and two view stubs, bindable data fields for an order, a distribution
 * state and a goods type, and static factories that inflate or bind that layout. Setters are
 * abstract and left to an implementing subclass. The getters return the fields that subclass
 * stores, and the constructor only records the views passed to it.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.mes.MESDistributionOrder;
import com.peltaren.map.special.bean.mes.MESDistributionState;

public abstract class FragmentMesDistributionInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMapTrack;

  @NonNull
  public final TextView tvDistributionState;

  @NonNull
  public final TextView tvDoneTime;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is inflated only on demand; any binding for that
   * layout exists only after inflation.
   */
  @NonNull
  public final ViewStubProxy viewStubFertilizerInfo;

  @NonNull
  public final ViewStubProxy viewStubVarietyPesticide;

  /**
   * Holds the last order passed to setOrder and stays null until one is set.
   */
  @Bindable
  protected MESDistributionOrder mOrder;

  @Bindable
  protected MESDistributionState mMesState;

  /**
   * A plain String, not an observable, so a new goods type is seen only when setGoodsType is
   * called again.
   */
  @Bindable
  protected String mGoodsType;

  protected FragmentMesDistributionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMapTrack, TextView tvDistributionState,
      TextView tvDoneTime, ViewStubProxy viewStubFertilizerInfo,
      ViewStubProxy viewStubVarietyPesticide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMapTrack = layoutMapTrack;
    this.tvDistributionState = tvDistributionState;
    this.tvDoneTime = tvDoneTime;
    this.viewStubFertilizerInfo = viewStubFertilizerInfo;
    this.viewStubVarietyPesticide = viewStubVarietyPesticide;
  }

  public abstract void setOrder(@Nullable MESDistributionOrder order);

  @Nullable
  public MESDistributionOrder getOrder() {
    return mOrder;
  }

  public abstract void setMesState(@Nullable MESDistributionState mesState);

  @Nullable
  public MESDistributionState getMesState() {
    return mMesState;
  }

  public abstract void setGoodsType(@Nullable String goodsType);

  @Nullable
  public String getGoodsType() {
    return mGoodsType;
  }

  @NonNull
  public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, following LayoutInflater rules, whether the new root is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<FragmentMesDistributionInfoBinding>inflateInternal(inflater, R.layout.fragment_mes_distribution_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMesDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMesDistributionInfoBinding>inflateInternal(inflater, R.layout.fragment_mes_distribution_info, null, false, component);
  }

  public static FragmentMesDistributionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMesDistributionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one, and casts the result
    // to this type.
    return (FragmentMesDistributionInfoBinding)bind(component, view, R.layout.fragment_mes_distribution_info);
  }
}
