/*
 * Declares the binding for the create-land dialog layout. It exposes three buttons, one per way of
 * making a land (draw, walk and landchoose), plus four bindable values: a click listener and three
 * nullable Boolean flags. The getters are concrete and read the protected fields, while the
 * setters are abstract and implemented by CreateLandCategoryViewImpl. Every inflate and bind
 * factory uses the same layout, and the shorter ones pass the default DataBindingComponent.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.land.creator.R;

@SuppressWarnings("unchecked")
public abstract class CreateLandCategoryView extends ViewDataBinding {
  /**
   * With a parent the layout takes its layout params from that parent. attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static CreateLandCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLandCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateLandCategoryView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_create_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static CreateLandCategoryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLandCategoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateLandCategoryView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_create_land, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static CreateLandCategoryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateLandCategoryView bind(@NonNull View view, @Nullable Object component) {
    return (CreateLandCategoryView)bind(component, view, R.layout.argclib_landcreator_dialog_create_land);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  /**
   * Each flag returns null until its setter is called, and the implementation then treats that
   * null as hiding the button.
   */
  @Nullable
  public Boolean getPlotEnabled() {
    return mPlotEnabled;
  }

  public abstract void setPlotEnabled(@Nullable Boolean PlotEnabled);

  @Nullable
  public Boolean getAutoSelectEnabled() {
    return mAutoSelectEnabled;
  }

  public abstract void setAutoSelectEnabled(@Nullable Boolean AutoSelectEnabled);

  @Nullable
  public Boolean getWalkAroundEnabled() {
    return mWalkAroundEnabled;
  }

  public abstract void setWalkAroundEnabled(@Nullable Boolean WalkAroundEnabled);

  protected CreateLandCategoryView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView draw,
      @NonNull TextView walk,
      @NonNull TextView landchoose) {
    // The implementation passes 0 observed fields, so nothing here watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.draw = draw;
    this.walk = walk;
    this.landchoose = landchoose;
  }

  /**
   * Set through setOnClickListener, and shared by all three buttons.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mPlotEnabled;

  @Bindable
  protected Boolean mAutoSelectEnabled;

  @Bindable
  protected Boolean mWalkAroundEnabled;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView walk;

  @NonNull
  public final TextView landchoose;
}
