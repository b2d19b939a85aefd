/*
 * Declares the nine text views of the contract approval item and its ContractApproveInfo variable,
 * plus static inflate and bind entry points for item_contract_state. The subclass in this package
 * fills tvCompany, tvContractNum and tvNum from the variable; the other six views are only exposed
 * for callers to set. Overloads without a component pass DataBindingUtil's default component and
 * forward to the deprecated versions that name the layout.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;

public abstract class ItemContractStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvGrowYear1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setInfo and read by getInfo and the binding pass; null leaves the
   * bound views with null text.
   */
  @Bindable
  protected ContractApproveInfo mInfo;

  /**
   * Views arrive in alphabetical field order, and the subclass maps its slots onto that order; for
   * example, slot 2 becomes tvCompany.
   */
  protected ItemContractStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvContractNum, TextView tvContractType, TextView tvGrowYear1,
      TextView tvMoney, TextView tvNum, TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvContractNum = tvContractNum;
    this.tvContractType = tvContractType;
    this.tvGrowYear1 = tvGrowYear1;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass in this package registers the bean for change events, stores it, sets its dirty
   * bit and requests a rebind.
   */
  public abstract void setInfo(@Nullable ContractApproveInfo Info);

  @Nullable
  public ContractApproveInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemContractStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged; the cast holds only for a binding built from
    // this layout.
    return (ItemContractStateBinding)inflateInternal(inflater, R.layout.item_contract_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContractStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return (ItemContractStateBinding)inflateInternal(inflater, R.layout.item_contract_state, null, false, bindingComponent);
  }

  public static ItemContractStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from item_contract_state.
    return (ItemContractStateBinding)bind(bindingComponent, view, R.layout.item_contract_state);
  }
}
