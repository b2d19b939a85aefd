/*
 * Exposes the RecyclerView and a String variable for the variety usage detail fragment layout,
 * together with static factories that inflate that layout or bind an already inflated view. The
 * string is held in mTypeStr, read through getTypeStr and changed only through the abstract
 * setTypeStr, which the subclass implements to mark its text dirty and schedule a rebind.
 * Factories without a component argument use the default binding component.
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

public abstract class FragmentUsageVarietyDetailBinding extends ViewDataBinding {

  /**
   * RecyclerView found by id in the layout; the subclass fills it from binding slot 2.
   */
  @NonNull
  public final RecyclerView rvUsageInfo;

  /**
   * Current type text read by the subclass's bindings; it stays null until setTypeStr is called.
   */
  @Bindable
  protected String mTypeStr;

  protected FragmentUsageVarietyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsageInfo = rvUsageInfo;
  }

  /**
   * Implementations must store the value and request a rebind so the bound label updates.
   */
  public abstract void setTypeStr(@Nullable String typeStr);

  @Nullable
  public String getTypeStr() {
    return mTypeStr;
  }

  @NonNull
  public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_usage_variety_detail and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentUsageVarietyDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_variety_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentUsageVarietyDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_variety_detail, null, false, component);
  }

  public static FragmentUsageVarietyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageVarietyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the layout id passed here matching
    // it.
    return (FragmentUsageVarietyDetailBinding)bind(component, view, R.layout.fragment_usage_variety_detail);
  }
}
