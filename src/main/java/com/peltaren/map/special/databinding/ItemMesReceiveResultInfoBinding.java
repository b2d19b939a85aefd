/*
 * Declares the base binding for item_mes_receive_result_info, whose single bindable variable,
 * info, is a MESWeightStat2. The subclass implements setInfo to store the value and schedule a
 * rebind, and getInfo returns it. The static inflate and bind methods resolve
 * R.layout.item_mes_receive_result_info through ViewDataBinding, using the default component when
 * none is given.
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
import com.peltaren.map.special.bean.mes.MESWeightStat2;

@SuppressWarnings("unchecked")
public abstract class ItemMesReceiveResultInfoBinding extends ViewDataBinding {
  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the returned binding still refers to the
    // inflated layout root.
    return ViewDataBinding.<ItemMesReceiveResultInfoBinding>inflateInternal(inflater, R.layout.item_mes_receive_result_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMesReceiveResultInfoBinding>inflateInternal(inflater, R.layout.item_mes_receive_result_info, null, false, component);
  }

  public static ItemMesReceiveResultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesReceiveResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMesReceiveResultInfoBinding)bind(component, view, R.layout.item_mes_receive_result_info);
  }

  /**
   * Returns whatever setInfo last stored, which may be null.
   */
  @Nullable
  public MESWeightStat2 getInfo() {
    return mInfo;
  }

  /**
   * ItemMesReceiveResultInfoBindingImpl stores the value, sets dirty bit 0x1, notifies BR.info and
   * requests a rebind.
   */
  public abstract void setInfo(@Nullable MESWeightStat2 Info);

  /**
   * No view fields are passed; the subclass keeps its three text views itself.
   */
  protected ItemMesReceiveResultInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass setInfo; the subclass executeBindings reads it for the goods name and
   * the two weight strings.
   */
  @Bindable
  protected MESWeightStat2 mInfo;
}
