/*
 * Holds typed references to every view of the activity_playback_move layout, plus four bindable
 * variables (zoom listener, track data, view model, menu listener) that layout expressions read.
 * Instances come only from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and return the concrete subclass it produces. That subclass implements the
 * abstract setters; the getters here only return the stored fields. Three included layouts are
 * kept as child bindings and registered in the constructor, so the parent drives them.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.playback.customer.RangeSeekBar;
import com.daldavia.library.presenter.playback.listener.MenuClickListener;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;
import com.daldavia.library.widget.MapScaleView;

/**
 * Abstract because the setter logic and view lookup live in a subclass; callers use this type and
 * obtain it through inflate or bind.
 */
public abstract class ActivityPlaybackMoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView deltaSpeed;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWidth;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * inner views are reached through these fields.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final LayoutPlayBackLeftViewBinding layoutPlayBackLeftView;

  @NonNull
  public final LayoutPlayBackRightViewBinding layoutPlayBackRightView;

  @NonNull
  public final LineChart lcSpeed;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RelativeLayout rvSpeed;

  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvSpeed;

  /**
   * These four variables stay null until the matching setter is called; layout expressions must
   * tolerate null for each.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected TrackInfo mDto;

  @Bindable
  protected PlayBackMoveViewModel mViewModel;

  @Bindable
  protected MenuClickListener mMenuClickListener;

  /**
   * The view arguments must match the order in which the subclass located them in the layout;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityPlaybackMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clWidth,
      FrameLayout container, AppCompatTextView deltaSpeed, ImageView ivMenu, ImageView ivPhoto,
      ImageView ivStatus, ImageView ivWidth, LayoutMapZoomBinding layoutMapZoom,
      LayoutPlayBackLeftViewBinding layoutPlayBackLeftView,
      LayoutPlayBackRightViewBinding layoutPlayBackRightView, LineChart lcSpeed,
      LinearLayout llSpeed, MapScaleView mainMapMapScaleView, MapView map, TextView name,
      ImageView playBtn, LinearLayout progressLayout, RangeSeekBar rangeSeekBar,
      RelativeLayout rvSpeed, SeekBar speedBar, TextView speedTv, TextView tvCurTime,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clWidth = clWidth;
    this.container = container;
    this.deltaSpeed = deltaSpeed;
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.ivWidth = ivWidth;
    this.layoutMapZoom = layoutMapZoom;
    // Registering each included binding as a child lets pending bindings and lifecycle changes on
    // this binding reach the included layout; without it the nested views would not refresh with
    // the parent.
    setContainedBinding(this.layoutMapZoom);
    this.layoutPlayBackLeftView = layoutPlayBackLeftView;
    setContainedBinding(this.layoutPlayBackLeftView);
    this.layoutPlayBackRightView = layoutPlayBackRightView;
    setContainedBinding(this.layoutPlayBackRightView);
    this.lcSpeed = lcSpeed;
    this.llSpeed = llSpeed;
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.name = name;
    this.playBtn = playBtn;
    this.progressLayout = progressLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.rvSpeed = rvSpeed;
    this.speedBar = speedBar;
    this.speedTv = speedTv;
    this.tvCurTime = tvCurTime;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Returns the listener last passed to setClickZoomListener, or null if none was set.
   */
  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  @Nullable
  public TrackInfo getDto() {
    return mDto;
  }

  @Nullable
  public PlayBackMoveViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  /**
   * Implemented by the subclass, which stores the value in mClickZoomListener so the getter above
   * reflects it.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  public abstract void setDto(@Nullable TrackInfo dto);

  public abstract void setViewModel(@Nullable PlayBackMoveViewModel viewModel);

  public abstract void setMenuClickListener(@Nullable MenuClickListener menuClickListener);

  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; root supplies layout parameters, and attachToRoot decides whether
    // the inflated view is also added to root.
    return ViewDataBinding.<ActivityPlaybackMoveBinding>inflateInternal(inflater, R.layout.activity_playback_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root view is inflated unattached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaybackMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPlaybackMoveBinding>inflateInternal(inflater, R.layout.activity_playback_move, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set through setContentView, rather
   * than inflating a new one.
   */
  public static ActivityPlaybackMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlaybackMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast holds because that id maps to
    // this binding type.
    return (ActivityPlaybackMoveBinding)bind(component, view, R.layout.activity_playback_move);
  }
}
