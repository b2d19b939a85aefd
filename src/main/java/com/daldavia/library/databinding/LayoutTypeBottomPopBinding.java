/*
 * Declares the typed view holder for layout_type_bottom_pop. It exposes five public views: a
 * RecyclerView, cancel and OK labels, a selected-parameter label and a plain View. The inflate
 * overloads inflate that layout and return its binding, while the bind overloads wrap a view that
 * already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTypeBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  @NonNull
  public final TextView tvSelectedParam;

  @NonNull
  public final View vSingleBottomPop;

  /**
   * The subclass constructor passes these views in after mapping them from the layout.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LayoutTypeBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView singleBottomPopCancel, TextView singleBottomPopOk,
      TextView tvSelectedParam, View vSingleBottomPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.tvSelectedParam = tvSelectedParam;
    this.vSingleBottomPop = vSingleBottomPop;
  }

  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutTypeBottomPopBinding>inflateInternal(inflater, R.layout.layout_type_bottom_pop, null, false, component);
  }

  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<LayoutTypeBottomPopBinding>inflateInternal(inflater, R.layout.layout_type_bottom_pop, root, attachToRoot, component);
  }

  /**
   * The view should come from layout_type_bottom_pop, because the binding is looked up by that
   * layout id.
   */
  public static LayoutTypeBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTypeBottomPopBinding)bind(component, view, R.layout.layout_type_bottom_pop);
  }
}
