/*
 * Exposes the close image, search bar, tab indicator and page container of layout
 * activity_credit_voucher_manager as final fields, together with static factories. Each
 * non-deprecated inflate passes the library's default component to its deprecated twin, which
 * inflates through ViewDataBinding.inflateInternal with the layout id. bind wraps a view already
 * inflated from that layout. All four fields are set once in the protected constructor, which the
 * implementing class calls.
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
 * Generated-shape binding of layout activity_credit_voucher_manager.
 */
public abstract class ActivityCreditVoucherManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  /**
   * Tab strip from the MagicIndicator library; this binding only holds the reference and does not
   * connect it to viewPager.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * Page container with no adapter attached here, so the screen code must set one before any page
   * appears.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * View arguments must arrive in this parameter order, which the implementing class supplies from
   * its bindings array slots.
   */
  protected ActivityCreditVoucherManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout layoutSearch, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreditVoucherManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditVoucherManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditVoucherManagerBinding>inflateInternal(inflater, R.layout.activity_credit_voucher_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditVoucherManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditVoucherManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityCreditVoucherManagerBinding>inflateInternal(inflater, R.layout.activity_credit_voucher_manager, null, false, component);
  }

  public static ActivityCreditVoucherManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditVoucherManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityCreditVoucherManagerBinding)bind(component, view, R.layout.activity_credit_voucher_manager);
  }
}
