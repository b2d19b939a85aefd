/*
 * Gives access to a single view, viewBottom, inside R.layout.item_blank; the layout has no data
 * variables. Callers create the binding with an inflate overload or wrap an existing view with
 * bind. The overloads without a component forward DataBindingUtil's default component to their
 * deprecated siblings, which do the inflation or lookup.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemBlankBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View operations such as visibility or sizing are
   * available without a cast.
   */
  @NonNull
  public final View viewBottom;

  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, null, false, component);
  }

  public static ItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the concrete binding class for this view before the cast.
    return (ItemBlankBinding)bind(component, view, R.layout.item_blank);
  }
}
