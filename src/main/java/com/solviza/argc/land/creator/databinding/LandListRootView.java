/*
 * Binding for the land list screen layout. The static inflate and bind methods create or attach
 * it. Public final fields expose the toolbar, map, filter row, refreshable list, empty text and
 * bottom selection bar. Six binding variables hold the click listener, view model, list config,
 * selection action and two display flags. Each has a getter here and an abstract setter; the
 * concrete subclass's setters mark the value dirty and schedule a rebind that updates visibility,
 * text and listeners. Of these, only the view model is also observed for later changes to its
 * properties.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig;
import com.solviza.argc.land.creator.vm.LandListViewModel;
import com.solviza.map.impl.AmapView;

@SuppressWarnings("unchecked")
public abstract class LandListRootView extends ViewDataBinding {
  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandListRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandListRootView>inflateInternal(inflater, R.layout.argclib_landcreator_view_land_list, root, attachToRoot, component);
  }

  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandListRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and is not attached.
    return ViewDataBinding.<LandListRootView>inflateInternal(inflater, R.layout.argclib_landcreator_view_land_list, null, false, component);
  }

  public static LandListRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandListRootView bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of argclib_landcreator_view_land_list for this cast to
    // apply.
    return (LandListRootView)bind(component, view, R.layout.argclib_landcreator_view_land_list);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass gives this one listener to btnConfirm, btnGroup and toolbar, so it must switch on
   * the clicked view.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public LandListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation also moves change observation to the new model. Passing null stops
   * observing the previous one.
   */
  public abstract void setViewModel(@Nullable LandListViewModel ViewModel);

  @Nullable
  public LandListConfig getConfig() {
    return mConfig;
  }

  /**
   * A null config passes true for the filter row's visibility; otherwise its groupVisible decides.
   */
  public abstract void setConfig(@Nullable LandListConfig Config);

  @Nullable
  public Integer getSelectAction() {
    return mSelectAction;
  }

  /**
   * Null is unboxed to 0 when bound, which passes true for both the bottom bar and the select-all
   * box.
   */
  public abstract void setSelectAction(@Nullable Integer SelectAction);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  /**
   * Null is unboxed to false when bound.
   */
  public abstract void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  /**
   * Null is unboxed to false when bound, the same as setting false.
   */
  public abstract void setNoData(@Nullable Boolean NoData);

  protected LandListRootView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View statusBar,
      @NonNull ArgcToolbar toolbar,
      @NonNull AmapView mapView,
      @NonNull LinearLayout vgFilter,
      @NonNull TextView btnGroup,
      @NonNull TextView tvLandInfo,
      @NonNull PagedRefreshLayout ptr,
      @NonNull RecyclerView rvLand,
      @NonNull TextView tvEmpty,
      @NonNull ConstraintLayout vgBottom,
      @NonNull CheckBox cbSelectAll,
      @NonNull TextView tvSelectInfo,
      @NonNull TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.mapView = mapView;
    this.vgFilter = vgFilter;
    this.btnGroup = btnGroup;
    this.tvLandInfo = tvLandInfo;
    this.ptr = ptr;
    this.rvLand = rvLand;
    this.tvEmpty = tvEmpty;
    this.vgBottom = vgBottom;
    this.cbSelectAll = cbSelectAll;
    this.tvSelectInfo = tvSelectInfo;
    this.btnConfirm = btnConfirm;
  }

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Assigning this field directly also bypasses the change observation that setViewModel sets up.
   */
  @Bindable
  protected LandListViewModel mViewModel;

  @Bindable
  protected LandListConfig mConfig;

  /**
   * Kept boxed so it can be unset; the value is unboxed only when bindings run.
   */
  @Bindable
  protected Integer mSelectAction;

  @Bindable
  protected Boolean mHasStatusBarInsets;

  @Bindable
  protected Boolean mNoData;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final LinearLayout vgFilter;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final TextView tvLandInfo;

  @NonNull
  public final PagedRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ConstraintLayout vgBottom;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView btnConfirm;
}
