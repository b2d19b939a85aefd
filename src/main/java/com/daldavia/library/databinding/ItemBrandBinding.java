/*
 * Declares the typed binding for the item_brand layout. It exposes the brand-type TextView and a
 * bindable ValuesBean, and offers static factories that inflate that layout or wrap a view already
 * made from it. The setter is abstract, so the concrete subclass does the view updates. Every
 * non-deprecated factory passes the default binding component.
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
import com.daldavia.library.presenter.device.model.dto.BrandDto.ValuesBean;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrandType;

  /**
   * Holds the last value passed to setItem; getItem returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected ValuesBean mItem;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandType = tvBrandType;
  }

  /**
   * The implementation stores the value in mItem, marks it dirty and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ValuesBean item);

  @Nullable
  public ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_brand and wraps it. When attachToRoot is false, LayoutInflater uses
    // root only for layout parameters and does not add the view.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_brand.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
