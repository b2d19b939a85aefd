/*
 * Declares the typed handle for the problem feedback layout: public final references to the phone
 * and problem EditTexts and the picture RecyclerView, plus a bindable ProblemFeedbackViewModel
 * slot. The view fields are filled once through the protected constructor. The subclass implements
 * setViewModel, which stores the model and schedules a rebind; getViewModel returns the stored
 * value, null until one is set. All static inflate and bind overloads resolve the same layout
 * resource and fall back to DataBindingUtil's default component when none is passed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;

public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evProblem;

  @NonNull
  public final RecyclerView rvSelectPicture;

  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evPhone,
      EditText evProblem,
      RecyclerView rvSelectPicture) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 2, one each for
    // enterLimit and enableCommit.
    super(_bindingComponent, _root, _localFieldCount);
    this.evPhone = evPhone;
    this.evProblem = evProblem;
    this.rvSelectPicture = rvSelectPicture;
  }

  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout parameters from root; with true
    // it is also added to root.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
