/*
 * Base binding for main_fragment. It holds fifteen final view references that a subclass passes to
 * the constructor, and two @Bindable variables, a Constant and an IMainFragment click listener,
 * whose setters the subclass implements. Callers get an instance through the static inflate or
 * bind methods, which pass R.layout.main_fragment and a binding component to ViewDataBinding. The
 * getters return the protected fields as stored, so they read null until the matching setter has
 * run.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views the
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivMainBanner;

  @NonNull
  public final android.widget.ImageView ivMainMessage;

  @NonNull
  public final android.widget.ImageView ivMainScan;

  @NonNull
  public final android.widget.ImageView ivSound;

  @NonNull
  public final android.widget.ImageView ivTempMarker;

  @NonNull
  public final android.widget.RelativeLayout rlWeather;

  @NonNull
  public final android.widget.RelativeLayout rltNewVersions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFunction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopMenu;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvNewVersions;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvWealthInfo;

  @NonNull
  public final android.view.View viewStatusBar;

  @Bindable
  protected com.daldavia.library.common.Constant mConstant;

  /**
   * Holds the listener passed to setClickListener; getClickListener returns null until one is set.
   */
  @Bindable
  protected com.daldavia.library.presenter.home.listener.IMainFragment mClickListener;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivMainBanner,
      android.widget.ImageView ivMainMessage,
      android.widget.ImageView ivMainScan,
      android.widget.ImageView ivSound,
      android.widget.ImageView ivTempMarker,
      android.widget.RelativeLayout rlWeather,
      android.widget.RelativeLayout rltNewVersions,
      androidx.recyclerview.widget.RecyclerView rvFunction,
      androidx.recyclerview.widget.RecyclerView rvTopMenu,
      android.widget.TextView tvCity,
      android.widget.TextView tvNewVersions,
      android.widget.TextView tvTemp,
      android.widget.TextView tvWealthInfo,
      android.view.View viewStatusBar) {
    // Several arguments share a type, such as six ImageViews and four TextViews, so a subclass
    // must pass views in exactly this parameter order; a swap would compile but put views in the
    // wrong fields.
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

  public abstract void setConstant(@Nullable com.daldavia.library.common.Constant constant);

  @Nullable
  public com.daldavia.library.common.Constant getConstant() {
    // Returns the last value stored in mConstant, or null before any set.
    return mConstant;
  }

  public abstract void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMainFragment clickListener);

  @Nullable
  public com.daldavia.library.presenter.home.listener.IMainFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so this path ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root sits in no ViewGroup until the caller adds it.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view from the main_fragment layout id, and the cast narrows it
    // to this type.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
