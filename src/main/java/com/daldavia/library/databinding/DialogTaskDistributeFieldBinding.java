/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and two TextViews of the
 * dialog_task_distribute_field layout, and offers static factories returning a binding for it.
 * Every inflate overload reaches inflateInternal with that layout id, supplying the default
 * component when the caller passes none, while bind wraps a view already inflated from the layout.
 * The final fields are set once through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogTaskDistributeFieldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogTaskDistributeFieldRecyclerview;

  @NonNull
  public final SmartRefreshLayout dialogTaskDistributeFieldSrl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Arguments arrive already cast, in the order list, refresh layout, cancel, ensure.
   */
  protected DialogTaskDistributeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogTaskDistributeFieldRecyclerview,
      SmartRefreshLayout dialogTaskDistributeFieldSrl,
      TextView tvCancel,
      TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTaskDistributeFieldRecyclerview = dialogTaskDistributeFieldRecyclerview;
    this.dialogTaskDistributeFieldSrl = dialogTaskDistributeFieldSrl;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DialogTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, false only borrows
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskDistributeFieldBinding>inflateInternal(inflater, R.layout.dialog_task_distribute_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached.
    return ViewDataBinding.<DialogTaskDistributeFieldBinding>inflateInternal(inflater, R.layout.dialog_task_distribute_field, null, false, component);
  }

  public static DialogTaskDistributeFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskDistributeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id, and the result is cast to this
    // type.
    return (DialogTaskDistributeFieldBinding)bind(component, view, R.layout.dialog_task_distribute_field);
  }
}
