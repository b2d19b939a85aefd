/*
 * Binding for the argclib_map_dialog_cluster_search_filter layout. It keeps final references to
 * the dialog's buttons, labels, options container and two divider views, plus two bindable
 * variables: a ClusterFilterOptions and a View.OnClickListener. The setters for both variables are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here return
 * the stored fields. Static inflate and bind overloads create or attach an instance for that
 * layout, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterFilterOptions;

public abstract class ClusterSearchFilterView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final LinearLayout vgOptions;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected ClusterFilterOptions mOptions;

  /**
   * Listener the layout can hand to its clickable views; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the eleven views in the same order as the field declarations; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ClusterSearchFilterView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnEndTime, TextView btnStartTime,
      TextView tvChooseType, TextView tvSetTime, TextView tvTitle, TextView tvTo,
      LinearLayout vgOptions, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.tvChooseType = tvChooseType;
    this.tvSetTime = tvSetTime;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.vgOptions = vgOptions;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * An implementation has to store the value in mOptions, or getOptions keeps returning the
   * previous value.
   */
  public abstract void setOptions(@Nullable ClusterFilterOptions options);

  @Nullable
  public ClusterFilterOptions getOptions() {
    // Returns whatever the last setOptions stored, or null if it was never called.
    return mOptions;
  }

  /**
   * An implementation has to store the value in mOnClickListener, or getOnClickListener keeps
   * returning the previous value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ClusterSearchFilterView>inflateInternal(inflater, R.layout.argclib_map_dialog_cluster_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ClusterSearchFilterView>inflateInternal(inflater, R.layout.argclib_map_dialog_cluster_search_filter, null, false, component);
  }

  public static ClusterSearchFilterView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterSearchFilterView bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an argclib_map_dialog_cluster_search_filter layout, because the
    // result is cast to this type.
    return (ClusterSearchFilterView)bind(component, view, R.layout.argclib_map_dialog_cluster_search_filter);
  }
}
