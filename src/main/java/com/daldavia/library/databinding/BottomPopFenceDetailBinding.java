/*
 * Declares the views and five bindable variables of the bottom_pop_fence_detail layout. Getters
 * return the stored fields; setters are abstract and left to a subclass. Static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.utils.UserUtil;

public abstract class BottomPopFenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPopFenceDetailsRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAddFence;

  @NonNull
  public final RelativeLayout rlNoDataView;

  @NonNull
  public final RelativeLayout rlProgressBarBar;

  @NonNull
  public final RecyclerView rvBottomPopFenceDetail;

  @NonNull
  public final TextView tvPopFenceDetailTitle;

  @NonNull
  public final View vBottomPopFenceDetailTop;

  /**
   * The type is Integer rather than Boolean, so this variable can carry more than two states.
   */
  @Bindable
  protected Integer mHasContent;

  /**
   * Each variable field stays null until its setter is called, and each getter returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsBossOrAdmin;

  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected Fence mFence;

  /**
   * Read and written through getOnFenceDetailPopWinClick and setOnFenceDetailPopWinClick.
   */
  @Bindable
  protected FenceDetailPopWin.OnFenceDetailPopWinListener mOnFenceDetailPopWinClick;

  /**
   * The views arrive in alphabetical order of field name. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected BottomPopFenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPopFenceDetailsRoot,
      ConstraintLayout clTitle, ImageView ivAddFence, RelativeLayout rlNoDataView,
      RelativeLayout rlProgressBarBar, RecyclerView rvBottomPopFenceDetail,
      TextView tvPopFenceDetailTitle, View vBottomPopFenceDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPopFenceDetailsRoot = clPopFenceDetailsRoot;
    this.clTitle = clTitle;
    this.ivAddFence = ivAddFence;
    this.rlNoDataView = rlNoDataView;
    this.rlProgressBarBar = rlProgressBarBar;
    this.rvBottomPopFenceDetail = rvBottomPopFenceDetail;
    this.tvPopFenceDetailTitle = tvPopFenceDetailTitle;
    this.vBottomPopFenceDetailTop = vBottomPopFenceDetailTop;
  }

  public abstract void setHasContent(@Nullable Integer hasContent);

  @Nullable
  public Integer getHasContent() {
    return mHasContent;
  }

  public abstract void setIsBossOrAdmin(@Nullable Boolean isBossOrAdmin);

  @Nullable
  public Boolean getIsBossOrAdmin() {
    return mIsBossOrAdmin;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Abstract: storing the value and scheduling a rebind is left to the subclass, so callers need a
   * concrete binding instance.
   */
  public abstract void setFence(@Nullable Fence fence);

  @Nullable
  public Fence getFence() {
    return mFence;
  }

  public abstract void setOnFenceDetailPopWinClick(
      @Nullable FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick);

  @Nullable
  public FenceDetailPopWin.OnFenceDetailPopWinListener getOnFenceDetailPopWinClick() {
    return mOnFenceDetailPopWinClick;
  }

  @NonNull
  public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopFenceDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<BottomPopFenceDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_detail, null, false, component);
  }

  public static BottomPopFenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopFenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from bottom_pop_fence_detail and casts it
    // to this type.
    return (BottomPopFenceDetailBinding)bind(component, view, R.layout.bottom_pop_fence_detail);
  }
}
