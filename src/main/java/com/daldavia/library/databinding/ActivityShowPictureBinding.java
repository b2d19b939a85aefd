/*
 * Exposes the views of the activity_show_picture layout, a RecyclerView and a TextView, as typed
 * final fields, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_show_picture. The data binding runtime then picks the concrete subclass,
 * which supplies the field values through the protected constructor.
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

public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvPicNum;

  /**
   * A subclass passes views it has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityShowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPic,
      TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.tvPicNum = tvPicNum;
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
  }

  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_show_picture layout.
    return (ActivityShowPictureBinding)bind(component, view, R.layout.activity_show_picture);
  }
}
