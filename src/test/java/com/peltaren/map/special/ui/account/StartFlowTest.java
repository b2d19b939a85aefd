/*
 * Drives the start screens as a user does, against the test backend. Screens are built through
 * Robolectric, and waitForNext polls the looper for the intent a screen starts. Toasts and visible
 * texts are read through Screens. The tests cover the launch screen, login success and failure,
 * the login video, and logout from the main screen.
 */
package com.peltaren.map.special.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.common.StartActivity;
import com.peltaren.map.special.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * The start jobs as a user meets them: launch, login, main screen, logout; against the backend
 * stand-in seeded from stubs/backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    static {
        // Starts the backend at class load; setUp starts it again before each test.
        TestBackend.start();
    }

    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // ActivityUtils and ToastUtils work through the Application utilcode first found; each test has its own.
        Utils.init(app);
        // Granted up front so the launch screen gets location and storage without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Polls in 100 ms looper slices with 10 ms sleeps until a screen with an explicit component is
     * started, or returns null when the time is up.
     */
    private Intent waitForNext(int seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Builds a fresh login screen, fills it and taps login; callers wait for the outcome
     * themselves.
     */
    private LoginActivity tapLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void launchGoesToLoginWhenLoggedOut() throws InterruptedException {
        // With nobody logged in, the launch screen must start the login screen within 10 s.
        Robolectric.buildActivity(StartActivity.class).setup();

        Intent next = waitForNext(10);

        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void seededAccountReachesTheMainScreenWithItsTabs() throws InterruptedException {
        tapLogin("13800000001", "123456");

        Intent next = waitForNext(15);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent login started, so the main screen sees the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = main.getWindow().getDecorView();
        assertTrue(Screens.shows(decor, "首页"));
        assertTrue(Screens.shows(decor, "工作台"));
        assertTrue(Screens.shows(decor, "我的"));
        assertEquals("王农艺", UserService.getEmployeeInfo().getName());
    }

    @Test
    public void loginPlaysItsBackgroundVideo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The shadow records the URI the screen gave the VideoView; its last path segment is a
        // resource id, which is resolved back to a resource name.
        Uri video = Uri.parse(shadowOf((VideoView) login.findViewById(R.id.video_view)).getVideoURIString());
        assertEquals("com.peltaren.map.special:raw/login_video",
                app.getResources().getResourceName(Integer.parseInt(video.getLastPathSegment())));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws InterruptedException {
        tapLogin("13800000001", "000000");

        // Waits for any toast, then checks that it is the server's message.
        Screens.waitFor(() -> Screens.lastToast() != null);

        assertEquals("手机号或密码错误", Screens.lastToast());
        assertFalse(UserService.isLogin());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        tapLogin("", "123456");

        // A single looper run is enough because the refusal comes from the screen itself; the
        // toast equals the phone field's hint string.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.login_name_hint), Screens.lastToast());
        assertFalse(UserService.isLogin());
    }

    /**
     * Logged in through the login chain itself, without the login screen: finishing that screen
     * ends the process where X5 can't load (LoginActivity.finish), as under Robolectric.
     */
    @Test
    public void logoutFromTheMeTabReturnsToLogin() throws InterruptedException {
        LoginViewModel viewModel = new LoginViewModel();
        // An observer is attached as the login screen would attach one; the loop below polls
        // isLogin instead of the result, for up to 500 rounds.
        viewModel.loginResultLiveData.observeForever(r -> { });
        viewModel.doLogin("13800000001", "123456");
        for (int i = 0; i < 500 && !UserService.isLogin(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(UserService.isLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 2 is the third tab, the Me tab, which holds the logout entry.
        main.switchPage(2);
        ShadowLooper.idleMainLooper();

        // The logout tap opens a confirm dialog; pressing its confirm button must log out and
        // start the login screen within 5 s.
        main.findViewById(R.id.layout_login_out).performClick();
        // MessageDialog (ui.dialog): press its confirm button ("确定").
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialogsureorno_sure).performClick();

        Intent next = waitForNext(5);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserService.isLogin());
    }
}
