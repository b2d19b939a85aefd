package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.home.listener.IMainFragment;

@SuppressWarnings("unchecked")
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setConstant(@Nullable Constant Constant);

  @Nullable
  public IMainFragment getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable IMainFragment ClickListener);

  protected MainFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivMainBanner,
      @NonNull ImageView ivMainMessage,
      @NonNull ImageView ivMainScan,
      @NonNull ImageView ivSound,
      @NonNull ImageView ivTempMarker,
      @NonNull RelativeLayout rlWeather,
      @NonNull RelativeLayout rltNewVersions,
      @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvTopMenu,
      @NonNull TextView tvCity,
      @NonNull TextView tvNewVersions,
      @NonNull TextView tvTemp,
      @NonNull TextView tvWealthInfo,
      @NonNull View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMainBanner = ivMainBanner;
    this.ivMainMessage = ivMainMessage;
    this.ivMainScan = ivMainScan;
    this.ivSound = ivSound;
    this.ivTempMarker = ivTempMarker;
    this.rlWeather = rlWeather;
    this.rltNewVersions = rltNewVersions;
    this.rvFunction = rvFunction;
    this.rvTopMenu = rvTopMenu;
    this.tvCity = tvCity;
    this.tvNewVersions = tvNewVersions;
    this.tvTemp = tvTemp;
    this.tvWealthInfo = tvWealthInfo;
    this.viewStatusBar = viewStatusBar;
  }

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected IMainFragment mClickListener;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainBanner;

  @NonNull
  public final ImageView ivMainMessage;

  @NonNull
  public final ImageView ivMainScan;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTempMarker;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RelativeLayout rltNewVersions;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvTopMenu;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNewVersions;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWealthInfo;

  @NonNull
  public final View viewStatusBar;
}
