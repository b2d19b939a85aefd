/*
 * Wires ObstaclesCreateActivity to its layout. The constructor finds seven click targets, gives
 * each a debouncing listener that forwards to target.onClick, and fills imgList with six image
 * views. unbind detaches all of it. A binding can be unbound only once, and the view fields are
 * kept so that unbind can clear the same listeners the constructor set.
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

public class ObstaclesCreateActivity_ViewBinding implements Unbinder {
  private ObstaclesCreateActivity target;

  private View view7f0905ee;

  private View view7f0905f2;

  private View view7f0905e9;

  private View view7f0905f0;

  private View view7f09096a;

  private View view7f0905ea;

  private View view7f0905e8;

  @UiThread
  public ObstaclesCreateActivity_ViewBinding(ObstaclesCreateActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObstaclesCreateActivity_ViewBinding(final ObstaclesCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the error message names
    // onClick.
    view = Utils.findRequiredView(source, R.id.lin_qt, "method 'onClick'");
    view7f0905ee = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a very
    // fast repeat tap on a tile or on save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tjl, "method 'onClick'");
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fy, "method 'onClick'");
    view7f0905e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sfg, "method 'onClick'");
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // save_but shares the same forwarding as the tiles, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.save_but, "method 'onClick'");
    view7f09096a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jf, "method 'onClick'");
    view7f0905ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dxg, "method 'onClick'");
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All six lookups are required, so none is null. The list keeps the order jf, dxg, sfg, fy,
    // tjl, qt that the activity's icon arrays index into.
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
    ObstaclesCreateActivity target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping imgList and every listener keeps these views and listeners from holding on to the
    // activity after unbinding.
    target.imgList = null;

    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
    view7f09096a.setOnClickListener(null);
    view7f09096a = null;
    view7f0905ea.setOnClickListener(null);
    view7f0905ea = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
  }
}
