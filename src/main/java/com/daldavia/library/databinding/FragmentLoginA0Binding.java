/*
 * Declares the typed binding for the login layout fragment_login_a0. It holds final references to
 * the layout's views and three bindable variables: a click listener, a Constant and a
 * LoginA0ViewModel. Static factories either inflate that layout or attach to a view that already
 * exists, and hand the work to ViewDataBinding, which returns the concrete subclass. Callers then
 * pass the variables through the abstract setters, and each getter returns whatever was last set,
 * which is null before any setter call.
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
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.widget.MaxHeightRecyclerView;

/**
 * Abstract: FragmentLoginA0BindingImpl implements the three setters and fills every view field
 * from its mapped view array.
 */
public abstract class FragmentLoginA0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckAgreePrivacy;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clPsw;

  /**
   * Receives bindings[0] in FragmentLoginA0BindingImpl.
   */
  @NonNull
  public final ConstraintLayout dissmiss;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageView ivCheckAgreePrivacy;

  @NonNull
  public final ImageView ivClearAll;

  @NonNull
  public final ImageView ivDropDownUsers;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout rlLoginContent;

  @NonNull
  public final MaxHeightRecyclerView rvUserList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsCodeLogin;

  @NonNull
  public final TextView tvTryApp;

  /**
   * FragmentLoginA0BindingImpl reads this at click time, not at bind time, and every click does
   * nothing while it is null.
   */
  @Bindable
  protected ILoginFragment mClickListener;

  @Bindable
  protected Constant mConstant;

  /**
   * Source of the seven LiveData values that FragmentLoginA0BindingImpl observes. While it is
   * null, the phone and password fields get null text, the three toggled views are GONE, and login
   * and try-app are disabled.
   */
  @Bindable
  protected LoginA0ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses: 7, one per LiveData of
   * the view model. The views arrive already cast from the mapped view array, and each is stored
   * exactly once here because the fields are final.
   */
  protected FragmentLoginA0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckAgreePrivacy, ConstraintLayout clPhone, ConstraintLayout clPrivacy,
      ConstraintLayout clPsw, ConstraintLayout dissmiss, EditText evPassword, EditText evPhone,
      ImageView ivCheckAgreePrivacy, ImageView ivClearAll, ImageView ivDropDownUsers,
      ImageView ivPhone, ImageView ivPsw, ImageView ivWelcome, RelativeLayout rlLoginContent,
      MaxHeightRecyclerView rvUserList, TextView tvAgree, TextView tvLogin, TextView tvRegister,
      TextView tvSmsCodeLogin, TextView tvTryApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAgreePrivacy = clCheckAgreePrivacy;
    this.clPhone = clPhone;
    this.clPrivacy = clPrivacy;
    this.clPsw = clPsw;
    this.dissmiss = dissmiss;
    this.evPassword = evPassword;
    this.evPhone = evPhone;
    this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
    this.ivClearAll = ivClearAll;
    this.ivDropDownUsers = ivDropDownUsers;
    this.ivPhone = ivPhone;
    this.ivPsw = ivPsw;
    this.ivWelcome = ivWelcome;
    this.rlLoginContent = rlLoginContent;
    this.rvUserList = rvUserList;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSmsCodeLogin = tvSmsCodeLogin;
    this.tvTryApp = tvTryApp;
  }

  /**
   * Gets the View Model.
   * @return The View Model associated with this View.
   */
  @Nullable
  public LoginA0ViewModel getViewModel() {
    // Returns the last value passed to setViewModel, so it is null before the first call or after
    // null was passed.
    return mViewModel;
  }

  /**
   * Gets the Click Listener.
   * @return The Click Listener associated with this View.
   */
  @Nullable
  public ILoginFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Gets the Constant.
   * @return The Constant associated with this View.
   */
  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login_a0 and wraps it in the binding class that matches that layout.
    return ViewDataBinding.<FragmentLoginA0Binding>inflateInternal(inflater, R.layout.fragment_login_a0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLoginA0Binding>inflateInternal(inflater, R.layout.fragment_login_a0, null, false, component);
  }

  public static FragmentLoginA0Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_a0 by other code, so no second inflation
    // takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginA0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast holds only if the view
    // really comes from fragment_login_a0.
    return (FragmentLoginA0Binding)bind(component, view, R.layout.fragment_login_a0);
  }

  /**
   * Sets the Click Listener.
   * @param clickListener The Click Listener to associate with this View.
   */
  public abstract void setClickListener(@Nullable ILoginFragment clickListener);

  /**
   * Sets the Constant.
   * @param constant The Constant to associate with this View.
   */
  public abstract void setConstant(@Nullable Constant constant);

  /**
   * Sets the View Model.
   * @param viewModel The View Model to associate with this View.
   */
  public abstract void setViewModel(@Nullable LoginA0ViewModel viewModel);
}
