/*
 * Declares the binding for a search screen made of a status-bar strip, a title bar with back and
 * clear icons around a text field, a divider and a result list. It exposes those views as final
 * fields and keeps five bindable inputs: dark background, empty list, keyword present,
 * status-strip visibility and a shared click listener. The setters are abstract, and
 * PositionSearchViewImpl implements them to flag changes and restyle or toggle the views. Static
 * factories either inflate the search layout or bind an existing view.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.R;

public abstract class PositionSearchView extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected boolean mIsDarkBg;

  /**
   * Affects only the list background, and only while the dark background is on.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * One listener is installed on both the back and clear icons, so it must tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed and nullable, unlike the other flags, and passed unchanged to
   * BindingAdapters.visibleOrGone for the status strip.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  /**
   * Decides whether the clear icon is VISIBLE or GONE.
   */
  @Bindable
  protected boolean mHasKeyword;

  protected PositionSearchView(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClose, RecyclerView mRecyclerView,
      RelativeLayout rlTitle, View statusBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.viewLine = viewLine;
  }

  /**
   * Implementations flag the change and request a rebind rather than touching views directly, so
   * several setter calls fold into one binding pass.
   */
  public abstract void setIsDarkBg(boolean isDarkBg);

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  public abstract void setHasKeyword(boolean hasKeyword);

  public boolean getIsDarkBg() {
    return mIsDarkBg;
  }

  public boolean getHasKeyword() {
    return mHasKeyword;
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  @NonNull
  public static PositionSearchView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionSearchView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<PositionSearchView>inflateInternal(inflater, R.layout.argclib_common_view_position_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PositionSearchView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionSearchView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<PositionSearchView>inflateInternal(inflater, R.layout.argclib_common_view_position_search, null, false, bindingComponent);
  }

  public static PositionSearchView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionSearchView bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the search layout.
    return (PositionSearchView)bind(bindingComponent, view, R.layout.argclib_common_view_position_search);
  }
}
