/*
 * Declares bindings for the variety-or-pesticide stub layout: a detail button and two
 * RecyclerViews. There are no bindable variables, so callers attach listeners and adapters
 * directly to these fields. All inflate and bind factories resolve
 * R.layout.view_stub_mes_variety_or_pesticide_info through ViewDataBinding. The forms without a
 * component argument supply the default binding component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public abstract class ViewStubMesVarietyOrPesticideInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMesDetail;

  @NonNull
  public final RecyclerView rvDoneNum;

  @NonNull
  public final RecyclerView rvPlanNum;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in public fields for
   * direct use.
   */
  protected ViewStubMesVarietyOrPesticideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMesDetail, RecyclerView rvDoneNum, RecyclerView rvPlanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMesDetail = btnMesDetail;
    this.rvDoneNum = rvDoneNum;
    this.rvPlanNum = rvPlanNum;
  }

  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubMesVarietyOrPesticideInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_variety_or_pesticide_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewStubMesVarietyOrPesticideInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_variety_or_pesticide_info, null, false, component);
  }

  public static ViewStubMesVarietyOrPesticideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMesVarietyOrPesticideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ViewStubMesVarietyOrPesticideInfoBinding)bind(component, view, R.layout.view_stub_mes_variety_or_pesticide_info);
  }
}
