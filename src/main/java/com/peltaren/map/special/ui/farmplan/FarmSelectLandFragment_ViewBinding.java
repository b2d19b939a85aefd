/*
 * Finds the grid's recycler view, refresh layout, action button and button container in the
 * inflated view and assigns them to the fragment's fields. unbind clears them again. Subclass
 * bindings extend this one, calling this constructor first and this unbind last.
 */
package com.peltaren.map.special.ui.farmplan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.peltaren.map.special.R;

public class FarmSelectLandFragment_ViewBinding implements Unbinder {
  private FarmSelectLandFragment target;

  @UiThread
  public FarmSelectLandFragment_ViewBinding(FarmSelectLandFragment target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field description is used in the error raised if the
    // view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", TextView.class);
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmSelectLandFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnAction = null;
    target.layoutBtn = null;
  }
}
