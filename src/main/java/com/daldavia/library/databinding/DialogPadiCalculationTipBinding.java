/*
 * Abstract binding for dialog_padi_calculation_tip that exposes one ConstraintLayout and declares
 * no layout variables. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the ConstraintLayout
 * and passes it to the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogPadiCalculationTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  /**
   * Stores only the single view; the field count goes to the base class unchanged.
   */
  protected DialogPadiCalculationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
  }

  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default DataBindingComponent version of the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached while still using
    // root's layout parameters.
    return ViewDataBinding.<DialogPadiCalculationTipBinding>inflateInternal(inflater, R.layout.dialog_padi_calculation_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so no layout parameters are inherited and nothing is attached.
    return ViewDataBinding.<DialogPadiCalculationTipBinding>inflateInternal(inflater, R.layout.dialog_padi_calculation_tip, null, false, component);
  }

  public static DialogPadiCalculationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPadiCalculationTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (DialogPadiCalculationTipBinding)bind(component, view, R.layout.dialog_padi_calculation_tip);
  }
}
