/*
 * Binds LandMapFragment's ten view fields by looking up each required view by id in the given root
 * and casting it to the field's type. unbind clears those fields again.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farm.view.RemoteSensingView;

public class LandMapFragment_ViewBinding implements Unbinder {
  private LandMapFragment target;

  @UiThread
  public LandMapFragment_ViewBinding(LandMapFragment target, View source) {
    this.target = target;

    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageView.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.layoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_navigation, "field 'layoutNavigation'", LinearLayout.class);
    target.viewRemoteSensing = Utils.findRequiredViewAsType(source, R.id.view_remote_sensing, "field 'viewRemoteSensing'", RemoteSensingView.class);
    target.viewRemoteSensingAll = Utils.findRequiredViewAsType(source, R.id.view_remote_sensing_all, "field 'viewRemoteSensingAll'", RemoteSensingView.class);
    target.llYaogan = Utils.findRequiredViewAsType(source, R.id.ll_yaogan, "field 'llYaogan'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.ivYaoGan = Utils.findRequiredViewAsType(source, R.id.iv_yaogan, "field 'ivYaoGan'", ImageView.class);
  }

  /**
   * target is cleared before the fields are nulled, so a second unbind call throws instead of
   * running again; nulling the fields drops the fragment's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LandMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.btnDel = null;
    target.btnEdit = null;
    target.btnSave = null;
    target.layoutNavigation = null;
    target.viewRemoteSensing = null;
    target.viewRemoteSensingAll = null;
    target.llYaogan = null;
    target.layoutBottom = null;
    target.ivYaoGan = null;
  }
}
