/*
 * Abstract binding for the work_type_select_dialog layout, exposing its one RecyclerView as a
 * final field. The static inflate and bind methods reach the concrete binding through
 * ViewDataBinding with the layout's resource id, using the default DataBindingComponent unless one
 * is passed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class WorkTypeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkType;

  /**
   * Called by the concrete binding with the RecyclerView it found by id; the field stays fixed
   * afterwards.
   */
  protected WorkTypeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkType = rvWorkType;
  }

  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: true adds the inflated view to root.
    return ViewDataBinding.<WorkTypeSelectDialogBinding>inflateInternal(inflater, R.layout.work_type_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view is detached and its root element's layout_ attributes are dropped.
    return ViewDataBinding.<WorkTypeSelectDialogBinding>inflateInternal(inflater, R.layout.work_type_select_dialog, null, false, component);
  }

  public static WorkTypeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTypeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (WorkTypeSelectDialogBinding)bind(component, view, R.layout.work_type_select_dialog);
  }
}
