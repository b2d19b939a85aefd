/*
 * Holds typed references to the container LinearLayout and the RecyclerView of layout
 * fragment_plan_offer. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Each convenience overload fills in DataBindingUtil's default component and
 * delegates to a deprecated overload that names the layout resource, so every path reaches
 * ViewDataBinding's inflateInternal or bind with the same layout id.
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
import com.peltaren.map.special.R;

/**
 * Generated-shape binding of layout fragment_plan_offer.
 */
public abstract class FragmentPlanOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Receives views that a subclass has already located. The local field count goes straight to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentPlanOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rv = rv;
  }

  @NonNull
  public static FragmentPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentPlanOfferBinding>inflateInternal(inflater, R.layout.fragment_plan_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanOfferBinding>inflateInternal(inflater, R.layout.fragment_plan_offer, null, false, component);
  }

  public static FragmentPlanOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanOfferBinding)bind(component, view, R.layout.fragment_plan_offer);
  }
}
