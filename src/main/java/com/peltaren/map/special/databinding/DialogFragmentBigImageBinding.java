/*
 * Binding for dialog_fragment_big_image, holding a single PhotoView and no bindable variables. All
 * the static inflate and bind overloads end in ViewDataBinding with this layout id and return a
 * concrete subclass typed as this class.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

/**
 * Generated-shape binding of layout dialog_fragment_big_image.
 */
public abstract class DialogFragmentBigImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView iv;

  protected DialogFragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static DialogFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBigImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBigImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_big_image, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_big_image. The cast below relies on that
   * layout.
   */
  public static DialogFragmentBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBigImageBinding)bind(component, view, R.layout.dialog_fragment_big_image);
  }
}
