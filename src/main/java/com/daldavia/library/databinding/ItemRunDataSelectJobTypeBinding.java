/*
 * Declares the binding for a job-type selection row: two view references, the three bindable
 * values item, type and itemClick, and static factories that inflate or bind the
 * item_run_data_select_job_type layout. The setters are abstract, so the concrete subclass decides
 * how a new value marks views for rebinding, and the getters return the stored fields unchanged.
 * Each factory without a component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

public abstract class ItemRunDataSelectJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewBottom;

  /**
   * These fields are protected so the subclass can read them both when binding and when a click is
   * handled. Assign them through the setters so that a rebind is requested.
   */
  @Bindable
  protected SelectJobTypeBean mItem;

  @Bindable
  protected Integer mType;

  @Bindable
  protected RunDataSelectJobTypeAdapter.ItemClickListener mItemClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast by the subclass.
   */
  protected ItemRunDataSelectJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable SelectJobTypeBean item);

  @Nullable
  public SelectJobTypeBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setItemClick(
      @Nullable RunDataSelectJobTypeAdapter.ItemClickListener itemClick);

  @Nullable
  public RunDataSelectJobTypeAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRunDataSelectJobTypeBinding>inflateInternal(inflater, R.layout.item_run_data_select_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemRunDataSelectJobTypeBinding>inflateInternal(inflater, R.layout.item_run_data_select_job_type, null, false, component);
  }

  public static ItemRunDataSelectJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRunDataSelectJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds the item_run_data_select_job_type layout.
    return (ItemRunDataSelectJobTypeBinding)bind(component, view, R.layout.item_run_data_select_job_type);
  }
}
