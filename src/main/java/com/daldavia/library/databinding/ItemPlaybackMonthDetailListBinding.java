/*
 * Base type for the binding of R.layout.item_playback_month_detail_list, holding one
 * PlaybackMonthDetailDto under the variable name dto. Its static inflate overloads build the row
 * from the layout, and its bind overloads wrap an existing view from it; the short forms supply
 * DataBindingUtil.getDefaultComponent(). Writing the dto into the views is left to the subclass
 * that implements setDto.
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
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;

public abstract class ItemPlaybackMonthDetailListBinding extends ViewDataBinding {
  /**
   * Holds the dto last given to setDto, which getDto returns; it is null until set.
   */
  @Bindable
  protected PlaybackMonthDetailDto mDto;

  protected ItemPlaybackMonthDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable PlaybackMonthDetailDto dto);

  @Nullable
  public PlaybackMonthDetailDto getDto() {
    return mDto;
  }

  /**
   * Inflates the row, adding it to root only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaybackMonthDetailListBinding>inflateInternal(inflater, R.layout.item_playback_month_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent, since the component overload passes null and false.
   */
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackMonthDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaybackMonthDetailListBinding>inflateInternal(inflater, R.layout.item_playback_month_detail_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_playback_month_detail_list, using the default
   * component.
   */
  public static ItemPlaybackMonthDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout.
   */
  @Deprecated
  public static ItemPlaybackMonthDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaybackMonthDetailListBinding)bind(component, view, R.layout.item_playback_month_detail_list);
  }
}
