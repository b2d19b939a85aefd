/*
 * Exposes the nine views of the land selection screen and its one bound variable, a
 * FarmSelectLandViewModel. Callers inflate or bind through the static factories, which resolve
 * R.layout.activity_select_land, and then pass the view model to setViewModel. The subclass
 * implements that setter so the assignment also marks the binding dirty and schedules a rebind,
 * which refreshes the two count texts. getViewModel returns the stored reference, so it is null
 * until setViewModel is given a non-null value.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.choose.FarmSelectLandViewModel;

/**
 * Binding for activity_select_land: a search bar, the count of chosen lands (as text on the list, as a badge on the map) and the list/map switch.
 */
public abstract class ActivitySelectLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutLandContainer;

  @NonNull
  public final EditText mClearEditText;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final TextView searchTv;

  /**
   * Receives the count formatted through the select_land_count string.
   */
  @NonNull
  public final TextView tvSelectLandCount;

  /**
   * Receives the count as a bare number.
   */
  @NonNull
  public final TextView tvSelectLandCount2;

  @Bindable
  protected FarmSelectLandViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is already located in the tree.
   */
  protected ActivitySelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      FrameLayout layoutLandContainer,
      EditText mClearEditText,
      RadioButton rbList,
      RadioButton rbMap,
      RadioGroup rgSelectType,
      TextView searchTv,
      TextView tvSelectLandCount,
      TextView tvSelectLandCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutLandContainer = layoutLandContainer;
    this.mClearEditText = mClearEditText;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.rgSelectType = rgSelectType;
    this.searchTv = searchTv;
    this.tvSelectLandCount = tvSelectLandCount;
    this.tvSelectLandCount2 = tvSelectLandCount2;
  }

  /**
   * Implemented by the subclass so the assignment also flags the count texts for refresh; setting
   * mViewModel directly would leave them showing the old count until some other rebind.
   */
  public abstract void setViewModel(@Nullable FarmSelectLandViewModel viewModel);

  @Nullable
  public FarmSelectLandViewModel getViewModel() {
    // Returns null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root gives layout parameters and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the binding class built for it.
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, null, false, component);
  }

  public static ActivitySelectLandBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_select_land.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the base class build this layout's binding.
    return (ActivitySelectLandBinding)bind(component, view, R.layout.activity_select_land);
  }
}
