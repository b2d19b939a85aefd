/*
 * Fills LandBlockListActivity's four @BindView fields from a root view, failing when a required
 * view is missing, and clears them again on unbind.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.SideBar;

public class LandBlockListActivity_ViewBinding implements Unbinder {
  private LandBlockListActivity target;

  @UiThread
  public LandBlockListActivity_ViewBinding(LandBlockListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandBlockListActivity_ViewBinding(LandBlockListActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and, for the first three, the view to be of the given
    // type; the message names the field that failed.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LandBlockListActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;
    target.tv_hint = null;
    target.sideBar = null;
    target.screen = null;
  }
}
