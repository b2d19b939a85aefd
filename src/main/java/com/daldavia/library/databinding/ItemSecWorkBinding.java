/*
 * Declares the binding for a work row in the item_sec_work layout: the jobTime and jobType text
 * views, one bindable WorkDto, and static factories that inflate or bind that layout. setWorkDto
 * is abstract, so the concrete subclass marks its views for rebinding, while getWorkDto returns
 * the stored value unchanged. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.daldavia.library.presenter.work.dto.WorkDto;

public abstract class ItemSecWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobType;

  /**
   * Protected so the subclass can read it in executeBindings. Assign it through setWorkDto so that
   * a rebind is requested.
   */
  @Bindable
  protected WorkDto mWorkDto;

  protected ItemSecWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTime, TextView jobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTime = jobTime;
    this.jobType = jobType;
  }

  public abstract void setWorkDto(@Nullable WorkDto workDto);

  @Nullable
  public WorkDto getWorkDto() {
    return mWorkDto;
  }

  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecWorkBinding>inflateInternal(inflater, R.layout.item_sec_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSecWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemSecWorkBinding>inflateInternal(inflater, R.layout.item_sec_work, null, false, component);
  }

  public static ItemSecWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSecWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_sec_work.
    return (ItemSecWorkBinding)bind(component, view, R.layout.item_sec_work);
  }
}
