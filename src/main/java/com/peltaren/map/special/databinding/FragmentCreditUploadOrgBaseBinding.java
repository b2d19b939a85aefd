/*
 * Abstract binding for fragment_credit_upload_org_base. It exposes the company-name label, the
 * social credit code input, the business-licence image, two UploadFileView views and their
 * LinearLayoutCompat container. It also holds three bindable values: a click listener, a
 * CreditUploadViewModel and a CreditClientBaseInfoBean. The setters are abstract and left to a
 * concrete subclass, and the getters return whatever was last stored. Callers get an instance
 * through the static inflate or bind overloads, which all resolve the same layout id through
 * ViewDataBinding.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean;
import com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel;
import com.peltaren.map.special.ui.credit.upload.InputItemEditText;
import com.peltaren.map.special.ui.credit.upload.LabelItemTextView;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

public abstract class FragmentCreditUploadOrgBaseBinding extends ViewDataBinding {
  @NonNull
  public final LabelItemTextView companyName;

  @NonNull
  public final UploadFileView creditUploadFile;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final UploadFileView reviewUploadFile;

  @NonNull
  public final InputItemEditText socialCreditCode;

  /**
   * Stores six views that the subclass has already cast; the order of the parameters, not the
   * layout slots, decides which field each view lands in.
   */
  protected FragmentCreditUploadOrgBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelItemTextView companyName, UploadFileView creditUploadFile,
      ImageView ivBusinessLicense, LinearLayoutCompat llContainer, UploadFileView reviewUploadFile,
      InputItemEditText socialCreditCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.creditUploadFile = creditUploadFile;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llContainer = llContainer;
    this.reviewUploadFile = reviewUploadFile;
    this.socialCreditCode = socialCreditCode;
  }

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected CreditUploadViewModel mViewModel;

  /**
   * Null until a setter assigns it; getBaseInfo returns it unchanged.
   */
  @Bindable
  protected CreditClientBaseInfoBean mBaseInfo;

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setViewModel(@Nullable CreditUploadViewModel viewModel);

  /**
   * Abstract like the other two setters, so whether a new value triggers any view update depends
   * on the subclass.
   */
  public abstract void setBaseInfo(@Nullable CreditClientBaseInfoBean baseInfo);

  @Nullable
  public CreditUploadViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CreditClientBaseInfoBean getBaseInfo() {
    return mBaseInfo;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCreditUploadOrgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadOrgBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditUploadOrgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<FragmentCreditUploadOrgBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_base, null, false, component);
  }

  public static FragmentCreditUploadOrgBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditUploadOrgBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts a view already inflated from this layout and casts the result of
    // ViewDataBinding.bind to this type.
    return (FragmentCreditUploadOrgBaseBinding)bind(component, view, R.layout.fragment_credit_upload_org_base);
  }
}
