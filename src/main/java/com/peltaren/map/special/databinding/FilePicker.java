/*
 * Gives typed access to the six views of the item_file_picker layout: a CheckBox, an ImageView, a
 * LinearLayout, the RelativeLayout at its root and two TextViews. No bindable variables are
 * declared, so callers fill the views through these fields themselves. The static inflate
 * overloads build the layout and bind wraps an existing view. Each overload ends in
 * ViewDataBinding with the item_file_picker layout id.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FilePicker extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * The subclass fills this from slot 0, so this field is also the binding's root view.
   */
  @NonNull
  public final RelativeLayout layoutItemRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  protected FilePicker(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, ImageView ivType, LinearLayout layoutInfo, RelativeLayout layoutItemRoot,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.ivType = ivType;
    this.layoutInfo = layoutInfo;
    this.layoutItemRoot = layoutItemRoot;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static FilePicker inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only lends its layout
    // parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilePicker inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilePicker>inflateInternal(inflater, R.layout.item_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FilePicker inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilePicker inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilePicker>inflateInternal(inflater, R.layout.item_file_picker, null, false, component);
  }

  public static FilePicker bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilePicker bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_file_picker, whose layout id selects the
    // binding that is created.
    return (FilePicker)bind(component, view, R.layout.item_file_picker);
  }
}
