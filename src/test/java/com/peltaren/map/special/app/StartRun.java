/*
 * Drives the whole app under Robolectric as one run: it resolves and opens the launcher activity,
 * waits for the screen that activity starts, fills and submits the login fields when that screen
 * has them, then taps two tabs by their titles and prints what each screen shows. open builds an
 * activity through its full lifecycle and prints it. waitForNext and idle both advance the main
 * looper in 100 ms slices while also sleeping real time, so answers that arrive on network threads
 * get posted and run. The two print overloads walk the decor view depth first and add the latest
 * toast.
 */
package com.peltaren.map.special.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * The README's start command: runs the program from its Application and launcher against the
 * backend stand-in (seeded from stubs/backend), as a user would, and prints what each screen shows.
 * mvn -Dtest=StartRun -Dphone=13800000001 -Dpassword=123456 test
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xxhdpi")
public class StartRun {

    static {
        // Runs when the class loads, so the backend is up before the test method makes its first
        // request.
        TestBackend.start();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the user allows location and storage when the launch screen asks
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Resolves this package's MAIN/LAUNCHER activity and sets its component explicitly,
        // because open reads the class name from getComponent().
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));

        // The first screen starts the next one by itself; waitForNext gives it up to 10 s.
        Activity screen = open(launcher);
        Intent next = waitForNext(app, 10);
        screen = open(next);

        EditText phone = screen.findViewById(R.id.et_phone);
        EditText password = screen.findViewById(R.id.et_password);
        // The null checks let the run go on without logging in when the opened screen has no phone
        // or password field.
        if (phone != null && password != null) {
            // Values come from -Dphone and -Dpassword on the command line; the defaults apply when
            // they are absent.
            phone.setText(System.getProperty("phone", "13800000001"));
            password.setText(System.getProperty("password", "123456"));
            System.out.println("== typing phone and password, tapping login");
            screen.findViewById(R.id.btn_login).performClick();
            next = waitForNext(app, 15);
            // No screen was started within 15 s, so login failed; the latest toast usually holds
            // the reason.
            if (next == null) {
                System.out.println("toast: " + Screens.lastToast());
                return;
            }
            screen = open(next);
        }
        // Two seconds of looper and clock time let the new screen's own requests answer before it
        // is printed.
        idle(2);
        print(screen);
        for (String tab : new String[]{"工作台", "我的"}) {
            View title = find(screen.getWindow().getDecorView(), tab);
            // A tab whose title is hidden or absent is skipped rather than failing the run.
            if (title == null) continue;
            System.out.println("== tapping the tab " + tab);
            while (!title.isClickable() && title.getParent() instanceof View) title = (View) title.getParent();
            // The title text is usually not clickable itself, so the loop above climbs to its
            // nearest clickable ancestor, which holds the tab's listener.
            title.performClick();
            idle(2);
            print(screen);
        }
    }

    /** The visible text view that shows this text. */
    private static View find(View view, String text) {
        // GONE and INVISIBLE subtrees are skipped whole, so a hidden copy of the title never
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled or spanned text still matches the plain
        // title.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and makes the window visible; passing the
        // intent lets the screen read its extras.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle(1);
        print(controller.get());
        return controller.get();
    }

    /** Lets the main looper and the network run until the program starts its next screen. */
    private static Intent waitForNext(Application app, int seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // getNextStartedActivity removes each intent from the queue, so every started screen
            // is returned at most once; intents without a component are consumed and skipped.
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper for the given seconds, in step with the clock, so the network can answer. */
    private static void idle(int seconds) {
        // Ten 100 ms rounds per second; for example, idle(2) runs 20 rounds, about 2 s of both
        // looper time and wall time. An interrupt ends the wait quietly.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        // The latest toast of the whole run is printed, so it may repeat one shown on an earlier
        // screen.
        String toast = Screens.lastToast();
        if (toast != null) System.out.println("  toast: " + toast);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An empty field prints its hint in parentheses, so an unfilled field is still visible
            // in the output.
            System.out.println(indent + "[field] " + (edit.getText().length() > 0 ? edit.getText() : "(" + edit.getHint() + ")"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so the output is a flat list in layout order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
