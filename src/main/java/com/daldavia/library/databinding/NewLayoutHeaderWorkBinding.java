/*
 * Base binding for new_layout_header_work, with no view fields or variables, only static
 * factories. The overloads lacking a component supply DataBindingUtil's default and call the
 * deprecated overloads. Those inflate or bind against this layout's resource id and cast the
 * returned binding to this type.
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
public abstract class NewLayoutHeaderWorkBinding extends ViewDataBinding {
  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout resource id passed here.
    return ViewDataBinding.<NewLayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.new_layout_header_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<NewLayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.new_layout_header_work, null, false, component);
  }

  public static NewLayoutHeaderWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutHeaderWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout by its layout id.
    return (NewLayoutHeaderWorkBinding)bind(component, view, R.layout.new_layout_header_work);
  }

  protected NewLayoutHeaderWorkBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The subclass passes 0 for the field count since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
