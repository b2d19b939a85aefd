/*
 * Declares the typed binding for R.layout.layout_item_org_expand_parent, exposing three views with
 * ids as final fields and no variables. The constructor receives those views from the subclass and
 * stores them once. Static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads forward to ViewDataBinding.bind in the same way.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutItemOrgExpandParentBinding extends ViewDataBinding {
  /**
   * The view mapped to R.id.iv_item_org_parent_icon.
   */
  @NonNull
  public final ImageView ivItemOrgParentIcon;

  /**
   * A TextView despite its prefix; it comes from the slot mapped to R.id.iv_item_org_parent_name.
   */
  @NonNull
  public final TextView ivItemOrgParentName;

  /**
   * The view mapped to R.id.iv_item_org_parent_switch.
   */
  @NonNull
  public final ImageView ivItemOrgParentSwitch;

  protected LayoutItemOrgExpandParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemOrgParentIcon,
      TextView ivItemOrgParentName,
      ImageView ivItemOrgParentSwitch) {
    // The superclass is set up first; the final fields are then assigned exactly once, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrgParentIcon = ivItemOrgParentIcon;
    this.ivItemOrgParentName = ivItemOrgParentName;
    this.ivItemOrgParentSwitch = ivItemOrgParentSwitch;
  }

  @NonNull
  public static LayoutItemOrgExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrgExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutItemOrgExpandParentBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrgExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrgExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<LayoutItemOrgExpandParentBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_parent, null, false, component);
  }

  public static LayoutItemOrgExpandParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrgExpandParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy; the layout id selects the binding the library creates.
    return (LayoutItemOrgExpandParentBinding)bind(component, view, R.layout.layout_item_org_expand_parent);
  }
}
