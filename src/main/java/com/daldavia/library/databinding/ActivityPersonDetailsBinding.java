/*
 * Abstract binding for the person details layout. It exposes an icon ImageView and a
 * MyOrgViewModel variable whose setter the subclass implements. getViewModel returns the model
 * last set. The static inflate and bind methods resolve R.layout.activity_person_details, and the
 * short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

public abstract class ActivityPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonDetailsIcon;

  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * The subclass supplies the icon view it found in the layout, along with the count of observable
   * field slots.
   */
  protected ActivityPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonDetailsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonDetailsIcon = ivPersonDetailsIcon;
  }

  /**
   * The subclass stores the model, raises a dirty bit and requests a rebind so the texts follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and follows LayoutInflater's rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, null, false, component);
  }

  public static ActivityPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_person_details layout, because the result is cast to
    // this type.
    return (ActivityPersonDetailsBinding)bind(component, view, R.layout.activity_person_details);
  }
}
