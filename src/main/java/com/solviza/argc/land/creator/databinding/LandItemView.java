/*
 * Declares the binding for one land list row: an edit button, group name, land area and land name
 * labels, a divider and a polygon shape view, plus five bindable variables the concrete subclass
 * turns into view state. A row is driven by a Pair whose first holds the group and second the
 * land; selectable, groupVisible and groupEditable switch parts of the row on, and the click
 * listener receives edit clicks. The static inflate and bind helpers tie instances to the land
 * item layout.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.map.polygon.PolygonShapeView;

public abstract class LandItemView extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final PolygonShapeView viewLandShape;

  /**
   * first is the group and second the land; either may be null, and the subclass shows the land
   * views only when second is non-null.
   */
  @Bindable
  protected Pair<LandGroupVo, LandVo> mPair;

  /**
   * Boxed flag: the subclass treats null as false through safeUnbox, as it does for groupVisible
   * and groupEditable.
   */
  @Bindable
  protected Boolean mSelectable;

  /**
   * Read when the edit button is clicked rather than when bound, so a replacement takes effect on
   * the next click.
   */
  @Bindable
  protected OnItemChildViewClickListener mOnClickListener;

  @Bindable
  protected Boolean mGroupVisible;

  @Bindable
  protected Boolean mGroupEditable;

  protected LandItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView tvGroupName, TextView tvLandArea, TextView tvLandName,
      View viewDivider, PolygonShapeView viewLandShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvGroupName = tvGroupName;
    this.tvLandArea = tvLandArea;
    this.tvLandName = tvLandName;
    this.viewDivider = viewDivider;
    this.viewLandShape = viewLandShape;
  }

  public abstract void setPair(@Nullable Pair<LandGroupVo, LandVo> pair);

  @Nullable
  public Pair<LandGroupVo, LandVo> getPair() {
    return mPair;
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  @Nullable
  public Boolean getSelectable() {
    return mSelectable;
  }

  public abstract void setOnClickListener(@Nullable OnItemChildViewClickListener onClickListener);

  @Nullable
  public OnItemChildViewClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setGroupVisible(@Nullable Boolean groupVisible);

  @Nullable
  public Boolean getGroupVisible() {
    return mGroupVisible;
  }

  public abstract void setGroupEditable(@Nullable Boolean groupEditable);

  @Nullable
  public Boolean getGroupEditable() {
    return mGroupEditable;
  }

  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the land item layout and returns the binding mapped to it; the overloads without a
    // component pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LandItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_land, root, attachToRoot, component);
  }

  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_land, null, false, component);
  }

  public static LandItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from the land item layout.
    return (LandItemView)bind(component, view, R.layout.argclib_landcreator_item_land);
  }
}
