/*
 * Declares the views of the drawer_shenfan layout, a slot for the NewSelectLandViewModel, and
 * static factories that inflate that layout or attach to an existing view. The constructor
 * receives every view reference in a fixed order and stores it in a public final field. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.drawer_shenfan, and
 * the bind overloads look up a binding for an existing view. A subclass must implement
 * setViewModel and holds the binding logic.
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
import com.daldavia.library.widget.AutoFitTextView;

public abstract class DrawerShenfanBinding extends ViewDataBinding {
  /**
   * clFloat and clHgl are constraint layout groups of the layout, exposed so callers can reach
   * them directly, for example to change their visibility.
   */
  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clHgl;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final RelativeLayout rlDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaNo;

  /**
   * The rlWorkAreaNo1 and rlWorkAreaRepeat1 fields are separate views from rlWorkAreaNo and
   * rlWorkAreaRepeat, each mapped from its own id.
   */
  @NonNull
  public final RelativeLayout rlWorkAreaNo1;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat1;

  /**
   * Four of the area content fields are AutoFitTextView rather than TextView, so their declared
   * types must match the widget used in the layout, or the subclass cast fails.
   */
  @NonNull
  public final AutoFitTextView tvBhgAreaContent;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final AutoFitTextView tvCfzymjContent;

  @NonNull
  public final TextView tvFdzContent;

  @NonNull
  public final TextView tvFdzTitle;

  @NonNull
  public final AutoFitTextView tvHgAreaConten;

  @NonNull
  public final TextView tvHglContent;

  @NonNull
  public final TextView tvHglTitle;

  @NonNull
  public final TextView tvSdzContent;

  @NonNull
  public final TextView tvSdzTitle;

  @NonNull
  public final TextView tvShenfanTitle;

  @NonNull
  public final TextView tvWxzContent;

  @NonNull
  public final TextView tvWxzTitle;

  @NonNull
  public final AutoFitTextView tvWzyAreaContent;

  @NonNull
  public final TextView workAreaUnit;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * The twenty-two view parameters are stored in declaration order; many share the TextView type,
   * so a misplaced argument compiles but points a field at the wrong view.
   */
  protected DrawerShenfanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFloat, ConstraintLayout clHgl, ImageView drawableIcon,
      RelativeLayout rlDrawerRoot, RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaNo1,
      RelativeLayout rlWorkAreaRepeat, RelativeLayout rlWorkAreaRepeat1,
      AutoFitTextView tvBhgAreaContent, TextView tvBottomViewWorkArea,
      AutoFitTextView tvCfzymjContent, TextView tvFdzContent, TextView tvFdzTitle,
      AutoFitTextView tvHgAreaConten, TextView tvHglContent, TextView tvHglTitle,
      TextView tvSdzContent, TextView tvSdzTitle, TextView tvShenfanTitle,
      TextView tvWxzContent, TextView tvWxzTitle, AutoFitTextView tvWzyAreaContent,
      TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloat = clFloat;
    this.clHgl = clHgl;
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaNo1 = rlWorkAreaNo1;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.rlWorkAreaRepeat1 = rlWorkAreaRepeat1;
    this.tvBhgAreaContent = tvBhgAreaContent;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvCfzymjContent = tvCfzymjContent;
    this.tvFdzContent = tvFdzContent;
    this.tvFdzTitle = tvFdzTitle;
    this.tvHgAreaConten = tvHgAreaConten;
    this.tvHglContent = tvHglContent;
    this.tvHglTitle = tvHglTitle;
    this.tvSdzContent = tvSdzContent;
    this.tvSdzTitle = tvSdzTitle;
    this.tvShenfanTitle = tvShenfanTitle;
    this.tvWxzContent = tvWxzContent;
    this.tvWxzTitle = tvWxzTitle;
    this.tvWzyAreaContent = tvWzyAreaContent;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * Left abstract so the subclass can pair storing the view model with its own dirty tracking and
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null if none has been stored.
   */
  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<DrawerShenfanBinding>inflateInternal(inflater, R.layout.drawer_shenfan, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<DrawerShenfanBinding>inflateInternal(inflater, R.layout.drawer_shenfan, null, false, component);
  }

  public static DrawerShenfanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerShenfanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to DrawerShenfanBinding, so the view is expected to be the root of
    // a drawer_shenfan layout.
    return (DrawerShenfanBinding)bind(component, view, R.layout.drawer_shenfan);
  }
}
