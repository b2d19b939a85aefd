/*
 * Abstract binding for item_dynamic_form_voice that holds an AudioRecordButton, a RecyclerView and
 * a bindable DynamicFormVo. Callers get an instance from the inflate overloads, which pass that
 * layout id to inflateInternal with the given or default component, or from bind on an existing
 * root. They then call setInfo, which the subclass implements. getInfo returns the last stored
 * value, or null before setInfo.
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

/**
 * Binding for item_dynamic_form_voice: a voice field of a dynamic form, its recordings and the
 * record button.
 */
public abstract class ItemDynamicFormVoiceBinding extends ViewDataBinding {
  /**
   * This field is public and final, so callers reach the button here. executeBindings never
   * touches it.
   */
  @NonNull
  public final com.peltaren.map.special.manager.AudioRecordButton btnVoice;

  /**
   * The binding sets nothing on the list, neither its adapter nor its items, so whoever holds the
   * binding must configure it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVoice;

  @Bindable
  protected com.peltaren.map.special.bean.DynamicFormVo mInfo;

  /**
   * The arguments arrive as the button first, then the list. The subclass passes binding slots 3
   * and 2 in that order.
   */
  protected ItemDynamicFormVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peltaren.map.special.manager.AudioRecordButton btnVoice,
      androidx.recyclerview.widget.RecyclerView rvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.rvVoice = rvVoice;
  }

  public abstract void setInfo(@Nullable com.peltaren.map.special.bean.DynamicFormVo info);

  @Nullable
  public com.peltaren.map.special.bean.DynamicFormVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_form_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_form_voice, null, false, component);
  }

  public static ItemDynamicFormVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFormVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_form_voice layout, or the cast fails.
    return (ItemDynamicFormVoiceBinding)bind(component, view, R.layout.item_dynamic_form_voice);
  }
}
