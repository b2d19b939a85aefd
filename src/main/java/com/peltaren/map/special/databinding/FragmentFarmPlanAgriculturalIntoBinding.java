/*
 * Holds direct references to the views of the fragment_farm_plan_agricultural_into layout, plus
 * three bindable values that drive those views: an MES flag, an AgriculturalIntoInfo and a
 * FarmPlanExecuteViewModel. The static inflate and bind factories go through ViewDataBinding,
 * which creates the concrete subclass for that layout. That subclass implements the abstract
 * setters, marks what changed and pushes values into the views on a later binding pass. Callers
 * inflate or bind first and then call the setters. The getters only return the last value stored
 * in the protected fields.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel;

public abstract class FragmentFarmPlanAgriculturalIntoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgricultural;

  @NonNull
  public final TextView btnAgriculturalType;

  @NonNull
  public final TextView btnChemicalAdd;

  @NonNull
  public final TextView btnContractNumber;

  @NonNull
  public final TextView btnFertilizerSelect;

  @NonNull
  public final TextView btnMesDate;

  @NonNull
  public final EditText etMesArea;

  @NonNull
  public final LinearLayout layoutContractSelect;

  @NonNull
  public final LinearLayout layoutMesDateSelect;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final TextView tvFertilizerArea;

  @NonNull
  public final TextView tvFertilizerAreaHint;

  @NonNull
  public final TextView tvFertilizerAreaUnit;

  @NonNull
  public final TextView tvFertilizerRecipe;

  @NonNull
  public final TextView tvRecipe;

  /**
   * Nullable Boolean, and the subclass reads null as false when it decides visibility.
   */
  @Bindable
  protected Boolean mIsFertilizerMES;

  /**
   * The subclass observes this object, so property changes raised on it refresh the views without
   * another call to setInfo.
   */
  @Bindable
  protected AgriculturalIntoInfo mInfo;

  @Bindable
  protected FarmPlanExecuteViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, in parameter order.
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes two: one for the info and one for its MES fertilizer.
   */
  protected FragmentFarmPlanAgriculturalIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgricultural, TextView btnAgriculturalType,
      TextView btnChemicalAdd, TextView btnContractNumber, TextView btnFertilizerSelect,
      TextView btnMesDate, EditText etMesArea, LinearLayout layoutContractSelect,
      LinearLayout layoutMesDateSelect, RecyclerView rvUsage, TextView tvFertilizerArea,
      TextView tvFertilizerAreaHint, TextView tvFertilizerAreaUnit, TextView tvFertilizerRecipe,
      TextView tvRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgricultural = btnAgricultural;
    this.btnAgriculturalType = btnAgriculturalType;
    this.btnChemicalAdd = btnChemicalAdd;
    this.btnContractNumber = btnContractNumber;
    this.btnFertilizerSelect = btnFertilizerSelect;
    this.btnMesDate = btnMesDate;
    this.etMesArea = etMesArea;
    this.layoutContractSelect = layoutContractSelect;
    this.layoutMesDateSelect = layoutMesDateSelect;
    this.rvUsage = rvUsage;
    this.tvFertilizerArea = tvFertilizerArea;
    this.tvFertilizerAreaHint = tvFertilizerAreaHint;
    this.tvFertilizerAreaUnit = tvFertilizerAreaUnit;
    this.tvFertilizerRecipe = tvFertilizerRecipe;
    this.tvRecipe = tvRecipe;
  }

  @Nullable
  public Boolean getIsFertilizerMES() {
    return mIsFertilizerMES;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change on
   * a later binding pass rather than inside this call.
   */
  public abstract void setIsFertilizerMES(@Nullable Boolean isFertilizerMES);

  @Nullable
  public AgriculturalIntoInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable AgriculturalIntoInfo info);

  @Nullable
  public FarmPlanExecuteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FarmPlanExecuteViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentFarmPlanAgriculturalIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource and builds the binding in one step. The component may be null and
   * is handed on to the binding machinery.
   */
  @NonNull
  @Deprecated
  public static FragmentFarmPlanAgriculturalIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanAgriculturalIntoBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_agricultural_into, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFarmPlanAgriculturalIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanAgriculturalIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanAgriculturalIntoBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_agricultural_into, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentFarmPlanAgriculturalIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanAgriculturalIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmPlanAgriculturalIntoBinding)bind(component, view, R.layout.fragment_farm_plan_agricultural_into);
  }
}
