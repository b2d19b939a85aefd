/*
 * Exposes the views of the customer manager header layout as public final fields: three selector
 * rows, each with a text and an image view, plus an item count text. Callers get an instance from
 * inflate, which builds the layout and its binding together, or from bind, which wraps a view tree
 * that already holds the layout. Every path reaches a ViewDataBinding helper keyed by
 * R.layout.layout_customer_manager_header, and the subclass built there fills the fields through
 * the constructor.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class LayoutCustomerManagerHeaderBinding extends ViewDataBinding {
  /**
   * The subclass takes this from the view with id iv_agronomist.
   */
  @NonNull
  public final android.widget.ImageView ivAgronomist;

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * The three row containers are typed as LinearLayout. The subclass casts the found views to that
   * type, so the layout must use it for these ids.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSelectAgronomist;

  @NonNull
  public final android.widget.LinearLayout layoutSelectCenter;

  @NonNull
  public final android.widget.LinearLayout layoutSelectGroup;

  /**
   * Text view for the item count. The subclass takes it from the view with id tv_item_count.
   */
  @NonNull
  public final android.widget.TextView tvItemCount;

  @NonNull
  public final android.widget.TextView tvSelectAgronomist;

  @NonNull
  public final android.widget.TextView tvSelectCenter;

  @NonNull
  public final android.widget.TextView tvSelectGroup;

  /**
   * Parameters come in alphabetical order of field name, not in view-id slot order. The subclass
   * picks its array indices to match this order, so the two must change together.
   */
  protected LayoutCustomerManagerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAgronomist, android.widget.ImageView ivCenter, android.widget.ImageView ivSelect, android.widget.LinearLayout layoutSelectAgronomist, android.widget.LinearLayout layoutSelectCenter, android.widget.LinearLayout layoutSelectGroup, android.widget.TextView tvItemCount, android.widget.TextView tvSelectAgronomist, android.widget.TextView tvSelectCenter, android.widget.TextView tvSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgronomist = ivAgronomist;
    this.ivCenter = ivCenter;
    this.ivSelect = ivSelect;
    this.layoutSelectAgronomist = layoutSelectAgronomist;
    this.layoutSelectCenter = layoutSelectCenter;
    this.layoutSelectGroup = layoutSelectGroup;
    this.tvItemCount = tvItemCount;
    this.tvSelectAgronomist = tvSelectAgronomist;
    this.tvSelectCenter = tvSelectCenter;
    this.tvSelectGroup = tvSelectGroup;
  }

  @NonNull
  public static LayoutCustomerManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root.
    return ViewDataBinding.<LayoutCustomerManagerHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_manager_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the views are returned detached.
    return ViewDataBinding.<LayoutCustomerManagerHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_manager_header, null, false, component);
  }

  public static LayoutCustomerManagerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerManagerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (LayoutCustomerManagerHeaderBinding)bind(component, view, R.layout.layout_customer_manager_header);
  }
}
