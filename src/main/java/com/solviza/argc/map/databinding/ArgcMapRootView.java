/*
 * Binds the map screen layout argclib_map_view_argc_map. It keeps a typed, non-null reference to
 * each bound view, such as the AmapView, toolbar buttons, tab radio group and weather panels. It
 * also holds six layout variables: config, page config, view model, cluster manager, click
 * listener and a remote-generate flag. Views are captured once in the constructor and, being final
 * fields, never change. The variables are written through abstract setters that a concrete
 * subclass implements, and the getters here just return the stored values. Instances come from the
 * static inflate or bind factories, which all use the same layout resource.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.ui.ClusterEnableControlView;
import com.solviza.argc.map.ui.RemoteGenerateTipsView;
import com.solviza.argc.map.ui.RemoteViewer;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.argc.weather.WeatherView;
import com.solviza.argc.weather.temperature.TempRainView;
import com.solviza.map.impl.AmapView;

/**
 * Abstract because the setters for the layout variables are left to a subclass; instances are
 * obtained through the static factories below.
 */
public abstract class ArgcMapRootView extends ViewDataBinding {
  @NonNull
  public final TextView argcMapCloudOverTips;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CheckBox cbEnableFarmerShow;

  @NonNull
  public final CheckBox cbEnableLandName;

  @NonNull
  public final CheckBox cbEnableWatchLand;

  @NonNull
  public final ConstraintLayout clRemoteSample;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivRemoteSample;

  @NonNull
  public final ConstraintLayout mapFarmSwitch;

  /**
   * Typed as the concrete AmapView rather than a plain View, so callers reach map methods without
   * casting.
   */
  @NonNull
  public final AmapView mapView;

  @NonNull
  public final FrameLayout noRemoteTips;

  @NonNull
  public final CardView noRemoteTipsCardview;

  @NonNull
  public final RadioButton rbLand;

  @NonNull
  public final RadioButton rbRemote;

  @NonNull
  public final ConstraintLayout remoteAddWatchLand;

  @NonNull
  public final RemoteGenerateTipsView remoteGenerateView;

  @NonNull
  public final ConstraintLayout remoteGuide;

  @NonNull
  public final ImageView requestNitrogen;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ClusterEnableControlView vgClusterSwitch;

  @NonNull
  public final FrameLayout vgEnableFarmerShow;

  @NonNull
  public final FrameLayout vgEnableLandName;

  @NonNull
  public final FrameLayout vgEnableWatchLand;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  @NonNull
  public final RemoteViewer vgRemote;

  @NonNull
  public final TempRainView viewTempRain;

  @NonNull
  public final WeatherView viewWeather;

  /**
   * Backing value for getConfig. Nothing in this class assigns it, so any value comes from a
   * subclass, and it is null before that.
   */
  @Bindable
  protected FarmMapConfig mConfig;

  @Bindable
  protected MapClusterManager mClusterManager;

  @Bindable
  protected FarmMapConfig.MapPageConfig mPageConfig;

  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A primitive, so it reads false rather than null before any setter runs.
   */
  @Bindable
  protected boolean mShowRemoteGenerateView;

