/*
 * Assigns MESTrackMarkerView's two fields from views found by id under a source view, and clears
 * them again on unbind. Each lookup throws if the view is missing or has the wrong type, and the
 * message names the field.
 */
package com.peltaren.map.special.ui.mes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class MESTrackMarkerView_ViewBinding implements Unbinder {
  private MESTrackMarkerView target;

  @UiThread
  public MESTrackMarkerView_ViewBinding(MESTrackMarkerView target) {
    // The single-argument form searches the marker view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public MESTrackMarkerView_ViewBinding(MESTrackMarkerView target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivTrack = Utils.findRequiredViewAsType(source, R.id.iv_track, "field 'ivTrack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MESTrackMarkerView target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.ivTrack = null;
  }
}
