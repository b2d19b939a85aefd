/*
 * Holds the nine views of the layout keyed by R.layout.fragment_register. These are three
 * EditTexts for phone, SMS code and password, a privacy-agreement row with its check image, and
 * four TextViews. It also holds two bindable variables: a RegisterViewModel and an
 * IRegisterFragment click listener. Subclasses store each variable through its abstract setter,
 * and the getters read the stored field back. The static factories default the component and
 * parent and hand off to ViewDataBinding to inflate or bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.listener.IRegisterFragment;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCheckAgreePrivacy;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evSmsCode;

  @NonNull
  public final ImageView ivCheckAgreePrivacy;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTimer;

  /**
   * Null until setViewModel runs; the subclass reads five LiveData fields from it on each rebind.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass reads this at click time, so while it is null the three clickable views do
   * nothing.
   */
  @Bindable
  protected IRegisterFragment mClickListener;

  /**
   * The parameter order is matched by position in the subclass's super call; reordering it would
   * silently give fields the wrong views unless that call changes too.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCheckAgreePrivacy,
      EditText evPassword,
      EditText evPhone,
      EditText evSmsCode,
      ImageView ivCheckAgreePrivacy,
      TextView tvGetSmsCode,
      TextView tvNextStep,
      TextView tvPrivacy,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAgreePrivacy = clCheckAgreePrivacy;
    this.evPassword = evPassword;
    this.evPhone = evPhone;
    this.evSmsCode = evSmsCode;
    this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvNextStep = tvNextStep;
    this.tvPrivacy = tvPrivacy;
    this.tvTimer = tvTimer;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind, which a plain write to the
   * field would not do.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable IRegisterFragment clickListener);

  @Nullable
  public IRegisterFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
