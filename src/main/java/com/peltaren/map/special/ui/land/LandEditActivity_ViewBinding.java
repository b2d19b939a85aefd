/*
 * Wires a LandEditActivity's three summary text views, four buttons, list, empty-state text and
 * search box into the activity's fields, and sends taps on the four buttons to its single onClick.
 * The constructor looks everything up under the given root. The button views are also stored here
 * so that unbind can detach their listeners. unbind clears the activity's fields and the
 * listeners, and it throws if called again.
 */
package com.peltaren.map.special.ui.land;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class LandEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private LandEditActivity target;

  private View btnRevertView;

  private View btnPreView;

  private View btnDelView;

  private View btnNextView;

  @UiThread
  public LandEditActivity_ViewBinding(LandEditActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandEditActivity_ViewBinding(final LandEditActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a wrong view type throws at bind time, with
    // the field name in the message.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvPerimeter = Utils.findRequiredViewAsType(source, R.id.tvPerimeter, "field 'tvPerimeter'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRevert, "field 'btnRevert' and method 'onClick'");
    target.btnRevert = Utils.castView(view, R.id.btnRevert, "field 'btnRevert'", Button.class);
    btnRevertView = view;
    // Debounced, so a rapid repeat tap is dropped. All four buttons reach the activity's one
    // onClick, which receives the tapped view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'onClick'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", Button.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'onClick'");
    target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views get fields only and no listener, so unbind has nothing to detach for them.
    target.mLandCreateMsgLin = Utils.findRequiredViewAsType(source, R.id.land_create_msg, "field 'mLandCreateMsgLin'", LinearLayout.class);
    target.mLandCreateBottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'mLandCreateBottomLin'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'view'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandEditActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDistance = null;
    target.tvPerimeter = null;
    target.tvArea = null;
    target.btnRevert = null;
    target.btnPre = null;
    target.btnDel = null;
    target.btnNext = null;
    target.mLandCreateMsgLin = null;
    target.mLandCreateBottomLin = null;
    target.recyclerView = null;
    target.view = null;
    target.mSearchView = null;

    // The listeners hold the activity through the captured target, so removing them releases it
    // from the views.
    btnRevertView.setOnClickListener(null);
    btnRevertView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
