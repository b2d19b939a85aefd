/*
 * Declares the binding for the land group choice dialog. It holds references to the confirm and
 * cancel buttons, checkbox, name field, progress bar, size-limited group list, new group section,
 * two dividers and a layout barrier, plus two bindable inputs: a plot land view model and a click
 * listener. Getters return the stored fields, and the abstract setters are left to a subclass that
 * applies the values to the views. Static factories inflate or bind the choose land group dialog
 * layout through the base class, using DataBindingUtil's default component when none is passed.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.ui.MaxSizeRecyclerView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

public abstract class ChooseLandGroupView extends ViewDataBinding {

  /**
   * Assigned through setViewModel. The getter returns whatever was last stored, which may be null.
   */
  @Bindable
  protected PlotLandViewModel mViewModel;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A Barrier draws nothing itself and only positions other views, but it is exposed like the
   * rest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaxSizeRecyclerView rvGroups;

  @NonNull
  public final ConstraintLayout vgNewGroup;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Views are passed in alphabetical field order. The two dividers share a type, as do the two
   * TextView buttons, so swapping their positions would still compile but bind the wrong views.
   */
  protected ChooseLandGroupView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnCancel, TextView btnConfirm, CheckBox cbCheck, EditText etName,
      ProgressBar progress, MaxSizeRecyclerView rvGroups, ConstraintLayout vgNewGroup,
      View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbCheck = cbCheck;
    this.etName = etName;
    this.progress = progress;
    this.rvGroups = rvGroups;
    this.vgNewGroup = vgNewGroup;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PlotLandViewModel viewModel);

  @Nullable
  public PlotLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id, so bind and inflate produce the same binding type.
    return ViewDataBinding.<ChooseLandGroupView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_choose_land_group, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseLandGroupView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_choose_land_group, null, false, component);
  }

  /**
   * For a dialog view inflated without data binding. The result is cast, so the view must come
   * from this layout.
   */
  public static ChooseLandGroupView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLandGroupView bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLandGroupView)bind(component, view, R.layout.argclib_landcreator_dialog_choose_land_group);
  }
}
