/*
 * Abstract binding for fragment_farm_plan_detail. It exposes eighteen views and four bindable
 * values: a FarmActivityDetail, a FarmPlanAdjustmentBean, a FarmWeatherInfo and a nullable
 * Boolean. The static inflate and bind overloads resolve through ViewDataBinding with this layout
 * id and cast the result to this type. Each value has a concrete getter that reads a protected
 * field and an abstract setter, so a subclass decides how a new value is stored and applied. The
 * view references are fixed once in the constructor.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaAdapterView;

@SuppressWarnings("unchecked")
public abstract class FragmentFarmPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public static FragmentFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and not attached, so the root's layout_ attributes take effect
    // only when it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_farm_plan_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_farm_plan_detail. The cast below assumes that
   * layout.
   */
  public static FragmentFarmPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmPlanDetailBinding)bind(component, view, R.layout.fragment_farm_plan_detail);
  }

  /**
   * Returns mDetail as a subclass last stored it, or null when nothing has been stored.
   */
  @Nullable
  public FarmActivityDetail getDetail() {
    return mDetail;
  }

  /**
   * Left to the subclass, which decides how a new value is recorded and when the views see it.
   */
  public abstract void setDetail(@Nullable FarmActivityDetail Detail);

  /**
   * Reads mAdjustmentInfo directly. Like the other getters, it does no copying or defaulting.
   */
  @Nullable
  public FarmPlanAdjustmentBean getAdjustmentInfo() {
    return mAdjustmentInfo;
  }

  public abstract void setAdjustmentInfo(@Nullable FarmPlanAdjustmentBean AdjustmentInfo);

  @Nullable
  public FarmWeatherInfo getWeather() {
    return mWeather;
  }

  /**
   * Abstract like the other setters, so the weather value flows only through the subclass's
   * implementation.
   */
  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  /**
   * Returns a boxed Boolean, so null is a third state distinct from false. A caller that unboxes
   * it without a null check gets a NullPointerException.
   */
  @Nullable
  public Boolean getAdjustmentEnable() {
    return mAdjustmentEnable;
  }

  public abstract void setAdjustmentEnable(@Nullable Boolean AdjustmentEnable);

  /**
   * Views arrive from the subclass in this parameter order and are stored one to one. All of them
   * are declared non-null.
   */
  protected FragmentFarmPlanDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout layoutAdjustment,
      @NonNull LinearLayout layoutAdjustmentEmpty,
      @NonNull LinearLayout layoutAdjustmentInfo,
      @NonNull NestedScrollView layoutContent,
      @NonNull FrameLayout layoutPesticideFeedback,
      @NonNull LinearLayout layoutUsage,
      @NonNull FrameLayout layoutUsageContent,
      @NonNull MediaAdapterView rvAdjustmentImg,
      @NonNull MediaAdapterView rvFarmImg,
      @NonNull TextView tvAdjustmentImg,
      @NonNull TextView tvAdjustmentReason,
      @NonNull TextView tvAdjustmentReasonInfo,
      @NonNull TextView tvApproval,
      @NonNull TextView tvApproveFailReason,
      @NonNull TextView tvApproveResult,
      @NonNull TextView tvApproveState,
      @NonNull TextView tvFarmOperation,
      @NonNull TextView tvUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdjustment = layoutAdjustment;
    this.layoutAdjustmentEmpty = layoutAdjustmentEmpty;
    this.layoutAdjustmentInfo = layoutAdjustmentInfo;
    this.layoutContent = layoutContent;
    this.layoutPesticideFeedback = layoutPesticideFeedback;
    this.layoutUsage = layoutUsage;
    this.layoutUsageContent = layoutUsageContent;
    this.rvAdjustmentImg = rvAdjustmentImg;
    this.rvFarmImg = rvFarmImg;
    this.tvAdjustmentImg = tvAdjustmentImg;
    this.tvAdjustmentReason = tvAdjustmentReason;
    this.tvAdjustmentReasonInfo = tvAdjustmentReasonInfo;
    this.tvApproval = tvApproval;
    this.tvApproveFailReason = tvApproveFailReason;
    this.tvApproveResult = tvApproveResult;
    this.tvApproveState = tvApproveState;
    this.tvFarmOperation = tvFarmOperation;
    this.tvUsageTitle = tvUsageTitle;
  }

  @Bindable
  protected FarmActivityDetail mDetail;

  @Bindable
  protected FarmPlanAdjustmentBean mAdjustmentInfo;

  @Bindable
  protected FarmWeatherInfo mWeather;

  /**
   * Kept boxed so that it can hold null.
   */
  @Bindable
  protected Boolean mAdjustmentEnable;

  /**
   * The view references below are final and set once in the constructor, so they cannot be swapped
   * after inflation.
   */
  @NonNull
  public final LinearLayout layoutAdjustment;

  @NonNull
  public final LinearLayout layoutAdjustmentEmpty;

  @NonNull
  public final LinearLayout layoutAdjustmentInfo;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final FrameLayout layoutPesticideFeedback;

  @NonNull
  public final LinearLayout layoutUsage;

  @NonNull
  public final FrameLayout layoutUsageContent;

  /**
   * rvAdjustmentImg and rvFarmImg both use the project's MediaAdapterView type rather than a
   * platform view.
   */
  @NonNull
  public final MediaAdapterView rvAdjustmentImg;

  @NonNull
  public final MediaAdapterView rvFarmImg;

  @NonNull
  public final TextView tvAdjustmentImg;

  @NonNull
  public final TextView tvAdjustmentReason;

  @NonNull
  public final TextView tvAdjustmentReasonInfo;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvApproveFailReason;

  @NonNull
  public final TextView tvApproveResult;

  @NonNull
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvFarmOperation;

  @NonNull
  public final TextView tvUsageTitle;
}
