/*
 * Declares the binding for the item_land_expand_edit layout: a title TextView and an
 * AppCompatEditText, both driven by one TemplateItemSubTableVolist item. Callers get an instance
 * from inflate or bind, then pass the item to setItem, which ItemLandExpandEditBindingImpl
 * implements to schedule a rebind, while getItem returns the last item stored. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;

/**
 * @Description: 文本框控件
 */
public abstract class ItemLandExpandEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem and read by getItem and during binding; it may be null.
   */
  @Bindable
  protected TemplateItemSubTableVolist mItem;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register; both views arrive already located by the subclass.
   */
  protected ItemLandExpandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

  @Nullable
  public TemplateItemSubTableVolist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandExpandEditBinding>inflateInternal(inflater, R.layout.item_land_expand_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so parent layout params are not applied and
   * the caller must add the returned root itself.
   */
  @NonNull
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandExpandEditBinding>inflateInternal(inflater, R.layout.item_land_expand_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLandExpandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandExpandEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandExpandEditBinding)bind(component, view, R.layout.item_land_expand_edit);
  }
}
