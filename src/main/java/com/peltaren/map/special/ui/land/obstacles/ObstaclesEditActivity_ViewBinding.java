/*
 * Connects ObstaclesEditActivity to its layout for ButterKnife. It finds the six type rows and the
 * save button and routes their clicks to target.onClick, then fills imgList with the six type
 * images. ButterKnife.bind in the activity creates this binding, and unbind releases every view
 * and listener it set.
 */
package com.peltaren.map.special.ui.land.obstacles;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ObstaclesEditActivity_ViewBinding implements Unbinder {
  private ObstaclesEditActivity target;

  private View linQtView;

  private View linTjlView;

  private View linFyView;

  private View linSfgView;

  private View saveButView;

  private View linJfView;

  private View linDxgView;

  @UiThread
  public ObstaclesEditActivity_ViewBinding(ObstaclesEditActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObstaclesEditActivity_ViewBinding(final ObstaclesEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.lin_qt, "method 'onClick'");
    linQtView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tjl, "method 'onClick'");
    linTjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fy, "method 'onClick'");
    linFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sfg, "method 'onClick'");
    linSfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_but, "method 'onClick'");
    saveButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jf, "method 'onClick'");
    linJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dxg, "method 'onClick'");
    linDxgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The order jf, dxg, sfg, fy, tjl, qt must match ObstaclesType codes 0 to 5. listFilteringNull
    // drops null entries, but the required lookups never yield null, so all six views are present.
    target.imgList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_jf, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_dxg, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_sfg, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_fy, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_tjl, "field 'imgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_qt, "field 'imgList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ObstaclesEditActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's list and each listener lets the activity and its views be released.
    target.imgList = null;

    linQtView.setOnClickListener(null);
    linQtView = null;
    linTjlView.setOnClickListener(null);
    linTjlView = null;
    linFyView.setOnClickListener(null);
    linFyView = null;
    linSfgView.setOnClickListener(null);
    linSfgView = null;
    saveButView.setOnClickListener(null);
    saveButView = null;
    linJfView.setOnClickListener(null);
    linJfView = null;
    linDxgView.setOnClickListener(null);
    linDxgView = null;
  }
}
