package com.peltaren.map.special.ui.account;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: signs a seeded account in through the login chain (as the login screen does), and
 * waits for the first non-loading answer of a LiveData while the main looper and the network run.
 */
public final class TestAccounts {

    private TestAccounts() {
    }

    public static void login(String phone, String password) {
        LoginViewModel viewModel = new LoginViewModel();
        Resource<?> result = await(viewModel.loginResultLiveData, () -> viewModel.doLogin(phone, password));
        if (result.status != Status.SUCCESS) throw new AssertionError("login failed: " + result.message);
    }

    /** Runs the action, then gives the first answer (not LOADING) the LiveData delivers. */
    public static <T extends Resource<?>> T await(LiveData<T> liveData, Runnable action) {
        List<T> answers = new ArrayList<>();
        liveData.observeForever(answers::add);
        answers.clear();
        action.run();
        try {
            for (int i = 0; i < 1000; i++) {
                ShadowLooper.idleMainLooper();
                for (T t : answers) if (t != null && t.status != Status.LOADING) return t;
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        throw new AssertionError("no answer");
    }
}
