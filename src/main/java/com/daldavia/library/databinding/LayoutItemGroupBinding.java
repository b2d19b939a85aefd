/*
 * Declares the title container, the group-name EditText and the GroupDto variable of the
 * layout_item_group layout, together with the static ways to obtain a binding for it. The inflate
 * overloads build the view tree from that resource and return its binding. bind wraps a view that
 * was already inflated from the same layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take one. Subclasses implement setGroup, which
 * stores into mGroup, the value getGroup returns.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;

public abstract class LayoutItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupTitle;

  @NonNull
  public final EditText evGroupName;

  @Bindable
  protected GroupDto mGroup;

  protected LayoutItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupTitle,
      EditText evGroupName) {
    // The count of observable fields is passed through as given. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupTitle = clGroupTitle;
    this.evGroupName = evGroupName;
  }

  public abstract void setGroup(@Nullable GroupDto group);

  @Nullable
  public GroupDto getGroup() {
    return mGroup;
  }

  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutItemGroupBinding>inflateInternal(inflater, R.layout.layout_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<LayoutItemGroupBinding>inflateInternal(inflater, R.layout.layout_item_group, null, false, component);
  }

  public static LayoutItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and this layout id and casts it to this type.
    return (LayoutItemGroupBinding)bind(component, view, R.layout.layout_item_group);
  }
}
