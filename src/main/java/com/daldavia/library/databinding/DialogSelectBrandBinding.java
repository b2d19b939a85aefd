/*
 * Abstract binding for dialog_select_brand, with no layout variables. It exposes a RecyclerView
 * and two TextViews, tvCancel and tvOk, as public non-null fields. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the three views and supplies them to the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class DialogSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameter order is list, cancel, ok, and the subclass must pass the views in that order.
   */
  protected DialogSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrandList,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandList = rvBrandList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; otherwise root is used only for layout parameters.
    return ViewDataBinding.<DialogSelectBrandBinding>inflateInternal(inflater, R.layout.dialog_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogSelectBrandBinding>inflateInternal(inflater, R.layout.dialog_select_brand, null, false, component);
  }

  public static DialogSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for a view already inflated from this layout.
    return (DialogSelectBrandBinding)bind(component, view, R.layout.dialog_select_brand);
  }
}
