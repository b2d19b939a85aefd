/*
 * Holds the single ScrollablePanel handle of the fragment_table_data layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent and delegate to the component-taking
 * forms, which pass R.layout.fragment_table_data to inflateInternal or bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.daldavia.library.R;

public abstract class FragmentTableDataBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel spTable;

  /**
   * The subclass passes in the panel it found in the inflated tree, and the panel is stored
   * unchanged.
   */
  protected FragmentTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollablePanel spTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spTable = spTable;
  }

  @NonNull
  public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableDataBinding>inflateInternal(inflater, R.layout.fragment_table_data, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableDataBinding>inflateInternal(inflater, R.layout.fragment_table_data, null, false, component);
  }

  public static FragmentTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_table_data.
   */
  @Deprecated
  public static FragmentTableDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTableDataBinding)bind(component, view, R.layout.fragment_table_data);
  }
}
