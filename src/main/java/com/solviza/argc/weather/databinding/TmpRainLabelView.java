/*
 * Declares the binding type for the label layout argclib_weather_tmprain_lable_view. It holds the
 * bindable label bean, click listener and visibility flag, leaves their setters to the concrete
 * binding, and creates instances by inflating or binding that layout through ViewDataBinding.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainLabel;

public abstract class TmpRainLabelView extends ViewDataBinding {
  /**
   * The getters below return these fields. In TmpRainLabelViewImpl, the setters store them and
   * schedule a rebind.
   */
  @Bindable
  protected TempRainLabel mLabelBean;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected boolean mVisibleGone;

  protected TmpRainLabelView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TempRainLabel getLabelBean() {
    return mLabelBean;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public boolean getVisibleGone() {
    return mVisibleGone;
  }

  public abstract void setLabelBean(@Nullable TempRainLabel labelBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setVisibleGone(boolean visibleGone);

  /**
   * Overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<TmpRainLabelView>inflateInternal(inflater, R.layout.argclib_weather_tmprain_lable_view, null, false, component);
  }

  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmpRainLabelView>inflateInternal(inflater, R.layout.argclib_weather_tmprain_lable_view, root, attachToRoot, component);
  }

  public static TmpRainLabelView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmpRainLabelView bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from the label layout, cast to this
    // type.
    return (TmpRainLabelView)bind(component, view, R.layout.argclib_weather_tmprain_lable_view);
  }
}
