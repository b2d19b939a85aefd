/*
 * Holds typed handles to four views of the activity_meature_search layout: an EditText, a
 * RecyclerView and two TextViews. It also provides the static entry points that inflate the layout
 * or bind an existing tree from it. The handles are final and are set once by the protected
 * constructor, which a concrete subclass calls after it has located the views. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, and no bindable variables
 * are declared, so callers work with the views directly.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityMeatureSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RecyclerView rvSearchPoint;

  @NonNull
  public final TextView tvDikuaiNear;

  @NonNull
  public final TextView tvNongjiNear;

  /**
   * The views arrive in field order, not in the slot order the implementation's mapping uses, so a
   * subclass must pass each view in the position of its matching field.
   */
  protected ActivityMeatureSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearch,
      RecyclerView rvSearchPoint,
      TextView tvDikuaiNear,
      TextView tvNongjiNear) {
    // The base receives the component and root before the view fields are assigned, so the handles
    // are still null during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.rvSearchPoint = rvSearchPoint;
    this.tvDikuaiNear = tvDikuaiNear;
    this.tvNongjiNear = tvNongjiNear;
  }

  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityMeatureSearchBinding>inflateInternal(inflater, R.layout.activity_meature_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMeatureSearchBinding>inflateInternal(inflater, R.layout.activity_meature_search, null, false, component);
  }

  public static ActivityMeatureSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeatureSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind creates, so the view must be the root of a
    // tree inflated from activity_meature_search.
    return (ActivityMeatureSearchBinding)bind(component, view, R.layout.activity_meature_search);
  }
}
