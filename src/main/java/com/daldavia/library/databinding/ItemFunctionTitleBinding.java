/*
 * Declares the typed view holder for the function title layout, exposing one title TextView and
 * one bindable FunctionDto. The subclass supplies setItem. The static inflate and bind methods all
 * resolve to item_function_title, using the default binding component when none is passed.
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
import com.daldavia.library.presenter.home.dto.FunctionDto;

public abstract class ItemFunctionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFunctionTitle;

  /**
   * The subclass takes the title text from this value's name field. getItem returns it unchanged.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * The TextView is final, so the subclass must locate it before calling this constructor.
   */
  protected ItemFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFunctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunctionTitle = tvFunctionTitle;
  }

  public abstract void setItem(@Nullable FunctionDto item);

  @Nullable
  public FunctionDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate the same
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemFunctionTitleBinding>inflateInternal(inflater, R.layout.item_function_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root.
    return ViewDataBinding.<ItemFunctionTitleBinding>inflateInternal(inflater, R.layout.item_function_title, null, false, component);
  }

  public static ItemFunctionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_function_title.
    return (ItemFunctionTitleBinding)bind(component, view, R.layout.item_function_title);
  }
}
