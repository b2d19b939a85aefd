/*
 * Declares the typed view holder for the voucher details layout: a button, a container, a text
 * view and three UploadFileView fields taken from the inflated tree. It has no bindable variables,
 * so callers only inflate or bind it and then work with the views directly. Each static factory
 * passes R.layout.fragment_credit_voucher_details to ViewDataBinding and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

public abstract class FragmentCreditVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final UploadFileView ufvGuarantee;

  @NonNull
  public final UploadFileView ufvImpawn;

  @NonNull
  public final UploadFileView ufvPledge;

  /**
   * Stores the views in parameter order. Three arguments share the UploadFileView type, so a
   * swapped order would still compile but would mislabel them.
   */
  protected FragmentCreditVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt1, LinearLayout linearLayout2, TextView tvGo,
      UploadFileView ufvGuarantee, UploadFileView ufvImpawn, UploadFileView ufvPledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.linearLayout2 = linearLayout2;
    this.tvGo = tvGo;
    this.ufvGuarantee = ufvGuarantee;
    this.ufvImpawn = ufvImpawn;
    this.ufvPledge = ufvPledge;
  }

  /**
   * Inflates into root with the default component. attachToRoot decides whether the new hierarchy
   * is added to root.
   */
  @NonNull
  public static FragmentCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_voucher_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_voucher_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreditVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditVoucherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditVoucherDetailsBinding)bind(component, view, R.layout.fragment_credit_voucher_details);
  }
}
