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
public abstract class ActivityAppMapTestBinding extends ViewDataBinding {
  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMapTestBinding>inflateInternal(inflater, R.layout.activity_app_map_test, null, false, component);
  }

  public static ActivityAppMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppMapTestBinding)bind(component, view, R.layout.activity_app_map_test);
  }

  protected ActivityAppMapTestBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
