/*
 * Exposes five id views of the remote generate tips layout, among them the CountDownView and the
 * NoScrollViewPager, and two bindable variables: a click listener and the isCountdown flag. The
 * setters are abstract and supplied by ArgclibMapRemoteGenerateTipsViewBindingImpl. The Impl uses
 * isCountdown to choose between the countdown and a text view, and attaches the listener to that
 * text view. The getters return the stored fields.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.map.R;
import com.solviza.argc.map.ui.CountDownView;
import com.solviza.argc.map.ui.NoScrollViewPager;

/**
 * Binding for argclib_map_remote_generate_tips_view: sample pictures of remote images in a pager with dots, and
 * below them the countdown until the farm's own images are ready, or the button that asks for them.
 */
public abstract class ArgclibMapRemoteGenerateTipsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final FrameLayout mainViewBg;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Null until set. The Impl applies it only to the layout's text view that it holds itself, not
   * to any view field here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Defaults to false, so the first binding pass gives false for countDownView and true for the
   * text view.
   */
  @Bindable
  protected boolean mIsCountdown;

  /**
   * The parameters are in alphabetical order and match the Impl's casts of slots 6, 1, 5, 3 and 4.
   */
  protected ArgclibMapRemoteGenerateTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      CountDownView countDownView,
      LinearLayout indicatorContainer,
      FrameLayout mainViewBg,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.countDownView = countDownView;
    this.indicatorContainer = indicatorContainer;
    this.mainViewBg = mainViewBg;
    this.vp = vp;
  }

  /**
   * Abstract so the Impl can raise dirty bit 0x1 and request a rebind along with storing the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The Impl pairs the store with dirty bit 0x2 and a rebind request.
   */
  public abstract void setIsCountdown(boolean isCountdown);

  public boolean getIsCountdown() {
    return mIsCountdown;
  }

  @NonNull
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<ArgclibMapRemoteGenerateTipsViewBinding>inflateInternal(inflater, R.layout.argclib_map_remote_generate_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container.
    return ViewDataBinding.<ArgclibMapRemoteGenerateTipsViewBinding>inflateInternal(inflater, R.layout.argclib_map_remote_generate_tips_view, null, false, component);
  }

  public static ArgclibMapRemoteGenerateTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of the generate tips layout.
    return (ArgclibMapRemoteGenerateTipsViewBinding)bind(component, view, R.layout.argclib_map_remote_generate_tips_view);
  }
}
