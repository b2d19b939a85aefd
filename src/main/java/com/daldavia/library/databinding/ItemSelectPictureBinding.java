/*
 * Declares the binding for the item_select_picture layout: a picture, a click listener and a
 * position, plus the ivPic image view. The static inflate and bind methods produce instances. The
 * setters are abstract; ItemSelectPictureBindingImpl implements them by storing the value, marking
 * it dirty and requesting a rebind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener;
import com.daldavia.library.presenter.me.model.bean.PictureBean;
import java.lang.Integer;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Picture shown by this row; null until setItem runs.
   */
  @Bindable
  protected PictureBean mItem;

  /**
   * Receives the select and remove clicks together with the item and mPos.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * Boxed position handed to the listener; the subclass unboxes a null value to 0.
   */
  @Bindable
  protected Integer mPos;

  protected ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable PictureBean item);

  @Nullable
  public PictureBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, null, false, component);
  }

  public static ItemSelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_select_picture.
    return (ItemSelectPictureBinding)bind(component, view, R.layout.item_select_picture);
  }
}
