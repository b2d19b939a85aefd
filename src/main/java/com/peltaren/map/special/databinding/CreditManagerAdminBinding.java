/*
 * Declares the binding for the activity_credit_review_admin layout. It holds a Button, a
 * LinearLayout, a MagicIndicator and a ViewPager2 as public fields, plus one bindable click
 * listener. setOnClick is left to subclasses, and getOnClick reads back whatever mOnClick holds.
 * Static inflate and bind factories resolve to this layout, and calls without a component use
 * DataBindingUtil's default one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CreditManagerAdminBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected CreditManagerAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1, LinearLayout linearLayout2, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.linearLayout2 = linearLayout2;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener in mOnClick, since getOnClick reads only that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been stored.
    return mOnClick;
  }

  @NonNull
  public static CreditManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every factory to activity_credit_review_admin.
    return ViewDataBinding.<CreditManagerAdminBinding>inflateInternal(inflater, R.layout.activity_credit_review_admin, root, attachToRoot, component);
  }

  @NonNull
  public static CreditManagerAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditManagerAdminBinding>inflateInternal(inflater, R.layout.activity_credit_review_admin, null, false, component);
  }

  public static CreditManagerAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditManagerAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_credit_review_admin layout; the layout
    // id lets bind create the matching binding.
    return (CreditManagerAdminBinding)bind(component, view, R.layout.activity_credit_review_admin);
  }
}
