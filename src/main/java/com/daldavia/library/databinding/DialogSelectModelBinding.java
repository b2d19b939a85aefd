/*
 * Abstract binding for dialog_select_model, with no layout variables. It exposes a RecyclerView
 * and two TextViews, tvCancel and tvOk, as public non-null fields. Instances come from static
 * inflate and bind overloads that give the layout id to ViewDataBinding, which creates the
 * concrete subclass. The subclass finds the views and passes them to the protected constructor.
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

public abstract class DialogSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvModelList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive in list, cancel, ok order and are stored as given.
   */
  protected DialogSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvModelList,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModelList = rvModelList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, null, false, component);
  }

  public static DialogSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select_model.
    return (DialogSelectModelBinding)bind(component, view, R.layout.dialog_select_model);
  }
}
