/*
 * Abstract binding for activity_set_new_pwd that exposes a password EditText and two ImageViews,
 * with a MeInfoViewModel as its one variable. The static factories pass the layout id and a
 * binding component, default or given, to ViewDataBinding. The concrete subclass supplies the
 * views and implements setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  /**
   * Password input, filled from bindings[2] by the subclass.
   */
  @NonNull
  public final EditText evPassword;

  /**
   * ImageView from bindings[3], the view with id iv_delete.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * ImageView from bindings[4], the view with id iv_eyes.
   */
  @NonNull
  public final ImageView ivEyes;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected MeInfoViewModel mViewModel;

  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evPassword,
      ImageView ivDelete,
      ImageView ivEyes) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evPassword = evPassword;
    this.ivDelete = ivDelete;
    this.ivEyes = ivEyes;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_set_new_pwd.
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
