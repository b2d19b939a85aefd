/*
 * Gives typed access to the single FrameLayout container of layout activity_credit_voucher_details
 * and offers static entry points that create or attach the binding. The inflate overloads without
 * a component fetch the library's default component and delegate to the deprecated overloads,
 * which inflate through ViewDataBinding.inflateInternal with the layout id. bind instead wraps a
 * view that is already inflated. The implementing class fills flFragment from the views it finds.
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
 * Generated-shape binding of layout activity_credit_voucher_details.
 */
public abstract class ActivityCreditVoucherDetailsBinding extends ViewDataBinding {
  /**
   * Holds the details screen's content container, assigned once in the constructor from the view
   * with id fl_fragment.
   */
  @NonNull
  public final android.widget.FrameLayout flFragment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing class
   * passes 0 because the layout watches none.
   */
  protected ActivityCreditVoucherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static ActivityCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityCreditVoucherDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_voucher_details, null, false, component);
  }

  public static ActivityCreditVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view.
    return (ActivityCreditVoucherDetailsBinding)bind(component, view, R.layout.activity_credit_voucher_details);
  }
}
