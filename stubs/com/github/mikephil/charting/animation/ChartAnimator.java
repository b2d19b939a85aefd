// Stand-in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart, not served): the phases
// (0..1) the renderers multiply into x and y while a chart animates in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    private ValueAnimator animator(int durationMillis) {
        // No interpolator is set, so Android's default accelerate-decelerate curve applies; in the
        // library, animateX and animateY default to linear easing.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        return animator;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = animator(durationMillis);
        animator.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        if (mListener != null) animator.addUpdateListener(mListener);
        animator.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = animator(durationMillis);
        animator.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        if (mListener != null) animator.addUpdateListener(mListener);
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
