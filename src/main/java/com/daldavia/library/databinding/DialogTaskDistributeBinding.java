/*
 * Holds typed references to a ViewPager and three TextViews of the dialog_task_distribute layout,
 * plus static factories that return a binding for it. The inflate overloads all end in
 * inflateInternal with that layout id, taking the default component when none is given, while bind
 * wraps a view tree already inflated from the layout. A subclass fills the final fields once
 * through the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;

public abstract class DialogTaskDistributeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager dialogTaskDistributeViewpager;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come already cast, ordered pager, cancel, ensure, title.
   */
  protected DialogTaskDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager dialogTaskDistributeViewpager,
      TextView tvCancel,
      TextView tvEnsure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTaskDistributeViewpager = dialogTaskDistributeViewpager;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskDistributeBinding>inflateInternal(inflater, R.layout.dialog_task_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is detached.
    return ViewDataBinding.<DialogTaskDistributeBinding>inflateInternal(inflater, R.layout.dialog_task_distribute, null, false, component);
  }

  public static DialogTaskDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the result is cast to this type.
    return (DialogTaskDistributeBinding)bind(component, view, R.layout.dialog_task_distribute);
  }
}
