/*
 * Holds the views and view model of the drawer_other layout and provides the static factories that
 * create or attach a binding for it. The inflate overloads build the view tree from
 * R.layout.drawer_other, while bind wraps a view that already exists. Overloads without a
 * component argument use DataBindingUtil's default component. setViewModel is abstract and left to
 * the concrete binding, while getViewModel returns the stored mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class DrawerOtherBinding extends ViewDataBinding {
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
  public final TextView workAreaUnit;

  /**
   * Read by getViewModel; stays null until a view model is set.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Receives views that were already located; this class only stores them and passes the local
   * field count to the base class.
   */
  protected DrawerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableIcon, RelativeLayout rlDrawerRoot, RelativeLayout rlWorkAreaNo,
      RelativeLayout rlWorkAreaRepeat, TextView tvBottomViewWorkArea, TextView tvWorkTypeTitle,
      TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.workAreaUnit = workAreaUnit;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerOtherBinding>inflateInternal(inflater, R.layout.drawer_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerOtherBinding>inflateInternal(inflater, R.layout.drawer_other, null, false, component);
  }

  public static DrawerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view through the given component, using the drawer_other
    // layout id.
    return (DrawerOtherBinding)bind(component, view, R.layout.drawer_other);
  }
}
