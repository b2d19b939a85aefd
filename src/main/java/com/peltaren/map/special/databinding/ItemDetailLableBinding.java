/*
 * Abstract binding for the item_detail_lable layout that exposes its single TextView, label, and
 * offers static inflate and bind entry points. The four inflate overloads all reach
 * inflateInternal with that layout id, using the default DataBindingComponent when none is passed.
 * The bind overloads cast the binding found for an existing view, and the concrete subclass
 * supplies the label view through the protected constructor.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

@SuppressWarnings("unchecked")
public abstract class ItemDetailLableBinding extends ViewDataBinding {
  @NonNull
  public static ItemDetailLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLableBinding>inflateInternal(inflater, R.layout.item_detail_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until a container adds it.
    return ViewDataBinding.<ItemDetailLableBinding>inflateInternal(inflater, R.layout.item_detail_lable, null, false, component);
  }

  public static ItemDetailLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_detail_lable layout, or the cast fails.
    return (ItemDetailLableBinding)bind(component, view, R.layout.item_detail_lable);
  }

  protected ItemDetailLableBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public final TextView label;
}
