/*
 * Holds references to a RecyclerView and a TextView inside R.layout.item_bind_history and declares
 * no bindable variables, so the caller must fill these views directly. The inflate overloads
 * create the layout, adding it to a parent only when attachToRoot is true. bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ItemBindHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvHistoryData;

  protected ItemBindHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay,
      TextView tvHistoryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
    this.tvHistoryData = tvHistoryData;
  }

  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ItemBindHistoryBinding>inflateInternal(inflater, R.layout.item_bind_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBindHistoryBinding>inflateInternal(inflater, R.layout.item_bind_history, null, false, component);
  }

  public static ItemBindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to construct for this view
    // before the cast.
    return (ItemBindHistoryBinding)bind(component, view, R.layout.item_bind_history);
  }
}
