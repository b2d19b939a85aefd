/*
 * Shows a small popup with two demand buttons, pesticide and variety, and forwards each tap to an
 * optional listener. The constructor wires both buttons to this popup's onClick, which calls the
 * matching listener method and then dismisses. The show and dismiss animators grow and shrink the
 * content vertically from its bottom edge.
 */
package com.peltaren.map.special.ui.farmplan.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.peltaren.map.special.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @desc : 农事作业需求申请
 */

public class FarmPlanDemandPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Optional; when it is null a tap only dismisses the popup.
     */
    private OnDemandClickListener onDemandClickListener;

    public FarmPlanDemandPopup(Context context) {
        super(context);

        // Both buttons route to this class's onClick.
        setViewClickListener(this, findViewById(R.id.btn_demand_pesticide), findViewById(R.id.btn_demand_variety));
        setPopupGravity(Gravity.TOP);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_farm_plan_demand_popup);
    }

    @Override
    protected Animator onCreateShowAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.setDuration(100);
        va.addUpdateListener(animation -> {
            float p = (float) animation.getAnimatedValue();
            View contentView = getContentView();
            // The pivot sits at the bottom so the view scales from its bottom edge. Alpha is
            // floored at 0.4, so at p = 0.25 the view is a quarter of its height yet 40% opaque.
            contentView.setPivotY(contentView.getMeasuredHeight());
            contentView.setAlpha(Math.max(0.4f, p));
            contentView.setScaleY(p);
        });
        return va;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        // Mirrors the show animator: p runs from 1 down to 0 over 100 ms, shrinking toward the
        // bottom edge and never fading below 0.4 alpha.
        ValueAnimator va = ValueAnimator.ofFloat(1, 0);
        va.setDuration(100);
        va.addUpdateListener(animation -> {
            float p = (float) animation.getAnimatedValue();
            View contentView = getContentView();
            contentView.setPivotY(contentView.getMeasuredHeight());
            contentView.setAlpha(Math.max(0.4f, p));
            contentView.setScaleY(p);
        });
        return va;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_demand_pesticide:
                if (onDemandClickListener != null) {
                    onDemandClickListener.onPesticideClick();
                }
                break;
            case R.id.btn_demand_variety:
                if (onDemandClickListener != null) {
                    onDemandClickListener.onVarietyClick();
                }
                break;
        }
        // Runs after every click, whether or not a listener is set.
        dismiss();
    }

    public void setOnDemandClickListener(OnDemandClickListener onDemandClickListener) {
        this.onDemandClickListener = onDemandClickListener;
    }

    public interface OnDemandClickListener {
        void onPesticideClick();

        void onVarietyClick();
    }
}
