/*
 * Declares the typed handle for the other-info upload layout. It holds fourteen views: seven
 * UploadFileView slots, a remark EditText, a container, and a vouch section with a Switch, a label
 * and a RecyclerView. It carries three variables: the view model, a CreditOtherInfoBean and a
 * click listener. The Impl subclass provides their setters, and the getters here read the stored
 * fields. The static inflate and bind overloads delegate to ViewDataBinding with the
 * fragment_credit_upload_other layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.CreditOtherInfoBean;
import com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

public abstract class FragmentCreditUploadOtherBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. To get different view
   * instances, inflate or bind a new binding.
   */
  @NonNull
  public final UploadFileView assignmentContractUfv;

  @NonNull
  public final ConstraintLayout clVouch;

  @NonNull
  public final ConstraintLayout clVouchModule;

  @NonNull
  public final UploadFileView ensureContractUfv;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final UploadFileView hypothecateUfv;

  @NonNull
  public final UploadFileView landTransferContractUfv;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final UploadFileView mortgageContractUfv;

  @NonNull
  public final UploadFileView otherUfv;

  @NonNull
  public final UploadFileView pledgeContractUfv;

  @NonNull
  public final RecyclerView rvVouchList;

  @NonNull
  public final Switch switchVouch;

  @NonNull
  public final TextView tvSwitchLabel;

  @Bindable
  protected CreditUploadViewModel mViewModel;

  /**
   * The subclass pushes this bean's mortgage list, circulation list and remark into the views when
   * it rebinds.
   */
  @Bindable
  protected CreditOtherInfoBean mOtherInfo;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must pass its
   * array slots in exactly this sequence.
   */
  protected FragmentCreditUploadOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UploadFileView assignmentContractUfv, ConstraintLayout clVouch,
      ConstraintLayout clVouchModule, UploadFileView ensureContractUfv, EditText etRemark,
      UploadFileView hypothecateUfv, UploadFileView landTransferContractUfv,
      LinearLayoutCompat llContainer, UploadFileView mortgageContractUfv,
      UploadFileView otherUfv, UploadFileView pledgeContractUfv, RecyclerView rvVouchList,
      Switch switchVouch, TextView tvSwitchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentContractUfv = assignmentContractUfv;
    this.clVouch = clVouch;
    this.clVouchModule = clVouchModule;
    this.ensureContractUfv = ensureContractUfv;
    this.etRemark = etRemark;
    this.hypothecateUfv = hypothecateUfv;
    this.landTransferContractUfv = landTransferContractUfv;
    this.llContainer = llContainer;
    this.mortgageContractUfv = mortgageContractUfv;
    this.otherUfv = otherUfv;
    this.pledgeContractUfv = pledgeContractUfv;
    this.rvVouchList = rvVouchList;
    this.switchVouch = switchVouch;
    this.tvSwitchLabel = tvSwitchLabel;
  }

  public abstract void setViewModel(@Nullable CreditUploadViewModel viewModel);

  @Nullable
  public CreditUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can decide what a change triggers. getOtherInfo reads the field that
   * implementation writes, and returns null until it is set.
   */
  public abstract void setOtherInfo(@Nullable CreditOtherInfoBean otherInfo);

  @Nullable
  public CreditOtherInfoBean getOtherInfo() {
    return mOtherInfo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCreditUploadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to LayoutInflater; with attachToRoot false, the root is
    // returned without being added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadOtherBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditUploadOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes, so the
    // container it is later added to decides its size.
    return ViewDataBinding.<FragmentCreditUploadOtherBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_other, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; the binding wraps that existing hierarchy
   * instead of inflating a new one.
   */
  public static FragmentCreditUploadOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditUploadOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditUploadOtherBinding)bind(component, view, R.layout.fragment_credit_upload_other);
  }
}
