/*
 * Holds direct references to the views of a dialog layout: a SwipeLayout, a background view, a
 * content ConstraintLayout with title and message texts, and three TextViews named btnCancel,
 * btnConfirm and btnNeutral. It declares no bindable variables, so callers set texts and click
 * handlers on these fields themselves after getting an instance from one of the inflate or bind
 * factories.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solviza.argc.common.R;

/**
 * Abstract, so callers obtain instances from the static factories rather than constructing them.
 */
public abstract class SwipeDismissView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgContent;

  @NonNull
  public final View viewBackground;

  protected SwipeDismissView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnNeutral, SwipeLayout swipeLayout,
      TextView tvMsg, TextView tvTitle, ConstraintLayout vgContent, View viewBackground) {
    // The fields are final, so each one keeps pointing at the view given here for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNeutral = btnNeutral;
    this.swipeLayout = swipeLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vgContent = vgContent;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static SwipeDismissView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeDismissView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only lends layout parameters, and with true the dialog
    // root is added to it.
    return ViewDataBinding.<SwipeDismissView>inflateInternal(inflater, R.layout.argclib_common_dialog_swipe_dismiss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SwipeDismissView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeDismissView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<SwipeDismissView>inflateInternal(inflater, R.layout.argclib_common_dialog_swipe_dismiss, null, false, bindingComponent);
  }

  public static SwipeDismissView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeDismissView bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from the swipe-dismiss dialog layout.
    return (SwipeDismissView)bind(bindingComponent, view, R.layout.argclib_common_dialog_swipe_dismiss);
  }
}
