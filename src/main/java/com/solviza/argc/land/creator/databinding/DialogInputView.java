/*
 * Binds the input-dialog layout. The static inflate and bind methods create or attach an instance
 * for argclib_landcreator_dialog_input, and four public final fields expose its title, text field
 * and two buttons. Its only variable is the click listener held in mOnClickListener. The setter is
 * abstract, so a concrete subclass records the change and schedules a rebind that pushes the
 * listener onto the buttons. Inflate or bind first, then set the listener.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.land.creator.R;

@SuppressWarnings("unchecked")
public abstract class DialogInputView extends ViewDataBinding {
  @NonNull
  public static DialogInputView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<DialogInputView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and is not attached.
    return ViewDataBinding.<DialogInputView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_input, null, false, component);
  }

  public static DialogInputView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputView bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of argclib_landcreator_dialog_input for this cast to
    // apply.
    return (DialogInputView)bind(component, view, R.layout.argclib_landcreator_dialog_input);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and request a rebind. Writing the field alone does not
   * update the buttons.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  protected DialogInputView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView dialogTitle,
      @NonNull EditText etInput,
      @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.etInput = etInput;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Read by the subclass when bindings run. Assigning it directly skips the dirty flag, so use
   * setOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;
}
