/*
 * Base type for the binding of R.layout.item_playback_list. It holds the bound PlaybackInfoDto and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. A subclass implements setPlaybackInfoDto and updates the views. Each short factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component.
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
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;

public abstract class ItemPlaybackListBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setPlaybackInfoDto, and getPlaybackInfoDto returns it unchanged;
   * it stays null until a value is set.
   */
  @Bindable
  protected PlaybackInfoDto mPlaybackInfoDto;

  protected ItemPlaybackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlaybackInfoDto(@Nullable PlaybackInfoDto playbackInfoDto);

  @Nullable
  public PlaybackInfoDto getPlaybackInfoDto() {
    return mPlaybackInfoDto;
  }

  /**
   * Inflates the row with root as the parent for layout parameters, and adds it to root only when
   * attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaybackListBinding>inflateInternal(inflater, R.layout.item_playback_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the overload it calls passes null and false
   * to inflateInternal.
   */
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaybackListBinding>inflateInternal(inflater, R.layout.item_playback_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_playback_list, using the default component.
   */
  public static ItemPlaybackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ItemPlaybackListBinding succeeds only if view came from this layout.
   */
  @Deprecated
  public static ItemPlaybackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaybackListBinding)bind(component, view, R.layout.item_playback_list);
  }
}
