/*
 * Abstract binding for the organization details layout. It holds four ConstraintLayout sections, a
 * QR code ImageView and a MyOrgViewModel variable. The subclass passes the views in constructor
 * parameter order and implements setViewModel, which stores the model and schedules a text
 * refresh. getViewModel returns whatever was last set. The static inflate and bind methods resolve
 * R.layout.activity_org_details, and the short overloads forward the default component.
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
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

public abstract class ActivityOrgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrgDevice;

  @NonNull
  public final ConstraintLayout clOrgDriver;

  @NonNull
  public final ConstraintLayout clOrgFence;

  @NonNull
  public final ConstraintLayout clOrgLand;

  @NonNull
  public final ImageView ivQrCode;

  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * The subclass must pass the views in this order. Swapping two ConstraintLayouts would still
   * compile but would assign the wrong sections.
   */
  protected ActivityOrgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrgDevice,
      ConstraintLayout clOrgDriver,
      ConstraintLayout clOrgFence,
      ConstraintLayout clOrgLand,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrgDevice = clOrgDevice;
    this.clOrgDriver = clOrgDriver;
    this.clOrgFence = clOrgFence;
    this.clOrgLand = clOrgLand;
    this.ivQrCode = ivQrCode;
  }

  /**
   * The subclass stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    // Null until setViewModel is called, and null again if it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, null, false, component);
  }

  public static ActivityOrgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_org_details layout, because the result is cast to this
    // type.
    return (ActivityOrgDetailsBinding)bind(component, view, R.layout.activity_org_details);
  }
}
