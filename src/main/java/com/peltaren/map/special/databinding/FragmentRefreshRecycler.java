/*
 * Exposes the ten views of layout base_fragement_refresh_load_recycler as final fields: a search
 * row with an edit field and a search TextView, an action-bar frame, a header frame, a divider
 * view, a SmartRefreshLayout, a RecyclerView list, and a frame holding an action button. The
 * static inflate and bind overloads resolve the concrete binding through ViewDataBinding using
 * that layout resource. The overloads without a component fill in DataBindingUtil's default one.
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
 * Generated-shape binding of layout base_fragement_refresh_load_recycler.
 */
public abstract class FragmentRefreshRecycler extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.TextView btnSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flActionBar;

  @NonNull
  public final android.widget.FrameLayout flBtn;

  @NonNull
  public final android.widget.FrameLayout layoutHeader;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Parameters follow the field names alphabetically, not the view order in the layout. A subclass
   * must pass each view in the matching position, because the types alone cannot catch a swap
   * among the three FrameLayouts.
   */
  protected FragmentRefreshRecycler(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.widget.TextView btnSearch, android.widget.EditText etSearch, android.widget.FrameLayout flActionBar, android.widget.FrameLayout flBtn, android.widget.FrameLayout layoutHeader, android.widget.LinearLayout llSearch, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flActionBar = flActionBar;
    this.flBtn = flBtn;
    this.layoutHeader = layoutHeader;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding the data binding mapper registers for this layout
    // id, cast to this type.
    return ViewDataBinding.<FragmentRefreshRecycler>inflateInternal(inflater, R.layout.base_fragement_refresh_load_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshRecycler inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshRecycler>inflateInternal(inflater, R.layout.base_fragement_refresh_load_recycler, null, false, component);
  }

  public static FragmentRefreshRecycler bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecycler bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must be the root of this same
    // layout for the mapper to produce this binding.
    return (FragmentRefreshRecycler)bind(component, view, R.layout.base_fragement_refresh_load_recycler);
  }
}
