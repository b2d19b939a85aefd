/*
 * Declares the typed binding for the land show screen. Each public final field holds one view of
 * the inflated layout and is filled once by the constructor, while mViewModel holds the bindable
 * NewSelectLandViewModel. Callers get an instance in one of two ways: the inflate overloads
 * inflate R.layout.new_activity_land_show, and bind wraps a view that is already inflated. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the longer ones. How the view
 * model is applied is left to the concrete subclass through the abstract setViewModel.
 */
package com.daldavia.library.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.zhouyou.recyclerview.sticky.StickyNestedScrollView;

public abstract class NewActivityLandShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView evGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final ImageView landMode;

  @NonNull
  public final RecyclerView rvDi;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final TextView tvWcmj;

  @NonNull
  public final TextView tvWcmjContent;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWwcmj;

  @NonNull
  public final TextView tvWwcmjContent;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Each view is stored exactly once. The parameter order, not the view's position in the layout,
   * decides which field receives which view, so a subclass must pass the views in exactly this
   * order and with matching runtime types.
   */
  protected NewActivityLandShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSub, ConstraintLayout clTop, RecyclerView evGroup, ImageView ivBack,
      ImageView ivSearch, MapView landMapView, ImageView landMode, RecyclerView rvDi,
      StickyNestedScrollView scrollView, TextView tvWcmj, TextView tvWcmjContent,
      TextView tvWorkType, TextView tvWwcmj, TextView tvWwcmjContent, View vDiv, View viewDiv) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSub = clSub;
    this.clTop = clTop;
    this.evGroup = evGroup;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.landMapView = landMapView;
    this.landMode = landMode;
    this.rvDi = rvDi;
    this.scrollView = scrollView;
    this.tvWcmj = tvWcmj;
    this.tvWcmjContent = tvWcmjContent;
    this.tvWorkType = tvWorkType;
    this.tvWwcmj = tvWwcmj;
    this.tvWwcmjContent = tvWwcmjContent;
    this.vDiv = vDiv;
    this.viewDiv = viewDiv;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if it was never called.
   */
  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding cast to this type.
    return ViewDataBinding.<NewActivityLandShowBinding>inflateInternal(inflater, R.layout.new_activity_land_show, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<NewActivityLandShowBinding>inflateInternal(inflater, R.layout.new_activity_land_show, null, false, component);
  }

  public static NewActivityLandShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityLandShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from R.layout.new_activity_land_show.
    return (NewActivityLandShowBinding)bind(component, view, R.layout.new_activity_land_show);
  }
}
