/*
 * Exposes three text views from R.layout.item_bind_history_time (tvTime, tvDeviceName and
 * tvBindDes) to code that fills them directly, since the layout declares no bindable variables.
 * Instances come from the inflate overloads, which create the layout, or from bind, which attaches
 * to an existing view. Each overload without a component forwards DataBindingUtil's default
 * component to the deprecated overload that holds the logic.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemBindHistoryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindDes;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTime;

  protected ItemBindHistoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindDes,
      TextView tvDeviceName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindDes = tvBindDes;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes its layout parameters from root
    // but is not added to it, which is the usual pattern for list items handed to an adapter.
    return ViewDataBinding.<ItemBindHistoryTimeBinding>inflateInternal(inflater, R.layout.item_bind_history_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes produce no layout parameters, so use
    // the three-argument overload when a parent is available.
    return ViewDataBinding.<ItemBindHistoryTimeBinding>inflateInternal(inflater, R.layout.item_bind_history_time, null, false, component);
  }

  public static ItemBindHistoryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindHistoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindHistoryTimeBinding)bind(component, view, R.layout.item_bind_history_time);
  }
}
