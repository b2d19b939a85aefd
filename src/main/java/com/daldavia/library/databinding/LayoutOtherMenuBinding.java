/*
 * Exposes the views and the two bindable variables of the layout_other_menu layout: three
 * clickable ConstraintLayout containers holding one ImageView each, a QualityMenuClickListener and
 * a NewSelectLandViewModel. The setters are abstract and must be supplied by a subclass that turns
 * a variable change into a rebind, while the getters return the protected fields those setters
 * fill. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and uses the default binding component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class LayoutOtherMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivWidth;

  /**
   * Stays null until setMenuClickListener runs, so anything reading it at click time has to allow
   * for a missing listener.
   */
  @Bindable
  protected QualityMenuClickListener mMenuClickListener;

  /**
   * Holds the view model whose LiveData fields drive the menu views; it may be null, and then the
   * views show their closed or unselected state.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes its slots for observed
   * fields; the view arguments are stored as given.
   */
  protected LayoutOtherMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clWidth, ImageView ivMenu,
      ImageView ivPhoto, ImageView ivWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clWidth = clWidth;
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivWidth = ivWidth;
  }

  public abstract void setMenuClickListener(@Nullable QualityMenuClickListener menuClickListener);

  @Nullable
  public QualityMenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself; root may be null.
   */
  @NonNull
  public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherMenuBinding>inflateInternal(inflater, R.layout.layout_other_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherMenuBinding>inflateInternal(inflater, R.layout.layout_other_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_other_menu instead of inflating a new one.
   */
  public static LayoutOtherMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtherMenuBinding)bind(component, view, R.layout.layout_other_menu);
  }
}
