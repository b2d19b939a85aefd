/*
 * Gives typed access to three views of the activity_load_search layout (a RecyclerView named
 * evGroup, a search EditText and a MapView) and holds a bindable NewSelectLandViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id. The concrete
 * subclass assigns the views and implements setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class ActivityLoadSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evGroup;

  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final MapView landMapView;

  /**
   * Null until the subclass setter assigns it; getViewModel reads it directly.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * The subclass passes slots 3, 1 and 2 of its bindings array, in this parameter order.
   */
  protected ActivityLoadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evGroup,
      EditText evSearchLand,
      MapView landMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evGroup = evGroup;
    this.evSearchLand = evSearchLand;
    this.landMapView = landMapView;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadSearchBinding>inflateInternal(inflater, R.layout.activity_load_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadSearchBinding>inflateInternal(inflater, R.layout.activity_load_search, null, false, component);
  }

  public static ActivityLoadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_load_search, since the result is cast to this
    // type.
    return (ActivityLoadSearchBinding)bind(component, view, R.layout.activity_load_search);
  }
}
