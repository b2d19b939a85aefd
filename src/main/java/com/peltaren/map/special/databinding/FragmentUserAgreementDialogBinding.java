/*
 * Gives typed access to the user agreement dialog layout's affirm button, exit button and
 * agreement text view, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. The binding declares no variables, so callers set text and click
 * handling directly on the exposed views. Factories without a component argument use the default
 * binding component and delegate to the overloads that inflate or bind
 * R.layout.fragment_user_agreement_dialog.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FragmentUserAgreementDialogBinding extends ViewDataBinding {

  /**
   * Button-style TextView for affirming the agreement, assigned once in the constructor.
   */
  @NonNull
  public final TextView btnAffirm;

  /**
   * Button-style TextView for leaving the dialog, assigned once in the constructor.
   */
  @NonNull
  public final TextView btnDropOut;

  /**
   * TextView that shows the agreement text.
   */
  @NonNull
  public final TextView tvAgreementContent;

  protected FragmentUserAgreementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAffirm, TextView btnDropOut, TextView tvAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.btnDropOut = btnDropOut;
    this.tvAgreementContent = tvAgreementContent;
  }

  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_agreement_dialog and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentUserAgreementDialogBinding>inflateInternal(inflater, R.layout.fragment_user_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentUserAgreementDialogBinding>inflateInternal(inflater, R.layout.fragment_user_agreement_dialog, null, false, component);
  }

  public static FragmentUserAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAgreementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the layout id passed here matching
    // it.
    return (FragmentUserAgreementDialogBinding)bind(component, view, R.layout.fragment_user_agreement_dialog);
  }
}
