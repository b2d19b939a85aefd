/*
 * Holds typed references to the views of the fragment_login_a1 layout, plus its two bindable
 * variables: a click listener and a LoginA1ViewModel. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes
 * every view into the protected constructor, so the public view fields are fixed from then on.
 * Callers set the two variables through the abstract setters. The getters return whatever was last
 * stored in mClickListener and mViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel;

public abstract class FragmentLoginA1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckAgreePrivacy;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evSmsCode;

  @NonNull
  public final ImageView ivCheckAgreePrivacy;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSmsCode;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout rlLoginContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTryApp;

  /**
   * Object whose methods handle taps on the login views. It stays null until setClickListener
   * runs, and the click callbacks read it at the moment of each tap.
   */
  @Bindable
  protected ILoginFragment mClickListener;

  /**
   * Source of the LiveData state the screen shows. It is null until setViewModel is called, and
   * then the views fall back to empty text and false flags.
   */
  @Bindable
  protected LoginA1ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Each
   * view parameter is stored into its matching public final field, so the subclass must pass the
   * views in exactly this argument order.
   */
  protected FragmentLoginA1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckAgreePrivacy, ConstraintLayout clPhone, ConstraintLayout clPrivacy,
      ConstraintLayout clVerificationCode, EditText evPhone, EditText evSmsCode,
      ImageView ivCheckAgreePrivacy, ImageView ivPhone, ImageView ivSmsCode, ImageView ivWelcome,
      RelativeLayout rlLoginContent, TextView tvAgree, TextView tvGetSmsCode, TextView tvLogin,
      TextView tvPswLogin, TextView tvRegister, TextView tvTimer, TextView tvTryApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAgreePrivacy = clCheckAgreePrivacy;
    this.clPhone = clPhone;
    this.clPrivacy = clPrivacy;
    this.clVerificationCode = clVerificationCode;
    this.evPhone = evPhone;
    this.evSmsCode = evSmsCode;
    this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
    this.ivPhone = ivPhone;
    this.ivSmsCode = ivSmsCode;
    this.ivWelcome = ivWelcome;
    this.rlLoginContent = rlLoginContent;
    this.tvAgree = tvAgree;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLogin = tvLogin;
    this.tvPswLogin = tvPswLogin;
    this.tvRegister = tvRegister;
    this.tvTimer = tvTimer;
    this.tvTryApp = tvTryApp;
  }

  /**
   * Implementations store the listener and schedule a rebind. With null, taps on the bound views
   * reach no handler.
   */
  public abstract void setClickListener(@Nullable ILoginFragment clickListener);

  @Nullable
  public ILoginFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the view model and mark its LiveData for re-reading on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable LoginA1ViewModel viewModel);

  @Nullable
  public LoginA1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login_a1 with the default binding component. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentLoginA1Binding>inflateInternal(inflater, R.layout.fragment_login_a1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing null as parent and false for attachToRoot to inflateInternal.
   */
  @NonNull
  public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginA1Binding>inflateInternal(inflater, R.layout.fragment_login_a1, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_login_a1. The cast assumes the
   * view came from that layout.
   */
  public static FragmentLoginA1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginA1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginA1Binding)bind(component, view, R.layout.fragment_login_a1);
  }
}
