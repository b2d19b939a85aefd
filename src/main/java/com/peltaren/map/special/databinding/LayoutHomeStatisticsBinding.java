/*
 * Declares the typed binding for the home statistics layout, which exposes no variables and no
 * view fields. Its static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_home_statistics and cast the result to this type. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class LayoutHomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutHomeStatisticsBinding>inflateInternal(inflater, R.layout.layout_home_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<LayoutHomeStatisticsBinding>inflateInternal(inflater, R.layout.layout_home_statistics, null, false, component);
  }

  public static LayoutHomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeStatisticsBinding)bind(component, view, R.layout.layout_home_statistics);
  }

  /**
   * Subclasses pass the count of observable fields they track, and the base class sizes its
   * listener table from it.
   */
  protected LayoutHomeStatisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
