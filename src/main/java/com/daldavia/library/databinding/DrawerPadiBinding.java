/*
 * Declares the views of the drawer_padi layout, a slot for the NewSelectLandViewModel, and static
 * factories that create or attach a binding for that layout. The inflate overloads inflate
 * R.layout.drawer_padi through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies setViewModel and the binding logic, while this class holds the
 * view references given to its constructor and the current view model.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class DrawerPadiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clZycs;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final RelativeLayout rlDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaNo;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final TextView tvWorkTypeTitle;

  @NonNull
  public final TextView tvZycs;

  @NonNull
  public final TextView workAreaUnit;

  @NonNull
  public final TextView zycsTitle;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Stores each view exactly as passed; several parameters share a type, so swapping two arguments
   * would still compile but wire the wrong view.
   */
  protected DrawerPadiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clZycs, ImageView drawableIcon, RelativeLayout rlDrawerRoot,
      RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaRepeat,
      TextView tvBottomViewWorkArea, TextView tvWorkTypeTitle, TextView tvZycs,
      TextView workAreaUnit, TextView zycsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clZycs = clZycs;
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.tvZycs = tvZycs;
    this.workAreaUnit = workAreaUnit;
    this.zycsTitle = zycsTitle;
  }

  /**
   * DrawerPadiBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerPadiBinding>inflateInternal(inflater, R.layout.drawer_padi, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater ignores the layout parameters declared
    // on the layout's root, so the caller must set them when adding the view.
    return ViewDataBinding.<DrawerPadiBinding>inflateInternal(inflater, R.layout.drawer_padi, null, false, component);
  }

  public static DrawerPadiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPadiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of a
    // drawer_padi layout.
    return (DrawerPadiBinding)bind(component, view, R.layout.drawer_padi);
  }
}
