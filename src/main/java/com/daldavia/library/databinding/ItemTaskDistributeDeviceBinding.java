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
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;

@SuppressWarnings("unchecked")
public abstract class ItemTaskDistributeDeviceBinding extends ViewDataBinding {
  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDistributeDeviceBinding>inflateInternal(inflater, R.layout.item_task_distribute_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDistributeDeviceBinding>inflateInternal(inflater, R.layout.item_task_distribute_device, null, false, component);
  }

  public static ItemTaskDistributeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDistributeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskDistributeDeviceBinding)bind(component, view, R.layout.item_task_distribute_device);
  }

  @Nullable
  public TaskDistributeDevice getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TaskDistributeDevice Item);

  protected ItemTaskDistributeDeviceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TaskDistributeDevice mItem;
}
