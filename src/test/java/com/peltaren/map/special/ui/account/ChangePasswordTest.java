/*
 * Checks the change-password screen against the test backend. Each test signs in as an employee,
 * submits current and new passwords through a freshly built screen, and then reads the outcome.
 * The outcome is a success dialog, a server toast, or a toast from the screen's own checks. A real
 * login is then tried to show which password the account accepts.
 */
package com.peltaren.map.special.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;
import com.peltaren.map.special.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.TestBackend;

/**
 * Changing the password from the Me tab's screen: the new one is what signs in afterwards; the
 * screen's own checks refuse bad input before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Tears down, after each test, every screen that submit built and left alive.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Before each test the session is set up as the employee account and the phone is saved
        // where the login screen reads it.
        TestLogin.employee();
        // The login screen keeps the phone number it signed in with.
        SPUtil.saveString("phone", "13800000001");
    }

    /**
     * Each call builds a new screen and returns as soon as the tap is dispatched; callers do their
     * own waiting.
     */
    private ChangePwdActivity submit(String current, String fresh) {
        ChangePwdActivity screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(current);
        ((EditText) screen.findViewById(R.id.et_pwdNew)).setText(fresh);
        ButterKnifeClicks.click(screen.findViewById(R.id.tv_ok));
        return screen;
    }

    @Test
    public void newPasswordSignsInAfterTheChange() {
        submit("123456", "654321");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).toString(), Screens.shows(dialog, "密码修改成功，请重新登录"));

        // Confirming the success dialog must start the login screen.
        dialog.findViewById(R.id.ll_dialogsureorno_sure).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginViewModel old = new LoginViewModel();
        // The old password is now refused, and the new one then signs in through the same login
        // chain.
        Resource<?> refused = TestAccounts.await(old.loginResultLiveData, () -> old.doLogin("13800000001", "123456"));
        assertEquals(Status.ERROR, refused.status);
        TestAccounts.login("13800000001", "654321");
    }

    @Test
    public void aWrongCurrentPasswordChangesNothing() {
        submit("111111", "654321");
        // The server refuses the wrong current password; the old password still working afterwards
        // shows nothing was changed.
        Screens.waitFor(() -> "原密码错误".equals(Screens.lastToast()));
        TestAccounts.login("13800000001", "123456");
    }

    @Test
    public void badInputIsRefusedOnTheScreen() {
        // The toasts are read right after each tap without running the looper or waiting, so these
        // refusals happen before any request. The three cases are a five-character current
        // password, a new password equal to the current one, and a nineteen-character new
        // password.
        submit("12345", "654321");
        assertEquals("请输入正确的密码", Screens.lastToast());
        submit("123456", "123456");
        assertEquals("新密码不能和当前密码一样", Screens.lastToast());
        submit("123456", "6543210987654321000");
        assertEquals("请输入正确的新密码", Screens.lastToast());
    }
}
