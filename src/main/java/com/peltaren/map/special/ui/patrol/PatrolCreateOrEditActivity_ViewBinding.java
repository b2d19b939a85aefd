/*
 * Attaches PatrolCreateOrEditActivity's layout views to its fields and sends clicks on five views
 * to target.onViewClicked. unbind releases those fields and listeners. Every lookup goes through
 * findRequiredView, which throws when an id is missing. Each click view is kept in a field of this
 * class so unbind can remove its listener. DebouncingOnClickListener drops extra clicks that
 * arrive before the previous click has been handled.
 */
package com.peltaren.map.special.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public class PatrolCreateOrEditActivity_ViewBinding implements Unbinder {
  private PatrolCreateOrEditActivity target;

  private View btnChoiceLandView;

  private View btnPatrolTypeView;

  private View btnSaveDraftView;

  private View btnCommitView;

  private View tvCurrentLocationView;

  @UiThread
  public PatrolCreateOrEditActivity_ViewBinding(PatrolCreateOrEditActivity target) {
    // The window's decor view serves as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolCreateOrEditActivity_ViewBinding(final PatrolCreateOrEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is not in the layout.
    target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    view = Utils.findRequiredView(source, R.id.btn_choice_land, "field 'btnChoiceLand' and method 'onViewClicked'");
    // One view serves both as the btnChoiceLand field and as a click source, so castView checks
    // that it is a TextView.
    target.btnChoiceLand = Utils.castView(view, R.id.btn_choice_land, "field 'btnChoiceLand'", TextView.class);
    btnChoiceLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvUploadImg = Utils.findRequiredViewAsType(source, R.id.rv_upload_img, "field 'rvUploadImg'", MediaAdapterView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_patrol_type, "field 'btnPatrolType' and method 'onViewClicked'");
    target.btnPatrolType = Utils.castView(view, R.id.btn_patrol_type, "field 'btnPatrolType'", TextView.class);
    btnPatrolTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_period, "field 'spinner'", NiceSpinner.class);
    // The save-draft, commit and current-location views only get click listeners; the activity has
    // no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_save_draft, "method 'onViewClicked'");
    btnSaveDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_location, "method 'onViewClicked'");
    tvCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolCreateOrEditActivity target = this.target;
    // unbind can run only once: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.layoutContent = null;
    target.btnChoiceLand = null;
    target.rvUploadImg = null;
    target.etRemark = null;
    target.btnPatrolType = null;
    target.spinner = null;

    // The listeners capture target, so they are removed along with the stored views.
    btnChoiceLandView.setOnClickListener(null);
    btnChoiceLandView = null;
    btnPatrolTypeView.setOnClickListener(null);
    btnPatrolTypeView = null;
    btnSaveDraftView.setOnClickListener(null);
    btnSaveDraftView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvCurrentLocationView.setOnClickListener(null);
    tvCurrentLocationView = null;
  }
}
