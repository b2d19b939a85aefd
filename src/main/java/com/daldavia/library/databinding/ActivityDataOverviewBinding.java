/*
 * Offers typed inflate and bind entry points for the activity_data_overview layout, all of which
 * reach ViewDataBinding with that one layout id. The variants that lack a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated variants, so a change to
 * how the layout is inflated belongs in those two methods only.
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

/**
 * Holds no view references. Everything below the root is reached through the root view kept by
 * ViewDataBinding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDataOverviewBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityDataOverviewBinding>inflateInternal(inflater, R.layout.activity_data_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back unattached and with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityDataOverviewBinding>inflateInternal(inflater, R.layout.activity_data_overview, null, false, component);
  }

  public static ActivityDataOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_data_overview, and casts the library's result
    // to this type.
    return (ActivityDataOverviewBinding)bind(component, view, R.layout.activity_data_overview);
  }

  protected ActivityDataOverviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
