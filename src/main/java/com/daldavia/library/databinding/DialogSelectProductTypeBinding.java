/*
 * Gives the dialog_select_product_type layout a binding type with no child view fields, only what
 * ViewDataBinding itself offers, such as the root. All inflate overloads reach inflateInternal
 * with that layout id, filling in the default component when none is passed, and bind wraps a view
 * already inflated. Subclasses supply the root and field count through the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class DialogSelectProductTypeBinding extends ViewDataBinding {
  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is not in any container yet.
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, null, false, component);
  }

  public static DialogSelectProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (DialogSelectProductTypeBinding)bind(component, view, R.layout.dialog_select_product_type);
  }

  protected DialogSelectProductTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
