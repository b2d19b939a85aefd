/*
 * Exposes the two RecyclerViews and an observable MaskDetail variable for the fertilizer usage
 * detail fragment layout, plus static factories that inflate that layout or bind an already
 * inflated view. The info value is stored in mInfo, read through getInfo and changed only through
 * the abstract setInfo, which the subclass implements to mark the binding dirty and schedule a
 * rebind. Factories without a component argument fall back to the default binding component.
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
import com.peltaren.map.special.bean.farmplan.MaskDetail;

public abstract class FragmentUsageFertilizerDetailBinding extends ViewDataBinding {

  /**
   * RecyclerView found by id in the layout; the subclass fills it from binding slot 4.
   */
  @NonNull
  public final RecyclerView rvUsageModify;

  /**
   * RecyclerView found by id in the layout; the subclass fills it from binding slot 3.
   */
  @NonNull
  public final RecyclerView rvUsagePlan;

  /**
   * Current info value, read by the subclass's bindings; it stays null until setInfo is called.
   */
  @Bindable
  protected MaskDetail mInfo;

  protected FragmentUsageFertilizerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsageModify, RecyclerView rvUsagePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsageModify = rvUsageModify;
    this.rvUsagePlan = rvUsagePlan;
  }

  /**
   * Implementations must update mInfo and request a rebind so the bound text reflects the new
   * value.
   */
  public abstract void setInfo(@Nullable MaskDetail info);

  @Nullable
  public MaskDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_usage_fertilizer_detail and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentUsageFertilizerDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_fertilizer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentUsageFertilizerDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_fertilizer_detail, null, false, component);
  }

  public static FragmentUsageFertilizerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageFertilizerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the layout id passed here matching
    // it.
    return (FragmentUsageFertilizerDetailBinding)bind(component, view, R.layout.fragment_usage_fertilizer_detail);
  }
}