  /**
   * Hands the binding component, root view and local observable field count to ViewDataBinding,
   * then stores every bound view. The arguments must keep this exact order: many share a type
   * (ImageView, ConstraintLayout, FrameLayout), so a swap would still compile but mislabel views.
   */
  protected ArgcMapRootView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView argcMapCloudOverTips, ImageView btnAdd, ImageView btnBack, ImageView btnCall,
      ImageView btnHelp, ImageView btnMenu, ImageView btnSetting, ImageView btnShare,
      CheckBox cbEnableFarmerShow, CheckBox cbEnableLandName, CheckBox cbEnableWatchLand,
      ConstraintLayout clRemoteSample, View divider, View divider2, ImageView ivRemoteSample,
      ConstraintLayout mapFarmSwitch, AmapView mapView, FrameLayout noRemoteTips,
      CardView noRemoteTipsCardview, RadioButton rbLand, RadioButton rbRemote,
      ConstraintLayout remoteAddWatchLand, RemoteGenerateTipsView remoteGenerateView,
      ConstraintLayout remoteGuide, ImageView requestNitrogen, RadioGroup rgTabs,
      ConstraintLayout toolbar, ClusterEnableControlView vgClusterSwitch,
      FrameLayout vgEnableFarmerShow, FrameLayout vgEnableLandName, FrameLayout vgEnableWatchLand,
      ArgcMapControlView vgMapControls, RemoteViewer vgRemote, TempRainView viewTempRain,
      WeatherView viewWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argcMapCloudOverTips = argcMapCloudOverTips;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnHelp = btnHelp;
    this.btnMenu = btnMenu;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.cbEnableFarmerShow = cbEnableFarmerShow;
    this.cbEnableLandName = cbEnableLandName;
    this.cbEnableWatchLand = cbEnableWatchLand;
    this.clRemoteSample = clRemoteSample;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivRemoteSample = ivRemoteSample;
    this.mapFarmSwitch = mapFarmSwitch;
    this.mapView = mapView;
    this.noRemoteTips = noRemoteTips;
    this.noRemoteTipsCardview = noRemoteTipsCardview;
    this.rbLand = rbLand;
    this.rbRemote = rbRemote;
    this.remoteAddWatchLand = remoteAddWatchLand;
    this.remoteGenerateView = remoteGenerateView;
    this.remoteGuide = remoteGuide;
    this.requestNitrogen = requestNitrogen;
    this.rgTabs = rgTabs;
    this.toolbar = toolbar;
    this.vgClusterSwitch = vgClusterSwitch;
    this.vgEnableFarmerShow = vgEnableFarmerShow;
    this.vgEnableLandName = vgEnableLandName;
    this.vgEnableWatchLand = vgEnableWatchLand;
    this.vgMapControls = vgMapControls;
    this.vgRemote = vgRemote;
    this.viewTempRain = viewTempRain;
    this.viewWeather = viewWeather;
  }

  /**
   * Abstract setters for the layout variables; the subclass decides how each value reaches the
   * views, and the nullable parameters allow a variable to be cleared.
   */
  public abstract void setConfig(@Nullable FarmMapConfig config);

  public abstract void setClusterManager(@Nullable MapClusterManager clusterManager);

  public abstract void setPageConfig(@Nullable FarmMapConfig.MapPageConfig pageConfig);

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Takes a primitive boolean, so unlike the other variables this flag cannot be cleared to null.
   */
  public abstract void setShowRemoteGenerateView(boolean showRemoteGenerateView);

  /**
   * The getters return the last stored field values and do not read the views; each object getter
   * may return null before its setter has been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MapClusterManager getClusterManager() {
    return mClusterManager;
  }

  @Nullable
  public FarmMapConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public FarmMapConfig.MapPageConfig getPageConfig() {
    return mPageConfig;
  }

  public boolean getShowRemoteGenerateView() {
    return mShowRemoteGenerateView;
  }

  /**
   * Inflates without a parent (null root, not attached), so the caller must add getRoot() to a
   * view hierarchy itself; uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the one-argument inflate routes through
   * it with the default component.
   */
  @Deprecated
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArgcMapRootView>inflateInternal(inflater, R.layout.argclib_map_view_argc_map, null, false, component);
  }

  /**
   * Inflates with an optional parent. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgcMapRootView>inflateInternal(inflater, R.layout.argclib_map_view_argc_map, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of argclib_map_view_argc_map, because
   * the cast in the overload below assumes the binding made for that layout.
   */
  public static ArgcMapRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; delegates to ViewDataBinding.bind with this layout
   * id and casts the result.
   */
  @Deprecated
  public static ArgcMapRootView bind(@NonNull View view, @Nullable Object component) {
    return (ArgcMapRootView)bind(component, view, R.layout.argclib_map_view_argc_map);
  }
}
