package com.peltaren.map.special.ui.home;

import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Test helper: clicks a view bound with ButterKnife's @OnClick. Its listener takes one click and
 * re-enables clicks from a main-looper post; a test that ended before that post ran leaves clicks
 * off for the rest of the JVM, so each click here turns them back on first.
 */
public final class ButterKnifeClicks {

    private ButterKnifeClicks() {
    }

    public static void click(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
