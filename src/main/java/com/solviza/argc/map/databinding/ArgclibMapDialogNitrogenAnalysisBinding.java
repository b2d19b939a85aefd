/*
 * An abstract data-binding class for the nitrogen analysis dialog. It holds the layout's named
 * views as final fields, plus three bindable strings for land name, area and crop, and offers
 * static inflate and bind factories. The setters are abstract: the concrete subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here just return the last value
 * set. Every factory goes through the layout argclib_map_dialog_nitrogen_analysis, so the views
 * and variables match that layout.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.map.R;

/**
 * Binding for argclib_map_dialog_nitrogen_analysis: the land's name, area and crop, and one row per nitrogen class
 * (deficient, normal, excess) with its share and area.
 */
public abstract class ArgclibMapDialogNitrogenAnalysisBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout are exposed as public final fields, fixed at construction and
   * never reassigned.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView nitrogenNormalArea;

  @NonNull
  public final ProgressBar nitrogenNormalPg;

  @NonNull
  public final TextView nitrogenOverArea;

  @NonNull
  public final ProgressBar nitrogenOverPg;

  @NonNull
  public final TextView nitrogenWeakArea;

  @NonNull
  public final ProgressBar nitrogenWeakPg;

  @NonNull
  public final LinearLayout progressNitrogenNormalGroup;

  @NonNull
  public final LinearLayout progressNitrogenOverGroup;

  @NonNull
  public final LinearLayout progressNitrogenWeakGroup;

  @Bindable
  protected String mLandName;

  @Bindable
  protected String mLandArea;

  @Bindable
  protected String mLandCrop;

  /**
   * The subclass passes the views in this exact parameter order, so any reordering of the
   * parameters here must be matched in its constructor call.
   */
  protected ArgclibMapDialogNitrogenAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView nitrogenNormalArea,
      ProgressBar nitrogenNormalPg,
      TextView nitrogenOverArea,
      ProgressBar nitrogenOverPg,
      TextView nitrogenWeakArea,
      ProgressBar nitrogenWeakPg,
      LinearLayout progressNitrogenNormalGroup,
      LinearLayout progressNitrogenOverGroup,
      LinearLayout progressNitrogenWeakGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.nitrogenNormalArea = nitrogenNormalArea;
    this.nitrogenNormalPg = nitrogenNormalPg;
    this.nitrogenOverArea = nitrogenOverArea;
    this.nitrogenOverPg = nitrogenOverPg;
    this.nitrogenWeakArea = nitrogenWeakArea;
    this.nitrogenWeakPg = nitrogenWeakPg;
    this.progressNitrogenNormalGroup = progressNitrogenNormalGroup;
    this.progressNitrogenOverGroup = progressNitrogenOverGroup;
    this.progressNitrogenWeakGroup = progressNitrogenWeakGroup;
  }

  /**
   * Abstract so that the concrete binding can mark the value dirty and request a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setLandName(@Nullable String landName);

  @Nullable
  public String getLandName() {
    return mLandName;
  }

  public abstract void setLandArea(@Nullable String landArea);

  @Nullable
  public String getLandArea() {
    return mLandArea;
  }

  public abstract void setLandCrop(@Nullable String landCrop);

  @Nullable
  public String getLandCrop() {
    return mLandCrop;
  }

  /**
   * A convenience overload that uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ArgclibMapDialogNitrogenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapDialogNitrogenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<ArgclibMapDialogNitrogenAnalysisBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_nitrogen_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapDialogNitrogenAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapDialogNitrogenAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ArgclibMapDialogNitrogenAnalysisBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_nitrogen_analysis, null, false, component);
  }

  public static ArgclibMapDialogNitrogenAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapDialogNitrogenAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast expects that view to come from this same layout.
    return (ArgclibMapDialogNitrogenAnalysisBinding)bind(component, view, R.layout.argclib_map_dialog_nitrogen_analysis);
  }
}
