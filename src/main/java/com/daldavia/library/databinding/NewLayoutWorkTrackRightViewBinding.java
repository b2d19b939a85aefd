/*
 * Abstract binding for the new_layout_work_track_right_view layout, which declares no variables
 * and exposes no id-marked views. It offers only the static inflate and bind entry points and a
 * constructor that passes straight to ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class NewLayoutWorkTrackRightViewBinding extends ViewDataBinding {
  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; attachToRoot works as in
    // LayoutInflater, adding the view to root when true.
    return ViewDataBinding.<NewLayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and the root element's layout_ attributes are
    // ignored.
    return ViewDataBinding.<NewLayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_right_view, null, false, component);
  }

  public static NewLayoutWorkTrackRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutWorkTrackRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for an existing view of this layout.
    return (NewLayoutWorkTrackRightViewBinding)bind(component, view, R.layout.new_layout_work_track_right_view);
  }

  protected NewLayoutWorkTrackRightViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
