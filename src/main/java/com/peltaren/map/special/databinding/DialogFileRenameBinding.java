/*
 * Gives typed access to the name field and the two buttons of dialog_file_rename and carries one
 * bindable click listener. The static factories inflate or bind that layout, either with
 * DataBindingUtil's default component or with a caller-supplied one. setOnClick is abstract. A
 * subclass stores the listener and attaches it on the next bind, while getOnClick reads the stored
 * field.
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
 * Generated-shape binding of layout dialog_file_rename.
 */
public abstract class DialogFileRenameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Written only through setOnClick. It stays null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * A subclass passes etName, tvCancel and tvConfirm in this order. Swapping tvCancel and
   * tvConfirm would compile but route the clicks wrongly.
   */
  protected DialogFileRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must accept null, which removes click handling on the next bind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. A null root attaches nothing.
    return ViewDataBinding.<DialogFileRenameBinding>inflateInternal(inflater, R.layout.dialog_file_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogFileRenameBinding>inflateInternal(inflater, R.layout.dialog_file_rename, null, false, component);
  }

  public static DialogFileRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_file_rename tree, because the lookup uses that layout
    // id before the cast.
    return (DialogFileRenameBinding)bind(component, view, R.layout.dialog_file_rename);
  }
}
