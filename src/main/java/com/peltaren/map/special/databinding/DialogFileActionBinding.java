/*
 * Gives typed access to the three text views of dialog_file_action and carries one bindable click
 * listener. The static factories inflate or bind that layout, either with DataBindingUtil's
 * default component or with a caller-supplied one. setOnClick is abstract, so a subclass stores
 * the listener in mOnClick and attaches it on the next bind. getOnClick reads the field back.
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
 * Generated-shape binding of layout dialog_file_action.
 */
public abstract class DialogFileActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView del;

  @NonNull
  public final android.widget.TextView rename;

  /**
   * Written only through setOnClick. It stays null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * A subclass passes cancel, del and rename in this order. Swapping two of them would compile but
   * wire the wrong views.
   */
  protected DialogFileActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView del, android.widget.TextView rename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.del = del;
    this.rename = rename;
  }

  /**
   * Implementations must accept null, which removes click handling from the views on the next
   * bind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. A null root attaches nothing.
    return ViewDataBinding.<DialogFileActionBinding>inflateInternal(inflater, R.layout.dialog_file_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogFileActionBinding>inflateInternal(inflater, R.layout.dialog_file_action, null, false, component);
  }

  public static DialogFileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_file_action tree, because the lookup uses that layout
    // id before the cast.
    return (DialogFileActionBinding)bind(component, view, R.layout.dialog_file_action);
  }
}
