/*
 * Declares the binding for the item_land_expand_img layout: a RecyclerView plus two bindable
 * variables, a TemplateItemSubTableVolist item and a LandDetailsViewModel. Callers get an instance
 * from inflate or bind, pass the variables through the abstract setters that
 * ItemLandExpandImgBindingImpl implements, and read them back through getters that return only the
 * last values stored. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which hand the layout id to inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

/**
 * @Description: 图片展示或选择控件
 */
public abstract class ItemLandExpandImgBinding extends ViewDataBinding {
  /**
   * Public so callers can configure the list directly; ItemLandExpandImgBindingImpl never writes
   * to it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Returned by getViewModel as stored; it may be null.
   */
  @Bindable
  protected LandDetailsViewModel mViewModel;

  @Bindable
  protected TemplateItemSubTableVolist mItem;

  protected ItemLandExpandImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

  @Nullable
  public TemplateItemSubTableVolist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandExpandImgBinding>inflateInternal(inflater, R.layout.item_land_expand_img, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandExpandImgBinding>inflateInternal(inflater, R.layout.item_land_expand_img, null, false, component);
  }

  public static ItemLandExpandImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandExpandImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandExpandImgBinding)bind(component, view, R.layout.item_land_expand_img);
  }
}
