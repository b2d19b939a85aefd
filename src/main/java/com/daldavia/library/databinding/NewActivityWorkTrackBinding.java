/*
 * Base binding for new_activity_work_track with no view fields or variables, only static
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those inflate or bind against this layout's resource id,
 * and the returned object is cast to this type.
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
public abstract class NewActivityWorkTrackBinding extends ViewDataBinding {
  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityWorkTrackBinding>inflateInternal(inflater, R.layout.new_activity_work_track, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<NewActivityWorkTrackBinding>inflateInternal(inflater, R.layout.new_activity_work_track, null, false, component);
  }

  public static NewActivityWorkTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityWorkTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class made for this layout before the cast.
    return (NewActivityWorkTrackBinding)bind(component, view, R.layout.new_activity_work_track);
  }

  protected NewActivityWorkTrackBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
