/*
 * Exposes typed handles to the views of the land plot guide dialog layout and one bindable click
 * listener. These views are a close image, a create text button, a local video player, a title and
 * a background view. Callers get an instance from the inflate or bind factories, which resolve the
 * concrete binding for that layout. Setting the listener is left to the subclass, so that it can
 * schedule a rebind that attaches the listener to the buttons.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.LocalVideoPlayer;
import com.solviza.argc.land.creator.R;

public abstract class LandPlotGuideView extends ViewDataBinding {
  /**
   * Read by the subclass when bindings run. Assign it through the setter, not directly, so that a
   * rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final LocalVideoPlayer player;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * A local field count of zero means no observable objects are tracked. Each view reference
   * arrives already resolved from the inflated hierarchy.
   */
  protected LandPlotGuideView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCreate, LocalVideoPlayer player, TextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.player = player;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the listener, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandPlotGuideView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<LandPlotGuideView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_guide, null, false, component);
  }

  public static LandPlotGuideView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandPlotGuideView bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout's binding; the cast assumes the
    // view is the root of the guide dialog layout.
    return (LandPlotGuideView)bind(component, view, R.layout.argclib_landcreator_dialog_land_plot_guide);
  }
}
