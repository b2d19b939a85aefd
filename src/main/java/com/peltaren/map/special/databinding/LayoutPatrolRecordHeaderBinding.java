/*
 * Gives typed access to the two bound views of the patrol record header layout: a LinearLayout row
 * and its TextView for group selection. The inflate overloads create the views from
 * R.layout.layout_patrol_record_header, and bind wraps a view that is already inflated. Each path
 * passes through ViewDataBinding, which creates the concrete subclass and calls the protected
 * constructor with the views it found. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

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
import com.peltaren.map.special.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPatrolRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LayoutPatrolRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatrolRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPatrolRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_patrol_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatrolRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatrolRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutPatrolRecordHeaderBinding>inflateInternal(inflater, R.layout.layout_patrol_record_header, null, false, component);
  }

  public static LayoutPatrolRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatrolRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPatrolRecordHeaderBinding)bind(component, view, R.layout.layout_patrol_record_header);
  }

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
   */
  protected LayoutPatrolRecordHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout layoutSelectGroup,
      @NonNull TextView tvSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectGroup = layoutSelectGroup;
    this.tvSelectGroup = tvSelectGroup;
  }

  @NonNull
  public final LinearLayout layoutSelectGroup;

  @NonNull
  public final TextView tvSelectGroup;
}
