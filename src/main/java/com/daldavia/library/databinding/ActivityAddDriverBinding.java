/*
 * Holds the views of the activity_add_driver layout and a bindable AddDriverViewmodel, and offers
 * static entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). All of them then pass
 * R.layout.activity_add_driver to the base class; subclasses supply setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;

public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final EditText evDriverName;

  @NonNull
  public final EditText evDriverPhone;

  @NonNull
  public final TextView tvEnterLimit;

  /**
   * Written only by the subclass setter. It stays null until setViewModel runs, and getViewModel
   * just returns it.
   */
  @Bindable
  protected AddDriverViewmodel mViewModel;

  /**
   * Each view is assigned once here. Swapping the two EditText arguments would still compile but
   * would bind the wrong fields.
   */
  protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evDriverName,
      EditText evDriverPhone,
      TextView tvEnterLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evDriverName = evDriverName;
    this.evDriverPhone = evDriverPhone;
    this.tvEnterLimit = tvEnterLimit;
  }

  /**
   * ActivityAddDriverBindingImpl implements this by storing the model in mViewModel, marking a
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddDriverViewmodel viewModel);

  @Nullable
  public AddDriverViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation, so the caller decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  public static ActivityAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_driver; the base bind result is cast to
    // this type.
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
