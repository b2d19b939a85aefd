/*
 * Declares the binding for the activity_credit_manager layout. It holds six views as public
 * fields: an AppBarLayout, an ImageView, a LinearLayout, a MagicIndicator, a TextView and a
 * ViewPager2. It also holds one bindable click listener. setOnClick is left abstract, and
 * getOnClick returns whatever mOnClick holds. Static inflate and bind factories all resolve to
 * R.layout.activity_credit_manager, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CreditManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable listener field; getOnClick returns it exactly as stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views come from the already-inflated tree, and each is assigned once to a final field.
   */
  protected CreditManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivClose, LinearLayout layoutSearch,
      MagicIndicator magicIndicator, TextView tvSearchHint, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivClose = ivClose;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvSearchHint = tvSearchHint;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must assign mOnClick, since getOnClick reads only that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CreditManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditManagerBinding>inflateInternal(inflater, R.layout.activity_credit_manager, root, attachToRoot, component);
  }

  @NonNull
  public static CreditManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<CreditManagerBinding>inflateInternal(inflater, R.layout.activity_credit_manager, null, false, component);
  }

  public static CreditManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_credit_manager layout; the layout id
    // lets bind create the matching binding.
    return (CreditManagerBinding)bind(component, view, R.layout.activity_credit_manager);
  }
}
