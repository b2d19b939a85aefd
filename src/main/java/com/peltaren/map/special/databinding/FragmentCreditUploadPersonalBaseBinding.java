/*
 * Declares the typed view holder for the personal base-info upload layout. It holds thirteen view
 * references taken from the inflated tree and three bindable variables: a click listener, a
 * CreditUploadViewModel and a CreditClientBaseInfoBean, whose setters a subclass must supply.
 * Callers get an instance through the static inflate or bind factories. Each factory passes
 * R.layout.fragment_credit_upload_personal_base to ViewDataBinding and casts the result to this
 * type. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent, so every path ends in the same inflateInternal or bind
 * call.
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
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean;
import com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel;
import com.peltaren.map.special.ui.credit.upload.IdCardImageView;
import com.peltaren.map.special.ui.credit.upload.InputItemEditText;
import com.peltaren.map.special.ui.credit.upload.LabelItemTextView;
import com.peltaren.map.special.ui.credit.upload.SwitchView;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

public abstract class FragmentCreditUploadPersonalBaseBinding extends ViewDataBinding {
  @NonNull
  public final UploadFileView creditUploadFile;

  @NonNull
  public final InputItemEditText idCardNo;

  @NonNull
  public final IdCardImageView idCardView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LabelItemTextView name;

  @NonNull
  public final UploadFileView reviewUploadFile;

  @NonNull
  public final InputItemEditText spouseIDCardNo;

  @NonNull
  public final IdCardImageView spouseIDCardView;

  @NonNull
  public final InputItemEditText spouseName;

  @NonNull
  public final LabelItemTextView spouseNameLabel;

  @NonNull
  public final UploadFileView spouseUploadFile;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final UploadFileView uploadFile;

  /**
   * These three fields back the variables. Subclass setters write them and the getters below only
   * read them, so a getter returns null until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected CreditUploadViewModel mViewModel;

  @Bindable
  protected CreditClientBaseInfoBean mBaseInfo;

  /**
   * Receives views the subclass has already looked up, in this fixed parameter order. Several
   * parameters share a type, so swapping two would still compile but would bind the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentCreditUploadPersonalBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UploadFileView creditUploadFile, InputItemEditText idCardNo,
      IdCardImageView idCardView, LinearLayoutCompat llContainer, LabelItemTextView name,
      UploadFileView reviewUploadFile, InputItemEditText spouseIDCardNo,
      IdCardImageView spouseIDCardView, InputItemEditText spouseName,
      LabelItemTextView spouseNameLabel, UploadFileView spouseUploadFile, SwitchView switchView,
      UploadFileView uploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditUploadFile = creditUploadFile;
    this.idCardNo = idCardNo;
    this.idCardView = idCardView;
    this.llContainer = llContainer;
    this.name = name;
    this.reviewUploadFile = reviewUploadFile;
    this.spouseIDCardNo = spouseIDCardNo;
    this.spouseIDCardView = spouseIDCardView;
    this.spouseName = spouseName;
    this.spouseNameLabel = spouseNameLabel;
    this.spouseUploadFile = spouseUploadFile;
    this.switchView = switchView;
    this.uploadFile = uploadFile;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setViewModel(@Nullable CreditUploadViewModel viewModel);

  @Nullable
  public CreditUploadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBaseInfo(@Nullable CreditClientBaseInfoBean baseInfo);

  @Nullable
  public CreditClientBaseInfoBean getBaseInfo() {
    return mBaseInfo;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates into root with the default component, and adds the new hierarchy to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCreditUploadPersonalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above delegates here. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditUploadPersonalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadPersonalBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_personal_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new hierarchy starts detached and its root layout params are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentCreditUploadPersonalBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadPersonalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadPersonalBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_personal_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one. The base result
   * is cast to this type.
   */
  public static FragmentCreditUploadPersonalBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this class.
   */
  @Deprecated
  public static FragmentCreditUploadPersonalBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditUploadPersonalBaseBinding)bind(component, view, R.layout.fragment_credit_upload_personal_base);
  }
}
