/*
 * Holds typed references to the views of the item_task_progress layout (two TextViews and four
 * plain Views) and the bindable time string that a subclass renders into them. Callers get an
 * instance from a static inflate overload, which inflates R.layout.item_task_progress, or from
 * bind, which wraps a view already built from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. After that, setTime stores a new value and the
 * subclass applies it to the views on the next rebind, while getTime only reads the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskProgressTvState;

  @NonNull
  public final TextView taskProgressTvTime;

  @NonNull
  public final View taskProgressVLeft;

  @NonNull
  public final View taskProgressVRight;

  @NonNull
  public final View taskProgressVTimeLeft;

  @NonNull
  public final View taskProgressVTimeRight;

  /**
   * Last value given to setTime, read back by getTime and by the subclass when it rebinds. It
   * stays null until setTime is first called, because the constructor never assigns it.
   */
  @Bindable
  protected String mTime;

  protected ItemTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskProgressTvState, TextView taskProgressTvTime, View taskProgressVLeft,
      View taskProgressVRight, View taskProgressVTimeLeft, View taskProgressVTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskProgressTvState = taskProgressTvState;
    this.taskProgressTvTime = taskProgressTvTime;
    this.taskProgressVLeft = taskProgressVLeft;
    this.taskProgressVRight = taskProgressVRight;
    this.taskProgressVTimeLeft = taskProgressVTimeLeft;
    this.taskProgressVTimeRight = taskProgressVTimeRight;
  }

  /**
   * The subclass stores the value, flags it as changed and requests a rebind, so the views change
   * on that later pass, not during this call.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProgressBinding>inflateInternal(inflater, R.layout.item_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view is built without layout parameters from a
    // container.
    return ViewDataBinding.<ItemTaskProgressBinding>inflateInternal(inflater, R.layout.item_task_progress, null, false, component);
  }

  public static ItemTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the item_task_progress layout id and casts the
    // result to this type.
    return (ItemTaskProgressBinding)bind(component, view, R.layout.item_task_progress);
  }
}
