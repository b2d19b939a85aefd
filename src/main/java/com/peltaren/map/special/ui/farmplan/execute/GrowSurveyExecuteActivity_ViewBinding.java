/*
 * Connects GrowSurveyExecuteActivity's @BindView fields and its btn_commit click handler to views
 * under a given root, and undoes that in unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each required lookup throws an exception naming the field or
 * method when its id is missing, so a layout without one of these ids cannot be bound.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public class GrowSurveyExecuteActivity_ViewBinding implements Unbinder {
  private GrowSurveyExecuteActivity target;

  /**
   * Kept so that unbind can detach the commit listener.
   */
  private View view1186;

  @UiThread
  public GrowSurveyExecuteActivity_ViewBinding(GrowSurveyExecuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowSurveyExecuteActivity_ViewBinding(final GrowSurveyExecuteActivity target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
    target.rvUploadImg = Utils.findRequiredViewAsType(source, R.id.rv_upload_img, "field 'rvUploadImg'", MediaAdapterView.class);
    target.rvSurvey = Utils.findRequiredViewAsType(source, R.id.rv_survey, "field 'rvSurvey'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view1186 = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run its next
    // posted task, so a quick double tap opens the land dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowSurveyExecuteActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.tvLandName = null;
    target.rvUploadImg = null;
    target.rvSurvey = null;
    target.etRemark = null;

    view1186.setOnClickListener(null);
    view1186 = null;
  }
}
