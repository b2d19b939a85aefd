/*
 * Connects PatrolNewCreateOrEditActivity to its layout through ButterKnife's Unbinder contract.
 * The constructor looks up each required view by id, stores the typed ones in the activity's
 * fields, and attaches a debounced click listener to seven views. Every listener forwards to the
 * activity's onViewClicked. Construct once on the UI thread after the layout is set, and call
 * unbind exactly once. unbind clears the fields and listeners so the views no longer reach the
 * activity.
 */
package com.peltaren.map.special.ui.patrol;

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
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public class PatrolNewCreateOrEditActivity_ViewBinding implements Unbinder {
    private PatrolNewCreateOrEditActivity target;

    /**
     * Kept only so unbind can detach the click listeners. Three of these views have no activity
     * field.
     */
    private View btnChoiceLandView;
    private View btnChoiceClientView;
    private View btnChoiceFarmView;
    private View btnPatrolTypeView;
    private View btnSaveDraftView;
    private View btnCommitView;
    private View tvCurrentLocationView;
    @UiThread
    public PatrolNewCreateOrEditActivity_ViewBinding(PatrolNewCreateOrEditActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatrolNewCreateOrEditActivity_ViewBinding(final PatrolNewCreateOrEditActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout. The quoted text names
        // the field in that error.
        target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_choice_land, "field 'btnChoiceLand' and method 'onViewClicked'");
        // castView checks the view's type and fails with the quoted field name if it is not a
        // TextView.
        target.btnChoiceLand = Utils.castView(view, R.id.btn_choice_land, "field 'btnChoiceLand'", TextView.class);
        btnChoiceLandView = view;
        // The debouncing listener ignores extra taps that arrive before the first click has been
        // handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_choice_client, "field 'btnChoiceClient' and method 'onViewClicked'");
        target.btnChoiceClient = Utils.castView(view, R.id.btn_choice_client, "field 'btnChoiceClient'", TextView.class);
        btnChoiceClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_choice_farm, "field 'btnChoiceFarm' and method 'onViewClicked'");
        target.btnChoiceFarm = Utils.castView(view, R.id.btn_choice_farm, "field 'btnChoiceFarm'", TextView.class);
        btnChoiceFarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvUploadImg = Utils.findRequiredViewAsType(source, R.id.rv_upload_img, "field 'rvUploadImg'", MediaAdapterView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_patrol_type, "field 'btnPatrolType' and method 'onViewClicked'");
        target.btnPatrolType = Utils.castView(view, R.id.btn_patrol_type, "field 'btnPatrolType'", TextView.class);
        btnPatrolTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_period, "field 'spinner'", NiceSpinner.class);
        target.rvLable = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLable'", RecyclerView.class);
        // Save draft, commit and current location are wired only to the click handler. The
        // activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.btn_save_draft, "method 'onViewClicked'");
        btnSaveDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_current_location, "method 'onViewClicked'");
        tvCurrentLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PatrolNewCreateOrEditActivity target = this.target;
        // A second unbind, or an unbind after a failed setup, throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view references so the views are not used or held after unbinding.
        target.layoutContent = null;
        target.btnChoiceLand = null;
        target.btnChoiceClient = null;
        target.btnChoiceFarm = null;
        target.rvUploadImg = null;
        target.etRemark = null;
        target.btnPatrolType = null;
        target.spinner = null;
        target.rvLable = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener. Clearing the saved view lets the binding release it too.
        btnChoiceLandView.setOnClickListener(null);
        btnChoiceLandView = null;
        btnChoiceClientView.setOnClickListener(null);
        btnChoiceClientView = null;
        btnChoiceFarmView.setOnClickListener(null);
        btnChoiceFarmView = null;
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
