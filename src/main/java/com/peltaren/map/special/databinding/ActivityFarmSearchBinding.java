/*
 * Base binding for the farm search screen. It keeps the three views the screen works with and
 * offers two ways to get a binding: inflate for a fresh view tree, bind for a tree already
 * inflated. Every overload ends in inflateInternal or the layout-id bind lookup with
 * activity_farm_search, and the result is cast to this type.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peltaren.map.special.R;

/**
 * Binding for R.layout.activity_farm_search: a search field and the farms found.
 */
public abstract class ActivityFarmSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * Stores the views as given without checks. The subclass supplies them from mapBindings, so the
   * types and order must match the layout's ids.
   */
  protected ActivityFarmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView ivClose,
      RecyclerView rvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
  }

  @NonNull
  public static ActivityFarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmSearchBinding>inflateInternal(inflater, R.layout.activity_farm_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityFarmSearchBinding>inflateInternal(inflater, R.layout.activity_farm_search, null, false, component);
  }

  public static ActivityFarmSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of activity_farm_search inflated with binding
    // support.
    return (ActivityFarmSearchBinding)bind(component, view, R.layout.activity_farm_search);
  }
}
