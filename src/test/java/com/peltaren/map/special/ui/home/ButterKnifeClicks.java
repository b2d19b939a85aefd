package com.peltaren.map.special.ui.home;

import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: clicks a view bound with ButterKnife's @OnClick. Its listener takes one click and
 * re-enables clicks from a main-looper post, so the looper runs after each click (TestBackend.start
 * turns clicks on at the start of each test).
 */
public final class ButterKnifeClicks {

    private ButterKnifeClicks() {
    }

    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
