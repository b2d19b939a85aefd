/*
 * Gives typed access to the views of the item_person_info layout, a check image, a circular person
 * icon, a container and a name text, and holds one bindable MemberDto item for a subclass to
 * display. The inflate overloads create R.layout.item_person_info through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. setItem is abstract so
 * the subclass can record the change and schedule a rebind; getItem only returns the stored value.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.custom.CircleImageView;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;

public abstract class ItemPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivPersonIcon;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Last value handed to setItem; it stays null until one is set.
   */
  @Bindable
  protected MemberDto mItem;

  /**
   * Views arrive already resolved by the subclass; the parameter order decides which view fills
   * which field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, CircleImageView ivPersonIcon, RelativeLayout rlPersonInfo,
      TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPersonIcon = ivPersonIcon;
    this.rlPersonInfo = rlPersonInfo;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setItem(@Nullable MemberDto item);

  @Nullable
  public MemberDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params from a parent group.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, R.layout.item_person_info, null, false, component);
  }

  public static ItemPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_person_info.
    return (ItemPersonInfoBinding)bind(component, view, R.layout.item_person_info);
  }
}
