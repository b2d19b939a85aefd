/*
 * Declares the typed handle for the play-back month detail layout: public final references to the
 * calendar, previous and next arrows, detail list and month title, plus a bindable
 * PlayBackMonthDetailViewModel slot. The view fields are filled once through the protected
 * constructor. setViewModel is abstract, so the subclass stores the model, flags the change and
 * requests a rebind, while getViewModel just returns the stored field. All static inflate and bind
 * overloads resolve the same layout resource; those without a component argument use
 * DataBindingUtil's default component.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityPlayBackMonthDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvPlayback;

  @NonNull
  public final ImageView ivPlaybackNext;

  @NonNull
  public final ImageView ivPlaybackPre;

  @NonNull
  public final RecyclerView rvPlaybackDetail;

  @NonNull
  public final TextView tvPlaybackMonth;

  @Bindable
  protected PlayBackMonthDetailViewModel mViewModel;

  protected ActivityPlayBackMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cvPlayback,
      ImageView ivPlaybackNext,
      ImageView ivPlaybackPre,
      RecyclerView rvPlaybackDetail,
      TextView tvPlaybackMonth) {
    // _localFieldCount sizes the observer slots the base class keeps for watched fields; the
    // subclass passes 1, for emptyData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayback = cvPlayback;
    this.ivPlaybackNext = ivPlaybackNext;
    this.ivPlaybackPre = ivPlaybackPre;
    this.rvPlaybackDetail = rvPlaybackDetail;
    this.tvPlaybackMonth = tvPlaybackMonth;
  }

  public abstract void setViewModel(@Nullable PlayBackMonthDetailViewModel viewModel);

  @Nullable
  public PlayBackMonthDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBackMonthDetailBinding>inflateInternal(inflater, R.layout.activity_play_back_month_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPlayBackMonthDetailBinding>inflateInternal(inflater, R.layout.activity_play_back_month_detail, null, false, component);
  }

  public static ActivityPlayBackMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBackMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayBackMonthDetailBinding)bind(component, view, R.layout.activity_play_back_month_detail);
  }
}
