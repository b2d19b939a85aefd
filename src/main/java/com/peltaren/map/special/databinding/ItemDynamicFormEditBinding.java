/*
 * Abstract binding for item_dynamic_form_edit that exposes one EditText, etFieldValue, and a
 * bindable DynamicFormVo. Instances come from the inflate overloads, which pass that layout id to
 * inflateInternal with the given or default component, or from bind on an existing root view. The
 * subclass supplies the EditText and implements setInfo. getInfo returns whatever was last stored,
 * or null until then.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormVo;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicFormEditBinding extends ViewDataBinding {
  @NonNull
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormEditBinding>inflateInternal(inflater, R.layout.item_dynamic_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view has no container layout params until one adds it.
    return ViewDataBinding.<ItemDynamicFormEditBinding>inflateInternal(inflater, R.layout.item_dynamic_form_edit, null, false, component);
  }

  public static ItemDynamicFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_form_edit layout, or the cast fails.
    return (ItemDynamicFormEditBinding)bind(component, view, R.layout.item_dynamic_form_edit);
  }

  @Nullable
  public DynamicFormVo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable DynamicFormVo Info);

  protected ItemDynamicFormEditBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull EditText etFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFieldValue = etFieldValue;
  }

  @Bindable
  protected DynamicFormVo mInfo;

  @NonNull
  public final EditText etFieldValue;
}
