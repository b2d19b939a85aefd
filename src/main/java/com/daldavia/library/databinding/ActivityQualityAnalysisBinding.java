/*
 * Declares the binding type for the quality-analysis layout. It holds eleven view references, five
 * of them bindings of included layouts (four drawers and the map zoom controls), plus three
 * bindable variables: a menu click listener, a zoom click listener and a land view model. Every
 * inflate overload ends in inflateInternal with R.layout.activity_quality_analysis, and every bind
 * overload ends in the three-argument bind. Where the caller gives no component, DataBindingUtil's
 * default component is filled in. Getters return the protected fields, but the setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.MapScaleView;

@SuppressWarnings("unchecked")
public abstract class ActivityQualityAnalysisBinding extends ViewDataBinding {
  /**
   * The inflated view is added to root only when attachToRoot is true. With a null root it is
   * inflated without parent layout params.
   */
  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding instance created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_quality_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so placing the view is left to the caller.
   */
  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_quality_analysis, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an activity's content view. No
   * new views are created.
   */
  public static ActivityQualityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualityAnalysisBinding)bind(component, view, R.layout.activity_quality_analysis);
  }

  /**
   * Returns the value last given to the setter, or null before any call.
   */
  @Nullable
  public QualityMenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  /**
   * Abstract: the subclass stores the listener and schedules whatever rebinding it needs.
   */
  public abstract void setMenuClickListener(@Nullable QualityMenuClickListener MenuClickListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener ClickZoomListener);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel ViewModel);

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is how many observable fields the subclass will watch.
   */
  protected ActivityQualityAnalysisBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull CoordinatorLayout clRoot,
      @NonNull DrawerOtherBinding drawerOther,
      @NonNull DrawerPadiBinding drawerPadi,
      @NonNull DrawerShenfanBinding drawerShenfan,
      @NonNull DrawerUavBinding drawerUav,
      @NonNull ImageView ivNongji,
      @NonNull ImageView ivZuoye,
      @NonNull LayoutMapZoomBinding layoutMapZoom,
      @NonNull MapScaleView mainMapMapScaleView,
      @NonNull MapView map,
      @NonNull RelativeLayout rlDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.drawerOther = drawerOther;
    this.drawerPadi = drawerPadi;
    this.drawerShenfan = drawerShenfan;
    this.drawerUav = drawerUav;
    this.ivNongji = ivNongji;
    this.ivZuoye = ivZuoye;
    this.layoutMapZoom = layoutMapZoom;
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.rlDrawer = rlDrawer;
  }

  @Bindable
  protected QualityMenuClickListener mMenuClickListener;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * This is the binding of an included drawer layout, not a plain view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final DrawerOtherBinding drawerOther;

  @NonNull
  public final DrawerPadiBinding drawerPadi;

  @NonNull
  public final DrawerShenfanBinding drawerShenfan;

  @NonNull
  public final DrawerUavBinding drawerUav;

  @NonNull
  public final ImageView ivNongji;

  @NonNull
  public final ImageView ivZuoye;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlDrawer;
}
