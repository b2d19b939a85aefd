/*
 * Types the binding for the argclib_map_view_remote_viewer layout. It holds the six views callers
 * use and a bindable thematic code, and it offers static inflate and bind factories. A subclass
 * implements setThematicCode and the bind pass, while the factories only pass this layout id to
 * ViewDataBinding.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.R;

public abstract class RemoteViewerView extends ViewDataBinding {
  @NonNull
  public final TextView remoteBottomTips;

  @NonNull
  public final ConstraintLayout remoteBottomTipsGroup;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvThematic;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final FrameLayout vgYear;

  /**
   * Holds the last value given to setThematicCode, null included, which getThematicCode returns
   * unchanged.
   */
  @Bindable
  protected String mThematicCode;

  protected RemoteViewerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remoteBottomTips, ConstraintLayout remoteBottomTipsGroup, RecyclerView rvDate,
      RecyclerView rvThematic, TextView tvYear, FrameLayout vgYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remoteBottomTips = remoteBottomTips;
    this.remoteBottomTipsGroup = remoteBottomTipsGroup;
    this.rvDate = rvDate;
    this.rvThematic = rvThematic;
    this.tvYear = tvYear;
    this.vgYear = vgYear;
  }

  /**
   * In RemoteViewerViewImpl this stores the code, sets its dirty bit and schedules a rebind, so
   * the views change on the next bind pass rather than at once.
   */
  public abstract void setThematicCode(@Nullable String thematicCode);

  @Nullable
  public String getThematicCode() {
    return mThematicCode;
  }

  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the result typed as this class, so the id and the binding
    // class must stay paired.
    return ViewDataBinding.<RemoteViewerView>inflateInternal(inflater, R.layout.argclib_map_view_remote_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated view is never attached to any container.
    return ViewDataBinding.<RemoteViewerView>inflateInternal(inflater, R.layout.argclib_map_view_remote_viewer, null, false, component);
  }

  public static RemoteViewerView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteViewerView bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an argclib_map_view_remote_viewer layout.
    return (RemoteViewerView)bind(component, view, R.layout.argclib_map_view_remote_viewer);
  }
}
