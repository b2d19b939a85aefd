/*
 * Typed handle over the activity_patrol_manager layout, holding a MagicIndicator and a ViewPager
 * that the protected constructor sets once. Static inflate overloads build a new tree, and bind
 * overloads wrap an existing one; both pass the layout id to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. There are no bindable
 * variables.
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
import androidx.viewpager.widget.ViewPager;
import com.peltaren.map.special.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolManagerBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPatrolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolManagerBinding>inflateInternal(inflater, R.layout.activity_patrol_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityPatrolManagerBinding>inflateInternal(inflater, R.layout.activity_patrol_manager, null, false, component);
  }

  public static ActivityPatrolManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of an activity_patrol_manager tree.
    return (ActivityPatrolManagerBinding)bind(component, view, R.layout.activity_patrol_manager);
  }

  protected ActivityPatrolManagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    // The two views differ in type, so a subclass that passes them in the wrong order fails to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The binding only holds the indicator and the pager; linking them and giving the pager an
   * adapter is left to callers.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;
}
