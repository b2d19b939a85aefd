/*
 * Abstract data-binding class for the layout_shenfan_menu layout. It holds four ConstraintLayout
 * containers, four ImageViews, and two bindable variables: a NewSelectLandViewModel and a
 * QualityMenuClickListener. The getters return the protected fields, and the abstract setters are
 * left to a subclass. The inflate and bind overloads without a component forward the default
 * binding component to the overloads that take one. Those overloads call ViewDataBinding with this
 * layout's id.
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

public abstract class LayoutShenfanMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clQuality;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivWidth;

  /**
   * Written by the subclass setter; getViewModel returns it unchanged, which is null until a model
   * is set.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Written by the subclass setter; getMenuClickListener returns null until a listener is set.
   */
  @Bindable
  protected QualityMenuClickListener mMenuClickListener;

  /**
   * All eight views are passed already located and assigned once to final fields.
   */
  protected LayoutShenfanMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clQuality,
      ConstraintLayout clWidth, ImageView ivMenu, ImageView ivPhoto, ImageView ivQuality,
      ImageView ivWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clQuality = clQuality;
    this.clWidth = clWidth;
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivQuality = ivQuality;
    this.ivWidth = ivWidth;
  }

  /**
   * A subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass decides how the listener is attached to the views.
   */
  public abstract void setMenuClickListener(@Nullable QualityMenuClickListener menuClickListener);

  @Nullable
  public QualityMenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutShenfanMenuBinding>inflateInternal(inflater, R.layout.layout_shenfan_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutShenfanMenuBinding>inflateInternal(inflater, R.layout.layout_shenfan_menu, null, false, component);
  }

  public static LayoutShenfanMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShenfanMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this class; the view is expected to come from
    // layout_shenfan_menu.
    return (LayoutShenfanMenuBinding)bind(component, view, R.layout.layout_shenfan_menu);
  }
}
