/*
 * Modal guide dialog that plays a bundled video when shown and reports which of its two buttons
 * was pressed. initDataBinding stores the binding and makes the window background transparent.
 * show plays the video through the binding's player, and show(int) first applies a window
 * animation that the lifecycle hooks clear on stop and put back on start. The create button
 * reports BUTTON_POSITIVE and the close button BUTTON_NEGATIVE to the optional listener, and
 * either one then dismisses the dialog.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.common.R;
import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.databinding.LandPlotGuideView;

public class PlotLandGuideDialog extends BaseDialog<LandPlotGuideView> implements View.OnClickListener {

  protected LandPlotGuideView view;
  protected int windowAnim;
  protected DialogInterface.OnClickListener onClickListener;

  public PlotLandGuideDialog(@NonNull Context context) {
    super(context, R.style.Theme_dialog,
        com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_land_plot_guide);
  }

  @Override
  protected void initDataBinding(LandPlotGuideView dataBinding) {
    this.view = dataBinding;
    dataBinding.setOnClickListener(this);
    Window window = getWindow();
    if (window != null) {
      // A transparent window background leaves only the layout's own drawing visible.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public void show() {
    super.show();
    LandPlotGuideView view = this.view;
    // Playback starts after super.show(), once the window is showing, and goes through the binding
    // kept by initDataBinding.
    view.player.play(com.solviza.argc.land.creator.R.raw.land_plot_guide_video);
  }

  public void show(@StyleRes int windowAnim) {
    this.windowAnim = windowAnim;
    Window window = getWindow();
    if (window != null) {
      window.setWindowAnimations(windowAnim);
    }
    show();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  protected void onLifeCycleStart() {
    Window window = getWindow();
    if (window == null) {
      return;
    }
    if (mDataBinding == null) {
      return;
    }
    View contentView = mDataBinding.getRoot();
    // After start, if the window no longer carries the animation stored by show(int), for example
    // because onLifeCycleStop set it to 0, the animation is put back 100 ms later.
    if (window.getAttributes().windowAnimations != windowAnim) {
      contentView.postDelayed(() -> window.setWindowAnimations(windowAnim), 100);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  protected void onLifeCycleStop() {
    Window window = getWindow();
    if (window != null) {
      window.setWindowAnimations(0);
    }
  }

  public void setOnClickListener(DialogInterface.OnClickListener l) {
    this.onClickListener = l;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == com.solviza.argc.land.creator.R.id.btn_create) {
      if (onClickListener != null) {
        onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
      }
      // The listener runs before dismiss, so it is called while the dialog is still showing.
      dismiss();
      return;
    }

    if (id == com.solviza.argc.land.creator.R.id.btn_close) {
      if (onClickListener != null) {
        onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
      }
      dismiss();
    }
  }
}
