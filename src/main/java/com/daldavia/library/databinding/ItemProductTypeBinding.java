/*
 * Base type for the binding of R.layout.item_product_type. It exposes the TextView tvProductType
 * and holds one ProductTypeDto.ValuesBean under the variable name item. Static inflate overloads
 * build the row, and bind overloads wrap an existing view; each short form forwards with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and writes the bean to
 * the view.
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
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto.ValuesBean;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final TextView tvProductType;

  /**
   * Holds the bean last given to setItem, which getItem returns; it is null until set.
   */
  @Bindable
  protected ValuesBean mItem;

  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductType = tvProductType;
  }

  public abstract void setItem(@Nullable ValuesBean item);

  @Nullable
  public ValuesBean getItem() {
    return mItem;
  }

  /**
   * Inflates the row, adding it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  /**
   * Inflates a row with no parent and no attachment.
   */
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_type, using the default component.
   */
  public static ItemProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from this layout.
   */
  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
