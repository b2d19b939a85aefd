/*
 * Wires the activity's views for ButterKnife: it looks up each view in the layout, stores them in
 * the activity's fields, and routes clicks on the delete, edit and save buttons to onClick. unbind
 * undoes every step and may run only once.
 */
package com.peltaren.map.special.ui.land.detail;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class LandDetailActivity_ViewBinding implements Unbinder {
  private LandDetailActivity target;

  private View viewBtnDel;

  private View viewBtnEdit;

  private View viewBtnSave;

  @UiThread
  public LandDetailActivity_ViewBinding(LandDetailActivity target) {
    // Binds against the window's decor view, so the content view must already be set, as
    // onContentView does before calling bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandDetailActivity_ViewBinding(final LandDetailActivity target, View source) {
    this.target = target;

    // findRequiredView and its typed form throw when the id is missing from the layout, naming the
    // field in the message.
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btn_del' and method 'onClick'");
    target.btn_del = Utils.castView(view, R.id.btn_del, "field 'btn_del'", TextView.class);
    viewBtnDel = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before passing
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", TextView.class);
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    // The save button gets only a click listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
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
    LandDetailActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_tab = null;
    target.btn_del = null;
    target.btn_edit = null;
    target.layoutBottom = null;

    // Listeners are cleared so the views no longer point back at the activity through onClick.
    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
