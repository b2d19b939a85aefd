package com.peltaren.map.special.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the screen tests: lets the main looper and the network run until a condition
 * holds, and reads what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper (and lets the stand-in answer) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // at least 400 rounds, and up to 30 s when a loaded machine answers slowly
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        for (int i = 0; i < 400 || System.nanoTime() < end; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The text of the latest toast, whether shown as plain text or in a custom view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            List<String> shown = new ArrayList<>();
            collect(toast.getView(), shown);
            if (!shown.isEmpty()) text = shown.get(0);
        }
        return text == null ? null : text.toString();
    }

    /** Taps the row of the list that shows this text. */
    public static void clickRow(ViewGroup list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /**
     * Taps the view's centre as a finger does: a touch down and up on the window's root view at that
     * point, so the view that takes it is whichever one Android's touch dispatch finds there.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - rootAt[0], y - rootAt[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x - rootAt[0], y - rootAt[1], 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** The first view under the root (shown or not) whose text is exactly this one. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first web view under the root, e.g. a WebActivity's decor view. */
    public static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a visible view under the root shows exactly this text. */
    public static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * A rule that, at the end of each test, pauses, stops and destroys every activity the test built
     * and left alive (newest first), so that a late network answer or a locate task of one test
     * can't reach into a later test of the same JVM.
     */
    public static final class Closing extends ExternalResource implements Application.ActivityLifecycleCallbacks {
        private static final int CREATED = 0, STARTED = 1, RESUMED = 2;
        private final Map<Activity, Integer> alive = new LinkedHashMap<>();

        @Override
        protected void before() {
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(this);
        }

        @Override
        protected void after() {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(this);
            List<Activity> open = new ArrayList<>(alive.keySet());
            Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
            for (int i = open.size() - 1; i >= 0; i--) {
                Activity activity = open.get(i);
                int state = alive.get(activity);
                ShadowLooper.shadowMainLooper().runPaused(() -> {
                    if (state == RESUMED) instrumentation.callActivityOnPause(activity);
                    if (state >= STARTED) instrumentation.callActivityOnStop(activity);
                    instrumentation.callActivityOnDestroy(activity);
                    View decor = activity.getWindow().peekDecorView();
                    if (decor != null && decor.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(decor);
                });
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            alive.put(activity, CREATED);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            alive.put(activity, STARTED);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            alive.put(activity, RESUMED);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            alive.put(activity, STARTED);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            alive.put(activity, CREATED);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            alive.remove(activity);
        }
    }
}
