/*
 * Declares the typed binding for R.layout.layout_item_org_expand_child: two views with ids are
 * exposed as final fields, and one bindable MemberDto is held in mItem. Subclasses must implement
 * setItem, while getItem simply returns what mItem holds, null until set. Static inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal. The bind overloads reach ViewDataBinding.bind the same way.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;

public abstract class LayoutItemOrgExpandChildBinding extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor from the view slot mapped to
   * R.id.iv_item_org_child_icon.
   */
  @NonNull
  public final ImageView ivItemOrgChildIcon;

  /**
   * Comes from the slot mapped to R.id.iv_item_org_child_text; the Impl writes the item's texts to
   * two other, unnamed views, not to this one.
   */
  @NonNull
  public final TextView ivItemOrgChildText;

  @Bindable
  protected MemberDto mItem;

  protected LayoutItemOrgExpandChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemOrgChildIcon,
      TextView ivItemOrgChildText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrgChildIcon = ivItemOrgChildIcon;
    this.ivItemOrgChildText = ivItemOrgChildText;
  }

  /**
   * The implementation in this package stores the item, marks flag 0x1L and requests a rebind;
   * null is accepted.
   */
  public abstract void setItem(@Nullable MemberDto item);

  @Nullable
  public MemberDto getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; attachToRoot true adds the view to
    // root.
    return ViewDataBinding.<LayoutItemOrgExpandChildBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrgExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<LayoutItemOrgExpandChildBinding>inflateInternal(inflater, R.layout.layout_item_org_expand_child, null, false, component);
  }

  public static LayoutItemOrgExpandChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrgExpandChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated; the layout id tells the library which binding to
    // build.
    return (LayoutItemOrgExpandChildBinding)bind(component, view, R.layout.layout_item_org_expand_child);
  }
}
