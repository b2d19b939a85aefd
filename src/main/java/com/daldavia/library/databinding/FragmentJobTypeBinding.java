/*
 * Declares the binding for the job type fragment layout. It exposes the ExpandableListView and
 * holds one bindable Boolean, hasData. The subclass passes the list view in from its mapped array
 * and implements setHasData, which stores the value and schedules a rebind. The static inflate and
 * bind methods resolve the default component when none is given. They then inflate
 * R.layout.fragment_job_type or bind an existing view of it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import java.lang.Boolean;

public abstract class FragmentJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandLv;

  /**
   * May be null; getHasData returns it exactly as stored, and the subclass treats null the same as
   * false.
   */
  @Bindable
  protected Boolean mHasData;

  /**
   * expandLv comes from a slot of the mapped view array and is final, so it cannot be swapped
   * after construction.
   */
  protected FragmentJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLv = expandLv;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads, differing only in the component given to
    // inflateInternal.
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, null, false, component);
  }

  public static FragmentJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_job_type hierarchy.
    return (FragmentJobTypeBinding)bind(component, view, R.layout.fragment_job_type);
  }
}
