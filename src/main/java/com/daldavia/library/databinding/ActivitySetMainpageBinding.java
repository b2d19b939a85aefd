/*
 * Declares the binding type for the main-page settings layout. Its final fields are a back
 * ImageView, two LinearLayout pages and two RadioButtons, and it has a bindable MeInfoViewModel.
 * The getter returns the stored view model, while setViewModel is abstract, so a subclass decides
 * how the model drives the radio buttons. The inflate and bind overloads end in inflateInternal or
 * bind with R.layout.activity_set_mainpage. DataBindingUtil's default component is used when none
 * is passed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivitySetMainpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTootlbarBack;

  @NonNull
  public final LinearLayout llPageHome;

  @NonNull
  public final LinearLayout llPageMap;

  /**
   * The checked state is written by the subclass's binding pass, so a direct setChecked can be
   * overwritten on the next rebind.
   */
  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMap;

  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivitySetMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTootlbarBack,
      LinearLayout llPageHome,
      LinearLayout llPageMap,
      RadioButton rbHome,
      RadioButton rbMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTootlbarBack = imgTootlbarBack;
    this.llPageHome = llPageHome;
    this.llPageMap = llPageMap;
    this.rbHome = rbHome;
    this.rbMap = rbMap;
  }

  /**
   * Abstract: the subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMainpageBinding>inflateInternal(inflater, R.layout.activity_set_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivitySetMainpageBinding>inflateInternal(inflater, R.layout.activity_set_mainpage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivitySetMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetMainpageBinding)bind(component, view, R.layout.activity_set_mainpage);
  }
}
