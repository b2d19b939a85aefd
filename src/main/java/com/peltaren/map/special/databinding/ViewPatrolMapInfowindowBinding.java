/*
 * Declares the bindings for the patrol info-window layout: one final field for each view with an
 * id, plus two bindable variables, a click listener and a PatrolInfo record. All static inflate
 * and bind factories resolve R.layout.view_patrol_map_infowindow through ViewDataBinding. The
 * shorter forms pass the default binding component. ViewPatrolMapInfowindowBindingImpl implements
 * the two setters. Callers inflate or bind first and then call setPatrol and setOnClickListener;
 * the getters only report the values those setters last stored.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;

public abstract class ViewPatrolMapInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGoDetail;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvPatrolRecord;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final ConstraintLayout vgLabels;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass puts this one listener on both the close button and the go-detail button, so it
   * receives both clicks and must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigned only through setPatrol, which also registers the record for property-change
   * notifications so that a field change triggers a partial rebind.
   */
  @Bindable
  protected PatrolInfo mPatrol;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable slots the subclass tracks, which is one here (the patrol).
   */
  protected ViewPatrolMapInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnGoDetail, ImageView ivPic, TextView tvFarm,
      TextView tvPatrolRecord, TextView tvPatrolTime, TextView tvRecorder, TextView tvRemarkLabel,
      ConstraintLayout vgLabels, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoDetail = btnGoDetail;
    this.ivPic = ivPic;
    this.tvFarm = tvFarm;
    this.tvPatrolRecord = tvPatrolRecord;
    this.tvPatrolTime = tvPatrolTime;
    this.tvRecorder = tvRecorder;
    this.tvRemarkLabel = tvRemarkLabel;
    this.vgLabels = vgLabels;
    this.viewDivider = viewDivider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setPatrol(@Nullable PatrolInfo patrol);

  @Nullable
  public PatrolInfo getPatrol() {
    return mPatrol;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewPatrolMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatrolMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPatrolMapInfowindowBinding>inflateInternal(inflater, R.layout.view_patrol_map_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatrolMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatrolMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPatrolMapInfowindowBinding>inflateInternal(inflater, R.layout.view_patrol_map_infowindow, null, false, component);
  }

  public static ViewPatrolMapInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatrolMapInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_patrol_map_infowindow layout, since the binding
    // class is looked up from that layout id.
    return (ViewPatrolMapInfowindowBinding)bind(component, view, R.layout.view_patrol_map_infowindow);
  }
}
