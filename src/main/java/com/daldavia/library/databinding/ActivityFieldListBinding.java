/*
 * Declares the field-list layout's view fields (a list, a map view, a refresh container, title
 * texts and a status bar view) together with one bindable Boolean, hasData. It also provides
 * static inflate and bind helpers for R.layout.activity_field_list. The abstract setHasData leaves
 * storing the value and scheduling a rebind to the concrete subclass, and getHasData returns
 * whatever was last stored, which may be null.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Boolean;

public abstract class ActivityFieldListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldlistRecyclerView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A map view generally needs its lifecycle calls forwarded by the screen that owns this binding;
   * the binding only holds the reference.
   */
  @NonNull
  public final MapView landMapView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Boxed Boolean, so it has three states: true, false and unset (null).
   */
  @Bindable
  protected Boolean mHasData;

  /**
   * Each view passed in is kept as a public final field; the superclass receives the component,
   * root and observed-field count.
   */
  protected ActivityFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fieldlistRecyclerView,
      ImageView ivBack,
      MapView landMapView,
      SmartRefreshLayout smoothRefreshLayout,
      TextView tvJobName,
      TextView tvTime,
      TextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldlistRecyclerView = fieldlistRecyclerView;
    this.ivBack = ivBack;
    this.landMapView = landMapView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tvJobName = tvJobName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Takes a nullable Boolean; a subclass decides how each of true, false and null maps onto the
   * views.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityFieldListBinding>inflateInternal(inflater, R.layout.activity_field_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityFieldListBinding>inflateInternal(inflater, R.layout.activity_field_list, null, false, component);
  }

  public static ActivityFieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_field_list.
    return (ActivityFieldListBinding)bind(component, view, R.layout.activity_field_list);
  }
}
