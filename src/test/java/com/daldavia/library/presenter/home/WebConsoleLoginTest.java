/*
 * Opens LoginWebActivity with a scanned uuid, taps its confirm button and follows what happens
 * next. The button is disabled at once. A LoginWebSuccessDialog fragment appears after the server
 * has answered. The server records a web login whose token is the uuid. The screen finishes once a
 * second of main-looper time has passed.
 */
package com.daldavia.library.presenter.home;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.home.dialog.LoginWebSuccessDialog;
import com.daldavia.library.presenter.home.view.LoginWebActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * Logging in to the web console with the code the user scanned: the user confirms, the web side
 * learns of it, the success sheet shows and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WebConsoleLoginTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void aScannedWebConsoleIsLoggedInOnceTheUserConfirms() {
        StandInServer server = ZhnyTestSupport.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebActivity.class);
        // This uuid extra is what the server later records as the login's token, so the webLogins
        // assertion depends on the two matching.
        intent.putExtra("uuid", "web-7f3a");
        LoginWebActivity screen = Robolectric.buildActivity(LoginWebActivity.class, intent).setup().get();

        TextView login = screen.findViewById(R.id.tv_login);
        assertEquals("确认登录", login.getText().toString());
        login.performClick();
        ShadowLooper.idleMainLooper();
        // Checked after a single idle of the main looper and before any wait for the reply, so the
        // button is already off while the request is still in flight.
        assertFalse(login.isEnabled());

        // Polls by idling the main looper 100 ms per attempt and scanning the fragment manager; a
        // success dialog counts only once its view exists, so sheet.getView() below is not null.
        LoginWebSuccessDialog sheet = await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof LoginWebSuccessDialog && f.getView() != null) return (LoginWebSuccessDialog) f;
            }
            return null;
        });
        assertTrue(Screens.shows(sheet.getView(), "登录成功"));
        assertEquals("web-7f3a", server.records("webLogins").get(0).get("token").getAsString());
        // The close happens after a delay, so one second of looper time is idled to let that
        // delayed step run before isFinishing is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }
}
