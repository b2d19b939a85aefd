/*
 * Gives typed access to thirteen views of the activity_job_acccount layout: a back icon, three
 * LinearLayouts, two RadioGroups, six TextViews for the time range and selection, and a status bar
 * View. It also holds a bindable OnTableDataListener. Every inflate and bind overload reaches
 * ViewDataBinding with this layout's resource id. The concrete subclass chosen there assigns the
 * fields in constructor order and implements setOnTableDataListener.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;

public abstract class ActivityJobAcccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llCheckYear;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView timeDurationDay;

  @NonNull
  public final TextView timeEndDay;

  @NonNull
  public final TextView timeEndHour;

  @NonNull
  public final TextView timeStartDay;

  @NonNull
  public final TextView timeStartHour;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the handler for the time-select click. getOnTableDataListener reads it and only the
   * subclass setter assigns it, so it is null until set.
   */
  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Two swapped parameters of the same type would still compile but bind the wrong views.
   */
  protected ActivityJobAcccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llChart,
      LinearLayout llCheckYear,
      LinearLayout llPk,
      RadioGroup rgTime,
      RadioGroup rgType,
      TextView timeDurationDay,
      TextView timeEndDay,
      TextView timeEndHour,
      TextView timeStartDay,
      TextView timeStartHour,
      TextView tvTimeSelect,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llChart = llChart;
    this.llCheckYear = llCheckYear;
    this.llPk = llPk;
    this.rgTime = rgTime;
    this.rgType = rgType;
    this.timeDurationDay = timeDurationDay;
    this.timeEndDay = timeEndDay;
    this.timeEndHour = timeEndHour;
    this.timeStartDay = timeStartDay;
    this.timeStartHour = timeStartHour;
    this.tvTimeSelect = tvTimeSelect;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    return mOnTableDataListener;
  }

  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobAcccountBinding>inflateInternal(inflater, R.layout.activity_job_acccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a hierarchy, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAcccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobAcccountBinding>inflateInternal(inflater, R.layout.activity_job_acccount, null, false, component);
  }

  public static ActivityJobAcccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAcccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_job_acccount, since the result is cast to this
    // type.
    return (ActivityJobAcccountBinding)bind(component, view, R.layout.activity_job_acccount);
  }
}
