/*
 * Binds LandListActivity's search box, hint text, side bar and screen view to its fields by id,
 * and unbind sets them back to null. No listeners are attached here, so unbind only clears fields.
 * A second unbind throws, because the target is already cleared.
 */
package com.peltaren.map.special.ui.land;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.SideBar;

public class LandListActivity_ViewBinding implements Unbinder {
  private LandListActivity target;

  @UiThread
  public LandListActivity_ViewBinding(LandListActivity target) {
    // With only the activity given, the whole window's decor view becomes the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandListActivity_ViewBinding(LandListActivity target, View source) {
    this.target = target;

    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;
    target.tv_hint = null;
    target.sideBar = null;
    target.screen = null;
  }
}
