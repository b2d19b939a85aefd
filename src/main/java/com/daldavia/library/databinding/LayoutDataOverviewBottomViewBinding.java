/*
 * Typed entry point for the layout_data_overview_bottom_view layout. Its inflate overloads produce
 * a new tree from that resource, and its bind overloads wrap one that already exists. The short
 * overloads supply DataBindingUtil's default component and delegate to the longer ones, which hand
 * the layout id to ViewDataBinding. The class exposes no child views or variables, so callers work
 * only with the root.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class LayoutDataOverviewBottomViewBinding extends ViewDataBinding {
  @NonNull
  public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever default component is registered, null included, is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutDataOverviewBottomViewBinding>inflateInternal(inflater, R.layout.layout_data_overview_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataOverviewBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to the
    // hierarchy.
    return ViewDataBinding.<LayoutDataOverviewBottomViewBinding>inflateInternal(inflater, R.layout.layout_data_overview_bottom_view, null, false, component);
  }

  public static LayoutDataOverviewBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataOverviewBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (LayoutDataOverviewBottomViewBinding)bind(component, view, R.layout.layout_data_overview_bottom_view);
  }

  protected LayoutDataOverviewBottomViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The count of observed fields comes from the subclass and is 0 there.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
