/*
 * Declares the binding API for the layout_item_field_group layout. It exposes a title
 * ConstraintLayout, a switch ImageView and a RecyclerView for the field list, together with
 * bindable GroupFieldDto and SelectGroupListener variables. The getters return the protected
 * fields and the setters are abstract for a subclass to implement. The static inflate and bind
 * overloads use the default DataBindingComponent when none is given and delegate to
 * ViewDataBinding with this layout's id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.SelectGroupListener;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

public abstract class LayoutItemFieldGroupBinding extends ViewDataBinding {
  /**
   * The view references are final and are assigned once from the views passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout clItemGroupTitle;

  @NonNull
  public final ImageView ivItemGroupSwitch;

  @NonNull
  public final RecyclerView rvFieldList;

  /**
   * Holds whatever the subclass's setter last stored, and stays null until one is called.
   */
  @Bindable
  protected GroupFieldDto mGroup;

  /**
   * May be null, and it is stored and read the same way as mGroup.
   */
  @Bindable
  protected SelectGroupListener mGroupListener;

  /**
   * The base constructor records the root first, then the three views are stored in the order
   * given.
   */
  protected LayoutItemFieldGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemGroupTitle,
      ImageView ivItemGroupSwitch,
      RecyclerView rvFieldList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemGroupTitle = clItemGroupTitle;
    this.ivItemGroupSwitch = ivItemGroupSwitch;
    this.rvFieldList = rvFieldList;
  }

  /**
   * Abstract so an implementation can mark the change and schedule a rebind rather than only store
   * the value.
   */
  public abstract void setGroup(@Nullable GroupFieldDto group);

  @Nullable
  public GroupFieldDto getGroup() {
    return mGroup;
  }

  /**
   * Like setGroup, an implementation decides how a new listener reaches the views.
   */
  public abstract void setGroupListener(@Nullable SelectGroupListener groupListener);

  @Nullable
  public SelectGroupListener getGroupListener() {
    return mGroupListener;
  }

  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up at each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only, and with true the view
    // is also added to it.
    return ViewDataBinding.<LayoutItemFieldGroupBinding>inflateInternal(inflater, R.layout.layout_item_field_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFieldGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutItemFieldGroupBinding>inflateInternal(inflater, R.layout.layout_item_field_group, null, false, component);
  }

  public static LayoutItemFieldGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFieldGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for layout_item_field_group.
    return (LayoutItemFieldGroupBinding)bind(component, view, R.layout.layout_item_field_group);
  }
}
