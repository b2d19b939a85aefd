/*
 * Holds public references to the twelve views of the contract list item, along with static entry
 * points that inflate item_contract_list or bind an existing view. No data variable is declared,
 * so callers fill these views directly through the fields. Overloads without a component pass
 * DataBindingUtil's default component and forward to the deprecated versions that name the layout.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ItemContractListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsWork;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvClientState;

  @NonNull
  public final TextView tvContractAccount;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in alphabetical field order, and every field is final and set only here. The
   * subclass must therefore pass each view cast from its matching slot, or a field would point at
   * the wrong view.
   */
  protected ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsWork, ImageView ivStyle, TextView tvChangeNum, TextView tvClientState,
      TextView tvContractAccount, TextView tvContractNum, TextView tvCreateTime,
      TextView tvLinkName, TextView tvLinkPhone, TextView tvName, TextView tvServiceName,
      TextView tvStatus) {
    // _localFieldCount is how many observables the subclass may register; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsWork = ivIsWork;
    this.ivStyle = ivStyle;
    this.tvChangeNum = tvChangeNum;
    this.tvClientState = tvClientState;
    this.tvContractAccount = tvContractAccount;
    this.tvContractNum = tvContractNum;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged; the result is cast to this type, which holds
    // only for a binding built from this layout.
    return (ItemContractListBinding)inflateInternal(inflater, R.layout.item_contract_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return (ItemContractListBinding)inflateInternal(inflater, R.layout.item_contract_list, null, false, bindingComponent);
  }

  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from item_contract_list.
    return (ItemContractListBinding)bind(bindingComponent, view, R.layout.item_contract_list);
  }
}
