/*
 * Gives typed access to the three views of the normal app bar layout: the app bar container, its
 * toolbar and the toolbar's title text. The inflate methods build the layout and its binding in
 * one step. The bind methods wrap a view tree that already holds that layout. Every path ends in a
 * ViewDataBinding helper given R.layout.layout_appbar_normal, which builds the concrete subclass
 * that fills the view fields.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAppbarNormalBinding extends ViewDataBinding {
  @NonNull
  public static LayoutAppbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. The layout id decides which
    // binding class is built.
    return ViewDataBinding.<LayoutAppbarNormalBinding>inflateInternal(inflater, R.layout.layout_appbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutAppbarNormalBinding>inflateInternal(inflater, R.layout.layout_appbar_normal, null, false, component);
  }

  public static LayoutAppbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutAppbarNormalBinding)bind(component, view, R.layout.layout_appbar_normal);
  }

  /**
   * Subclasses pass in the views they found. The fields are final, so they are set once here and
   * never change.
   */
  protected LayoutAppbarNormalBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Casts in the subclass fix these types, so the layout must use AppBarLayout, Toolbar and
    // TextView for these ids.
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;
}
