/*
 * Abstract binding for fragment_device_type that exposes the RecyclerView and SmartRefreshLayout
 * as public final fields and holds the bindable Boolean hasData. Subclasses supply setHasData,
 * which must store the value in mHasData so that getHasData returns it. The static inflate and
 * bind overloads create the concrete binding through ViewDataBinding with that layout id, and
 * substitute the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Boolean;

public abstract class FragmentDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Nullable; the concrete binding treats null like false when it picks the TextView's visibility.
   */
  @Bindable
  protected Boolean mHasData;

  /**
   * Both views arrive already found: the subclass pulls them from the array that mapBindings
   * returns.
   */
  protected FragmentDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, null, false, component);
  }

  public static FragmentDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whichever binding the mapper builds for this layout id, cast to this abstract type.
    return (FragmentDeviceTypeBinding)bind(component, view, R.layout.fragment_device_type);
  }
}
