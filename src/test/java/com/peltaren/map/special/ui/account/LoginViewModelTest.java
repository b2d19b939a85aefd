/*
 * Runs the login view model against the test backend and checks the first settled result it posts.
 * The observer feeds results into a list, and login polls the looper until the newest entry is no
 * longer LOADING. The tests then check UserService for the stored session or its absence.
 */
package com.peltaren.map.special.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.service.UserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Login through the app's chain (token, user info, person, access, advert) against the backend
 * stand-in: what the login screen would be told.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    /**
     * Shared by every login call in one test; the observers of earlier view models stay
     * registered, so it must be cleared between logins.
     */
    private final List<Resource<?>> results = new ArrayList<>();

    @Before
    public void setUp() {
        TestBackend.start();
    }

    private Resource<?> login(String phone, String password) throws InterruptedException {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.loginResultLiveData.observeForever(results::add);
        viewModel.doLogin(phone, password);
        // Up to 500 rounds with a 10 ms sleep each, at least about 5 s, before giving up.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Resource<?> last = results.isEmpty() ? null : results.get(results.size() - 1);
            if (last != null && last.status != Status.LOADING) return last;
            Thread.sleep(10);
        }
        throw new AssertionError("no login answer");
    }

    @Test
    public void seededAccountLogsIn() throws InterruptedException {
        Resource<?> result = login("13800000001", "123456");

        assertEquals(Status.SUCCESS, result.status);
        assertTrue(UserService.isLogin());
        // The expected employee id, name and two services come from the backend's seeded account.
        assertEquals("e1001", UserService.getEmployeeId());
        assertEquals("王农艺", UserService.getEmployeeInfo().getName());
        assertEquals(2, UserService.getServiceList().size());
    }

    @Test
    public void wrongPasswordGivesTheServerMessage() throws InterruptedException {
        Resource<?> result = login("13800000001", "654321");

        assertEquals(Status.ERROR, result.status);
        assertEquals("手机号或密码错误", result.message);
        assertFalse(UserService.isLogin());
    }

    @Test
    public void lockedAndCustomerAccountsAreRefused() throws InterruptedException {
        assertEquals("当前账户已锁定", login("13800000002", "123456").message);
        // Without clearing, the first login's settled result would still be the newest entry and
        // would be returned at once.
        results.clear();
        assertEquals("当前账号为客户用户", login("13800000003", "123456").message);
        assertFalse(UserService.isLogin());
    }
}
