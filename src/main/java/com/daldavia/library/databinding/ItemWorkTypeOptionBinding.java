/*
 * Exposes the four child views of the work-type option row to callers: a container, a type icon, a
 * date label and a type label. Every inflate and bind overload resolves to
 * R.layout.item_work_type_option. The overloads without a component fetch the default one from
 * DataBindingUtil. The constructor only stores the view references that the subclass has already
 * located.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemWorkTypeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceOption;

  @NonNull
  public final ImageView ivWorkType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Parameter order must match the order the subclass passes mapped views. Swapping tvDate and
   * tvWorkType would bind each field to the other label.
   */
  protected ItemWorkTypeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceOption,
      ImageView ivWorkType,
      TextView tvDate,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceOption = clDeviceOption;
    this.ivWorkType = ivWorkType;
    this.tvDate = tvDate;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and honors attachToRoot against the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component is passed through to the base inflation.
    return ViewDataBinding.<ItemWorkTypeOptionBinding>inflateInternal(inflater, R.layout.item_work_type_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row with no parent; the caller places it.
    return ViewDataBinding.<ItemWorkTypeOptionBinding>inflateInternal(inflater, R.layout.item_work_type_option, null, false, component);
  }

  public static ItemWorkTypeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTypeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout. The cast fails for a view from any
    // other layout.
    return (ItemWorkTypeOptionBinding)bind(component, view, R.layout.item_work_type_option);
  }
}
