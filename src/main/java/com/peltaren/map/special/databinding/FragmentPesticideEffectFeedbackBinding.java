/*
 * Exposes the three views of the pesticide effect feedback layout as final fields: a commit
 * button, a remark field and a media view. Static inflate and bind methods go through the data
 * binding library with fragment_pesticide_effect_feedback. No bindable variables are declared, so
 * the class only hands out view references. Reading the remark and handling clicks on the commit
 * button are left to the caller.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class FragmentPesticideEffectFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitFeedback;

  @NonNull
  public final EditText etRemarkFeedback;

  @NonNull
  public final MediaAdapterView imageUploadFeedback;

  /**
   * Views arrive already located; the order commit button, remark field, media view must match the
   * subclass call.
   */
  protected FragmentPesticideEffectFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommitFeedback, EditText etRemarkFeedback,
      MediaAdapterView imageUploadFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitFeedback = btnCommitFeedback;
    this.etRemarkFeedback = etRemarkFeedback;
    this.imageUploadFeedback = imageUploadFeedback;
  }

  @NonNull
  public static FragmentPesticideEffectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideEffectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pesticide_effect_feedback and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentPesticideEffectFeedbackBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPesticideEffectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPesticideEffectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentPesticideEffectFeedbackBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback, null, false, component);
  }

  public static FragmentPesticideEffectFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPesticideEffectFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout, instead of inflating a new one.
    return (FragmentPesticideEffectFeedbackBinding)bind(component, view, com.peltaren.map.special.R.layout.fragment_pesticide_effect_feedback);
  }
}
