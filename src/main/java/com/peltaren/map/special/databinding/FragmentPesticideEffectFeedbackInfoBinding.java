/*
 * Exposes the media view and the remark text of the pesticide effect feedback info layout as final
 * fields. Static inflate and bind methods go through the data binding library with
 * fragment_pesticide_effect_feedback_info. Here the remark is a TextView rather than an EditText,
 * and there is no commit button. No bindable variables are declared, so filling both views is up
 * to the caller.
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
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class FragmentPesticideEffectFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final MediaAdapterView imageUploadFeedback;

  @NonNull
  public final TextView tvRemarkFeedback;

  /**
   * Both views arrive already located by the subclass: the media view first, then the remark text.
   */
  protected FragmentPesticideEffectFeedbackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaAdapterView imageUploadFeedback, TextView tvRemarkFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploadFeedback = imageUploadFeedback;
    this.tvRemarkFeedback = tvRemarkFeedback;
  }

  @NonNull
  public static FragmentPesticideEffectFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideEffectFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pesticide_effect_feedback_info and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FragmentPesticideEffectFeedbackInfoBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideEffectFeedbackInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideEffectFeedbackInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentPesticideEffectFeedbackInfoBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback_info, null, false, component);
  }

  public static FragmentPesticideEffectFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPesticideEffectFeedbackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout; the result is cast to this type.
    return (FragmentPesticideEffectFeedbackInfoBinding)bind(component, view, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback_info);
  }
}
