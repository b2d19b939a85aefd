/*
 * Binding for the land-created success dialog. The static inflate and bind methods create or
 * attach an instance for argclib_landcreator_dialog_land_create_success and expose four of its
 * views as public final fields. It declares no binding variables, so callers wire clicks and
 * images on these views directly.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.land.creator.R;

@SuppressWarnings("unchecked")
public abstract class LandCreateSuccessView extends ViewDataBinding {
  @NonNull
  public static LandCreateSuccessView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandCreateSuccessView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LandCreateSuccessView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static LandCreateSuccessView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandCreateSuccessView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root view goes.
    return ViewDataBinding.<LandCreateSuccessView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_create_success, null, false, component);
  }

  public static LandCreateSuccessView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandCreateSuccessView bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the success layout for this cast to apply.
    return (LandCreateSuccessView)bind(component, view, R.layout.argclib_landcreator_dialog_land_create_success);
  }

  protected LandCreateSuccessView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView landTipAgain,
      @NonNull View landTipBg,
      @NonNull ImageView landTipClose,
      @NonNull ImageView landTipOk) {
    // The view references are set once here; the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.landTipAgain = landTipAgain;
    this.landTipBg = landTipBg;
    this.landTipClose = landTipClose;
    this.landTipOk = landTipOk;
  }

  @NonNull
  public final ImageView landTipAgain;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View landTipBg;

  @NonNull
  public final ImageView landTipClose;

  @NonNull
  public final ImageView landTipOk;
}
