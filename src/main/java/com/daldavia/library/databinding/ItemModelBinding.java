/*
 * Typed handle for the item_model layout, exposing tvModelType and one bindable variable, a
 * ModelDto.ValuesBean item. getItem returns the protected field directly, while setItem is
 * abstract, which leaves dirty marking and rebinding to the subclass. The static factories inflate
 * item_model or bind an existing view, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.daldavia.library.presenter.device.model.dto.ModelDto.ValuesBean;

public abstract class ItemModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelType;

  /**
   * Set through the subclass's setItem; null is allowed and leads to null being passed to the text
   * adapter.
   */
  @Bindable
  protected ValuesBean mItem;

  /**
   * tvModelType comes from slot 1 of the subclass's mapped bindings.
   */
  protected ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelType = tvModelType;
  }

  /**
   * Implementations must write mItem so that getItem sees the new value.
   */
  public abstract void setItem(@Nullable ValuesBean item);

  @Nullable
  public ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so it returns a detached root.
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, component);
  }

  public static ItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on the view being an item_model tree.
    return (ItemModelBinding)bind(component, view, R.layout.item_model);
  }
}
