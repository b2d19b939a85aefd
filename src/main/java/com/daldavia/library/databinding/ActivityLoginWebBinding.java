/*
 * Holds typed references to the views of the web-login layout together with one bindable variable,
 * a LoginWebViewModel, and offers static factories that inflate that layout or attach to an
 * already inflated view. The view model is stored here, but it can only be set through the
 * abstract setter, so the subclass can flag the change and schedule a rebind. The short factories
 * supply the default binding component and delegate to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel;

public abstract class ActivityLoginWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginWeb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWebConfirmIsUserSelf;

  @NonNull
  public final TextView tvLoginWebIsLogin;

  /**
   * Stays null until a view model is set; while it is null, the bound expressions fall back to
   * default values.
   */
  @Bindable
  protected LoginWebViewModel mViewModel;

  /**
   * The views must come in this order; four of them are TextView, so a swapped argument would
   * compile yet fill the wrong field.
   */
  protected ActivityLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginWeb, TextView tvCancel, TextView tvLogin, TextView tvLoginWebConfirmIsUserSelf,
      TextView tvLoginWebIsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginWeb = ivLoginWeb;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvLoginWebConfirmIsUserSelf = tvLoginWebConfirmIsUserSelf;
    this.tvLoginWebIsLogin = tvLoginWebIsLogin;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind; writing mViewModel alone
   * would not refresh any view.
   */
  public abstract void setViewModel(@Nullable LoginWebViewModel viewModel);

  @Nullable
  public LoginWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default bindingcomponent
   */
  @Deprecated
  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWebBinding>inflateInternal(inflater, R.layout.activity_login_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller adds getRoot() to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingcomponent
   */
  @Deprecated
  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWebBinding>inflateInternal(inflater, R.layout.activity_login_web, null, false, component);
  }

  /**
   * view must be the root of the activity_login_web layout.
   */
  public static ActivityLoginWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingcomponent
   */
  @Deprecated
  public static ActivityLoginWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginWebBinding)bind(component, view, R.layout.activity_login_web);
  }
}
