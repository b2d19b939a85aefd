/*
 * Declares the public view fields and the onClick variable for the activity_credit_details layout,
 * along with static inflate and bind entry points. A concrete subclass fills the fields through
 * the protected constructor and implements setOnClick. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 * Those counterparts call inflateInternal with the same layout resource. bind wraps a view that
 * has already been inflated.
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
import com.peltaren.map.special.ui.credit.NavigationView;
import com.peltaren.map.special.widget.AppBarTitle;

public abstract class CreditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitle appbarTitle;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NavigationView nvLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until a subclass's setOnClick stores a listener; getOnClick simply returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The
   * implementation passes 0.
   */
  protected CreditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitle appbarTitle, Button bt1, Button bt2, LinearLayout linearLayout2,
      NavigationView nvLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.linearLayout2 = linearLayout2;
    this.nvLayout = nvLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mOnClick and schedule a rebind so the buttons pick it
   * up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CreditDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_details, root, attachToRoot, component);
  }

  @NonNull
  public static CreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any parent.
    return ViewDataBinding.<CreditDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_details, null, false, component);
  }

  public static CreditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this existing view under the activity_credit_details id.
    // The cast relies on that layout mapping to this class.
    return (CreditDetailsBinding)bind(component, view, R.layout.activity_credit_details);
  }
}
