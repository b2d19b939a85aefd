/*
 * Exposes the views of the fragment_farm_plan_execute layout as typed fields, along with two
 * bindable variables: an AgriculturalIntoInfo and a FarmPlanExecuteViewModel. Callers get an
 * instance through inflate, which builds the view tree and its binding together, or through bind,
 * which wraps a view already inflated from this layout. The setters are abstract, so a concrete
 * subclass decides how assigning a variable updates the views. The getters here only return the
 * stored fields.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class FragmentFarmPlanExecuteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout layoutAgriculturalInto;

  @NonNull
  public final RelativeLayout layoutAgriculturalToggle;

  @NonNull
  public final RadioButton rbOff;

  @NonNull
  public final RadioButton rbOn;

  @NonNull
  public final RadioGroup rgToggle;

  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tvOn;

  /**
   * Holds the info object last assigned by the subclass setter; getInfo returns it as is, and it
   * is null until something is set.
   */
  @Bindable
  protected AgriculturalIntoInfo mInfo;

  @Bindable
  protected FarmPlanExecuteViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects it may track for change notifications.
   */
  protected FragmentFarmPlanExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etRemark, FrameLayout layoutAgriculturalInto,
      RelativeLayout layoutAgriculturalToggle, RadioButton rbOff, RadioButton rbOn, RadioGroup rgToggle,
      MediaAdapterView rvUploadImg, TextView tvOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etRemark = etRemark;
    this.layoutAgriculturalInto = layoutAgriculturalInto;
    this.layoutAgriculturalToggle = layoutAgriculturalToggle;
    this.rbOff = rbOff;
    this.rbOn = rbOn;
    this.rgToggle = rgToggle;
    this.rvUploadImg = rvUploadImg;
    this.tvOn = tvOn;
  }

  public abstract void setInfo(@Nullable AgriculturalIntoInfo info);

  @Nullable
  public AgriculturalIntoInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable FarmPlanExecuteViewModel viewModel);

  @Nullable
  public FarmPlanExecuteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanExecuteBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_execute, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanExecuteBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_execute, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_farm_plan_execute, such as a fragment's existing
   * root; nothing is inflated here.
   */
  public static FragmentFarmPlanExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmPlanExecuteBinding)bind(component, view, R.layout.fragment_farm_plan_execute);
  }
}
