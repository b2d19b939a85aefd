package com.peltaren.map.special.ui.account;

import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: logs the seeded employee in through the app's own login chain, as the login
 * screen does, so the screens under test find the employee and its service centres.
 */
public final class TestLogin {

    private TestLogin() {
    }

    public static void employee() {
        LoginViewModel viewModel = new LoginViewModel();
        Resource<?>[] last = new Resource<?>[1];
        viewModel.loginResultLiveData.observeForever(r -> last[0] = r);
        viewModel.doLogin("13800000001", "123456");
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (last[0] != null && last[0].status != Status.LOADING) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (last[0] == null || last[0].status != Status.SUCCESS) throw new AssertionError("login failed");
    }
}
