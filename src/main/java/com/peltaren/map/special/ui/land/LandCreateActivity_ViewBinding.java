/*
 * Wires the views of a LandCreateActivity layout into that activity's fields and sends taps on
 * seven of them to the activity's single onClick. The constructor finds each view under the given
 * root, casts it to the field's type and stores it on the activity. The seven clickable views are
 * also kept here so that unbind can later detach their listeners. unbind must run at most once,
 * after construction: it nulls the activity's view fields, drops the listeners and clears the
 * stored references, and a second call throws.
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

public class LandCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target is the marker that the bindings are already cleared.
   */
  private LandCreateActivity target;

  /**
   * Each of these seven View fields keeps a clickable view only so that unbind can remove its
   * listener; the activity holds the same object under its typed field.
   */
  private View btnRevertView;

  private View btnPreView;

  private View btnDelView;

  private View btnNextView;

  private View rdxzStartView;

  private View rdxzPauseView;

  private View rdxzStopView;

  @UiThread
  public LandCreateActivity_ViewBinding(LandCreateActivity target) {
    // The window's decor view is the search root, so the lookup covers the whole activity window
    // and needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandCreateActivity_ViewBinding(final LandCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time, with the field named in the message, when the id
    // is missing from source or the view has another type. A layout change therefore fails here
    // and not later as a null.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvPerimeter = Utils.findRequiredViewAsType(source, R.id.tvPerimeter, "field 'tvPerimeter'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    // Clickable views are fetched untyped first, so the same object can be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnRevert, "field 'btnRevert' and method 'onClick'");
    target.btnRevert = Utils.castView(view, R.id.btnRevert, "field 'btnRevert'", Button.class);
    btnRevertView = view;
    // The debouncing listener drops a click that arrives before handling of the previous one is
    // re-enabled on the main thread, so a fast double tap reaches onClick once. Every view shares
    // the one onClick, which tells them apart by the view it receives.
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
    target.mLandCreateMsgLin = Utils.findRequiredViewAsType(source, R.id.land_create_msg, "field 'mLandCreateMsgLin'", LinearLayout.class);
    target.mLandCreateBottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'mLandCreateBottomLin'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'view'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", SearchView.class);
    // rdxzView is stored as a plain View with no type check, unlike the typed lookups around it.
    target.rdxzView = Utils.findRequiredView(source, R.id.rdxz_view, "field 'rdxzView'");
    target.rdxzView_Area = Utils.findRequiredViewAsType(source, R.id.rdxz_area, "field 'rdxzView_Area'", TextView.class);
    target.rdxzView_Distance = Utils.findRequiredViewAsType(source, R.id.rdxz_distance, "field 'rdxzView_Distance'", TextView.class);
    target.rdxzView_Time = Utils.findRequiredViewAsType(source, R.id.rdxz_time, "field 'rdxzView_Time'", TextView.class);
    // rdxzView_Start, rdxzView_Pause and rdxzView_Stop are TextViews but get the same debounced
    // listener, so their taps also arrive at onClick.
    view = Utils.findRequiredView(source, R.id.rdxz_start, "field 'rdxzView_Start' and method 'onClick'");
    target.rdxzView_Start = Utils.castView(view, R.id.rdxz_start, "field 'rdxzView_Start'", TextView.class);
    rdxzStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdxz_pause, "field 'rdxzView_Pause' and method 'onClick'");
    target.rdxzView_Pause = Utils.castView(view, R.id.rdxz_pause, "field 'rdxzView_Pause'", TextView.class);
    rdxzPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdxz_stop, "field 'rdxzView_Stop' and method 'onClick'");
    target.rdxzView_Stop = Utils.castView(view, R.id.rdxz_stop, "field 'rdxzView_Stop'", TextView.class);
    rdxzStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandCreateActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity lives on,
    // and any later use of a field fails as a NullPointerException.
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
    target.rdxzView = null;
    target.rdxzView_Area = null;
    target.rdxzView_Distance = null;
    target.rdxzView_Time = null;
    target.rdxzView_Start = null;
    target.rdxzView_Pause = null;
    target.rdxzView_Stop = null;

    // Each anonymous listener captured the activity, so removing it from the view breaks the
    // view-to-activity link before the stored view is dropped.
    btnRevertView.setOnClickListener(null);
    btnRevertView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rdxzStartView.setOnClickListener(null);
    rdxzStartView = null;
    rdxzPauseView.setOnClickListener(null);
    rdxzPauseView = null;
    rdxzStopView.setOnClickListener(null);
    rdxzStopView = null;
  }
}
