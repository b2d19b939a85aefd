/*
 * Abstract binding for the activity_verify_smscode layout. It exposes a text view and a
 * VerifyEditText as public fields and holds a MeInfoViewModel variable. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding; ViewDataBinding builds the
 * concrete subclass. The model is then set through setViewModel, which subclasses implement.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.custom.VerifyEditText;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivityVerifySmscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final VerifyEditText verifyEt;

  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * Stores the two views that the subclass found in the inflated tree. The field count goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityVerifySmscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTip,
      VerifyEditText verifyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTip = tvTopTip;
    this.verifyEt = verifyEt;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers that have no component can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVerifySmscodeBinding>inflateInternal(inflater, R.layout.activity_verify_smscode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and
    // inherits no parent layout parameters.
    return ViewDataBinding.<ActivityVerifySmscodeBinding>inflateInternal(inflater, R.layout.activity_verify_smscode, null, false, component);
  }

  public static ActivityVerifySmscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySmscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns it as this abstract type.
    return (ActivityVerifySmscodeBinding)bind(component, view, R.layout.activity_verify_smscode);
  }
}
