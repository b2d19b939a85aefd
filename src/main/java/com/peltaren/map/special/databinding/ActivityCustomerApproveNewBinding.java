/*
 * Holds the bottom-right image, tab indicator and ViewPager2 of layout
 * activity_customer_approve_new and offers static ways to obtain them. The inflate overloads
 * without a component fetch the library default and delegate to the deprecated ones, which inflate
 * via ViewDataBinding.inflateInternal. bind works on an existing view of the same layout. Fields
 * are fixed in the protected constructor and never reassigned.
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

public abstract class ActivityCustomerApproveNewBinding extends ViewDataBinding {
  /**
   * Listed first here though the implementing class takes it from bindings slot 3, so constructor
   * argument order differs from layout order.
   */
  @NonNull
  public final android.widget.ImageView btnBottomRight;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Callers must pass views in this parameter order, btnBottomRight, magicIndicator, viewPager,
   * wherever they sit in the layout.
   */
  protected ActivityCustomerApproveNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBottomRight, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomRight = btnBottomRight;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerApproveNewBinding>inflateInternal(inflater, R.layout.activity_customer_approve_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerApproveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerApproveNewBinding>inflateInternal(inflater, R.layout.activity_customer_approve_new, null, false, component);
  }

  /**
   * Use when the view tree already exists, so nothing is inflated again.
   */
  public static ActivityCustomerApproveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerApproveNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerApproveNewBinding)bind(component, view, R.layout.activity_customer_approve_new);
  }
}
