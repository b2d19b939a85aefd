/*
 * Base for the work-record row. It holds eleven child views (a map view, a plot shape view, a
 * clickable container and eight text fields) plus two bindable variables: a WorkRecordDto and an
 * ItemClickListener. The getters return the protected fields directly. Storing values and
 * scheduling refreshes is left to a subclass through the abstract setters. Inflate and bind
 * overloads all resolve to R.layout.item_work_records, and the overloads without a component use
 * the default one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomMapView;
import com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

@SuppressWarnings("unchecked")
public abstract class ItemWorkRecordsBinding extends ViewDataBinding {
  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the row to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkRecordsBinding>inflateInternal(inflater, R.layout.item_work_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemWorkRecordsBinding>inflateInternal(inflater, R.layout.item_work_records, null, false, component);
  }

  public static ItemWorkRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_work_records.
    return (ItemWorkRecordsBinding)bind(component, view, R.layout.item_work_records);
  }

  @Nullable
  public WorkRecordDto getItem() {
    // Returns whatever the last setItem stored. It is null before any call.
    return mItem;
  }

  /**
   * The concrete class decides how a new record reaches the views and whether a rebind is
   * scheduled.
   */
  public abstract void setItem(@Nullable WorkRecordDto Item);

  @Nullable
  public ItemClickListener getClickListener() {
    // Returns the last stored listener, which may be null.
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);

  /**
   * Views arrive in parameter order from the subclass's mapped binding array. Each one is kept in
   * its final field for direct access.
   */
  protected ItemWorkRecordsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ConstraintLayout clGoQuality,
      @NonNull CustomMapView cmv,
      @NonNull PolygonShapeView psItemSelectPlotView,
      @NonNull TextView tvCheckQuail,
      @NonNull TextView tvFieldArea,
      @NonNull TextView tvFieldName,
      @NonNull TextView tvSn,
      @NonNull TextView tvWorkArea,
      @NonNull TextView tvWorkMile,
      @NonNull TextView tvWorkTime,
      @NonNull TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoQuality = clGoQuality;
    this.cmv = cmv;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvCheckQuail = tvCheckQuail;
    this.tvFieldArea = tvFieldArea;
    this.tvFieldName = tvFieldName;
    this.tvSn = tvSn;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
    this.tvWorker = tvWorker;
  }

  /**
   * Marked Bindable, so the property has an id in BR through which change notifications can name
   * it.
   */
  @Bindable
  protected WorkRecordDto mItem;

  /**
   * Also marked Bindable. It holds the handler for clicks in the row and is read through
   * getClickListener.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * A container view that callers can attach a click handler to.
   */
  @NonNull
  public final ConstraintLayout clGoQuality;

  @NonNull
  public final CustomMapView cmv;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final TextView tvCheckQuail;

  @NonNull
  public final TextView tvFieldArea;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkMile;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorker;
}
