/*
 * Holds typed references to the views of the activity_farm_plan_adjustment layout and exposes two
 * bindable variables for a subclass to push into those views: a click listener and a
 * FarmPlanAdjustmentInfo. Callers get an instance from an inflate overload, which builds a new
 * view tree, or from bind, which wraps a tree already inflated from the same layout. Both routes
 * end in the library's layout-id lookup and return the concrete subclass. The getters only return
 * what the subclass stored through its setListener and setInfo implementations, so they stay null
 * until those setters run.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo;
import com.peltaren.map.special.widget.media.MediaAdapterView;

@SuppressWarnings("unchecked")
public abstract class ActivityFarmPlanAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public static ActivityFarmPlanAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmPlanAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's context and adds it to root only when
    // attachToRoot is true; with a null root the inflated views get no parent layout params.
    return ViewDataBinding.<ActivityFarmPlanAdjustmentBinding>inflateInternal(inflater, R.layout.activity_farm_plan_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmPlanAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityFarmPlanAdjustmentBinding>inflateInternal(inflater, R.layout.activity_farm_plan_adjustment, null, false, component);
  }

  public static ActivityFarmPlanAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout inflated with binding support; the
    // lookup rejects other views instead of returning a different binding type.
    return (ActivityFarmPlanAdjustmentBinding)bind(component, view, R.layout.activity_farm_plan_adjustment);
  }

  @Nullable
  public OnClickListener getListener() {
    // Reads mListener only, so it reflects what setListener stored, not a listener set directly on
    // a view.
    return mListener;
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnClickListener Listener);

  @Nullable
  public FarmPlanAdjustmentInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable FarmPlanAdjustmentInfo Info);

  protected ActivityFarmPlanAdjustmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnCommit,
      @NonNull TextView btnCompleteTime,
      @NonNull TextView btnDelete,
      @NonNull TextView btnFarmActivity,
      @NonNull TextView btnFarmType,
      @NonNull RelativeLayout layoutAdjustmentType,
      @NonNull RelativeLayout layoutEndDate,
      @NonNull RelativeLayout layoutModifyActivityType,
      @NonNull RelativeLayout layoutModifyFarmType,
      @NonNull RadioButton rbActivityOff,
      @NonNull RadioButton rbActivityOn,
      @NonNull RadioButton rbModify,
      @NonNull RadioButton rbPlanBack,
      @NonNull RadioButton rbPlanFront,
      @NonNull RadioGroup rgActivityToggle,
      @NonNull RadioGroup rgAdjustmentToggle,
      @NonNull MediaAdapterView rvUploadImg,
      @NonNull TextView tvWayTitle) {
    // super records the component and root and sizes the observer slots from _localFieldCount.
    // Java requires it to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCompleteTime = btnCompleteTime;
    this.btnDelete = btnDelete;
    this.btnFarmActivity = btnFarmActivity;
    this.btnFarmType = btnFarmType;
    this.layoutAdjustmentType = layoutAdjustmentType;
    this.layoutEndDate = layoutEndDate;
    this.layoutModifyActivityType = layoutModifyActivityType;
    this.layoutModifyFarmType = layoutModifyFarmType;
    this.rbActivityOff = rbActivityOff;
    this.rbActivityOn = rbActivityOn;
    this.rbModify = rbModify;
    this.rbPlanBack = rbPlanBack;
    this.rbPlanFront = rbPlanFront;
    this.rgActivityToggle = rgActivityToggle;
    this.rgAdjustmentToggle = rgAdjustmentToggle;
    this.rvUploadImg = rvUploadImg;
    this.tvWayTitle = tvWayTitle;
  }

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected FarmPlanAdjustmentInfo mInfo;

  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view instances for its whole life.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCompleteTime;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFarmActivity;

  @NonNull
  public final TextView btnFarmType;

  @NonNull
  public final RelativeLayout layoutAdjustmentType;

  @NonNull
  public final RelativeLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutModifyActivityType;

  @NonNull
  public final RelativeLayout layoutModifyFarmType;

  @NonNull
  public final RadioButton rbActivityOff;

  @NonNull
  public final RadioButton rbActivityOn;

  @NonNull
  public final RadioButton rbModify;

  @NonNull
  public final RadioButton rbPlanBack;

  @NonNull
  public final RadioButton rbPlanFront;

  @NonNull
  public final RadioGroup rgActivityToggle;

  @NonNull
  public final RadioGroup rgAdjustmentToggle;

  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tvWayTitle;
}
