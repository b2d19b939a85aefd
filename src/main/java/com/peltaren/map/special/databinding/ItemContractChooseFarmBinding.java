/*
 * Holds the text view and the FarmVO variable for the farm-choice item, and offers static inflate
 * and bind entry points. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which names
 * R.layout.item_contract_choose_farm. The binding that the library builds for that layout is cast
 * to this type.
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
import com.peltaren.map.special.bean.FarmVO;

public abstract class ItemContractChooseFarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFarmName;

  @Bindable
  protected FarmVO mInfo;

  protected ItemContractChooseFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarmName = tvFarmName;
  }

  /**
   * The subclass in this package registers the bean for change events, stores it, marks it dirty
   * and requests a rebind.
   */
  public abstract void setInfo(@Nullable FarmVO Info);

  @Nullable
  public FarmVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemContractChooseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractChooseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through to the inflation; the cast holds only for a
    // binding built from this layout.
    return (ItemContractChooseFarmBinding)inflateInternal(inflater, R.layout.item_contract_choose_farm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContractChooseFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractChooseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return (ItemContractChooseFarmBinding)inflateInternal(inflater, R.layout.item_contract_choose_farm, null, false, bindingComponent);
  }

  public static ItemContractChooseFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractChooseFarmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from item_contract_choose_farm.
    return (ItemContractChooseFarmBinding)bind(bindingComponent, view, R.layout.item_contract_choose_farm);
  }
}
