package com.daldavia.library;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Test helper for the machinery module: the backend stand-in, the session the module's login
 * leaves behind, and waiting for a reply to reach the screen.
 */
public final class ZhnyTestSupport {

    private ZhnyTestSupport() {
    }

    /** The stand-in, reseeded, with the seeded administrator of organisation 1001 signed in. */
    public static StandInServer signedIn() {
        StandInServer server = TestBackend.start();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.put("userid", "2001");
        sp.put("username", "王农艺");
        sp.put("userphone", "13800000001");
        sp.put("organizationId", "1001");
        sp.put("identity", "tenantAdmin");
        sp.put("idtryout", false);
        return server;
    }

    /** The value a LiveData of the module's request chain delivers (the reply, or null on failure). */
    public static <T> T value(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        boolean[] got = {false};
        liveData.observeForever(v -> {
            values.add(v);
            got[0] = true;
        });
        await(() -> got[0]);
        return values.get(0);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        await(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Runs the main looper until the supplier gives a value (not null), and returns it. */
    public static <T> T await(Supplier<T> supplier) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
