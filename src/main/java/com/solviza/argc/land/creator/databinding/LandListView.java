/*
 * Binding for the land list activity layout. The static inflate and bind methods create or attach
 * it, and two public final fields expose the add button and the embedded ArgcLandListView. Its
 * only variable is the click listener kept in mOnClickListener. A concrete subclass implements the
 * abstract setter to record the change and schedule a rebind. Inflate or bind first, then set the
 * listener.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.ui.ArgcLandListView;

@SuppressWarnings("unchecked")
public abstract class LandListView extends ViewDataBinding {
  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandListView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LandListView>inflateInternal(inflater, R.layout.argclib_landcreator_activity_land_list, root, attachToRoot, component);
  }

  @NonNull
  public static LandListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandListView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and is not attached.
    return ViewDataBinding.<LandListView>inflateInternal(inflater, R.layout.argclib_landcreator_activity_land_list, null, false, component);
  }

  public static LandListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandListView bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of argclib_landcreator_activity_land_list for this cast
    // to apply.
    return (LandListView)bind(component, view, R.layout.argclib_landcreator_activity_land_list);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Set through this method rather than the field, so the change is flagged and applied on the
   * next rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  protected LandListView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView btnAdd,
      @NonNull ArgcLandListView viewLandList) {
    // The view references are fixed here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.viewLandList = viewLandList;
  }

  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ArgcLandListView viewLandList;
}
