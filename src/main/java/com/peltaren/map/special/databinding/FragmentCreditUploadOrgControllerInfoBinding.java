/*
 * Declares the typed handle for the org real-control info layout. It holds the three views that
 * carry ids, plus view-model, baseInfo bean and click-listener variables. The constructor stores
 * the views once. The Impl subclass supplies the variable setters, and the getters here read the
 * protected fields those setters write. The static inflate and bind methods resolve to
 * ViewDataBinding with the fragment_credit_upload_org_controller_info layout. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean;
import com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel;
import com.peltaren.map.special.ui.credit.upload.LabelItemTextView;
import com.peltaren.map.special.ui.credit.upload.SwitchView;

public abstract class FragmentCreditUploadOrgControllerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LabelItemTextView legalPersonName;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SwitchView realControlSv;

  @Bindable
  protected CreditUploadViewModel mViewModel;

  @Bindable
  protected CreditOrgRealControlBean mBaseInfo;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentCreditUploadOrgControllerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelItemTextView legalPersonName, LinearLayoutCompat llContainer,
      SwitchView realControlSv) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
    // the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.legalPersonName = legalPersonName;
    this.llContainer = llContainer;
    this.realControlSv = realControlSv;
  }

  /**
   * Implemented by the subclass. getViewModel below returns whatever that implementation stored,
   * and null until it has been set.
   */
  public abstract void setViewModel(@Nullable CreditUploadViewModel viewModel);

  @Nullable
  public CreditUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other two variables, baseInfo is held in a protected field, so subclasses write it
   * directly and outside callers go through this setter or setVariable.
   */
  public abstract void setBaseInfo(@Nullable CreditOrgRealControlBean baseInfo);

  @Nullable
  public CreditOrgRealControlBean getBaseInfo() {
    return mBaseInfo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCreditUploadOrgControllerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to LayoutInflater; with attachToRoot false, the inflated
    // root comes back without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgControllerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadOrgControllerInfoBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_controller_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditUploadOrgControllerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not apply the root's layout_ attributes
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgControllerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadOrgControllerInfoBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_controller_info, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists. It wraps that view instead of inflating a new
   * copy of the layout.
   */
  public static FragmentCreditUploadOrgControllerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditUploadOrgControllerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditUploadOrgControllerInfoBinding)bind(component, view, R.layout.fragment_credit_upload_org_controller_info);
  }
}
