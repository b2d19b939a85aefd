/*
 * Ties the fragment_base_view_pager layout to typed fields for its tab indicator and its pager,
 * and offers static entry points that either inflate the layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with this layout id.
 * The overloads without a component argument fetch the default DataBindingComponent first. The
 * layout declares no variables, so callers only read the two view fields.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that a subclass has already located and only stores them; the base
   * ViewDataBinding keeps the root and the observed-field count.
   */
  protected FragmentBaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root's layout params apply to the inflated
    // view but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, null, false, component);
  }

  public static FragmentBaseViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseViewPagerBinding)bind(component, view, R.layout.fragment_base_view_pager);
  }
}
