/*
 * Declares the typed binding for a key-value row layout with three bindable variables: a name
 * string, a value string and a Boolean that governs an arrow. The static inflate and bind methods
 * resolve R.layout.layout_group_key_value and cast the library result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Getters read the
 * protected fields directly. Setters are abstract, so a subclass decides how storing a value also
 * schedules the view update.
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

@SuppressWarnings("unchecked")
public abstract class LayoutGroupKeyValueBinding extends ViewDataBinding {
  @NonNull
  public static LayoutGroupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. root supplies layout parameters, and when
    // attachToRoot is true the new view is also added to it.
    return ViewDataBinding.<LayoutGroupKeyValueBinding>inflateInternal(inflater, R.layout.layout_group_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller has to add
    // to a parent itself.
    return ViewDataBinding.<LayoutGroupKeyValueBinding>inflateInternal(inflater, R.layout.layout_group_key_value, null, false, component);
  }

  public static LayoutGroupKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupKeyValueBinding)bind(component, view, R.layout.layout_group_key_value);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * An implementation is expected to store the value in mName as well as refresh the view, because
   * getName reads only that field.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setShowArrow(@Nullable Boolean ShowArrow);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable String Value);

  /**
   * Only subclasses construct this. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected LayoutGroupKeyValueBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * executeBindings reads these three fields. Any of them may be null, and a null mShowArrow is
   * treated as false when the arrow's visibility is worked out.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mValue;
}
