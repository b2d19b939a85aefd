/*
 * Base type for the binding of R.layout.item_poi. It exposes the title and snippet TextViews as
 * public fields and keeps one PoiBean under the variable name poi. Static inflate and bind
 * overloads create or wrap the row; the short forms pass DataBindingUtil.getDefaultComponent().
 * Setting the poi and writing it to the views is done by the subclass.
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
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

public abstract class ItemPoiBinding extends ViewDataBinding {
  /**
   * The superclass constructor fills this field with the view the subclass passes in; the row's
   * snippet text is written here.
   */
  @NonNull
  public final TextView tvPoiSnippet;

  /**
   * This view receives the title text.
   */
  @NonNull
  public final TextView tvPoiTitle;

  /**
   * Holds the bean last given to setPoi, which getPoi returns; it is null until set.
   */
  @Bindable
  protected PoiBean mPoi;

  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoiSnippet,
      TextView tvPoiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoiSnippet = tvPoiSnippet;
    this.tvPoiTitle = tvPoiTitle;
  }

  public abstract void setPoi(@Nullable PoiBean poi);

  @Nullable
  public PoiBean getPoi() {
    return mPoi;
  }

  /**
   * Inflates the row, adding it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  /**
   * Produces a row with no parent and no attachment.
   */
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_poi, using the default component.
   */
  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ItemPoiBinding holds only for a view from this layout.
   */
  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
