/*
 * Animates a view's height down to zero over 300 ms, then hides it.
 */
package com.peltaren.map.special.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * View animations.
 */
public class AnimatorTool {

    private AnimatorTool() {
    }

    /**
     * Shrinks the view's height to nothing, then hides it (GONE) and gives it back its height.
     */
    public static void collapseGone(View view) {
        int height = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Kept so the view gets its own layout height back (e.g. WRAP_CONTENT) after the animation
        // forced exact pixel heights.
        int originalHeight = params.height;
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.addUpdateListener(a -> {
            // Each frame writes the height into the same params and reapplies them so the view
            // lays out again.
            params.height = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Restored only after GONE is set, so the view never shows at full height again.
                params.height = originalHeight;
                view.setLayoutParams(params);
            }
        });
        animator.setDuration(300);
        animator.start();
    }
}
