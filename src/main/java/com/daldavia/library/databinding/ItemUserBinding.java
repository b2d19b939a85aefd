/*
 * Exposes the two child views of the item_user layout, a delete icon and a name label, to code
 * that inflates or binds that layout. Every inflate and bind overload funnels into the
 * ViewDataBinding entry points with R.layout.item_user. The overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass supplies the views after mapping them from the inflated tree. The local field
   * count sets how many observable fields the base class tracks.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteUser,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteUser = ivDeleteUser;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters that depend on a parent are
    // therefore not resolved here.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user; the base lookup chooses the binding
    // class by that layout id.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
