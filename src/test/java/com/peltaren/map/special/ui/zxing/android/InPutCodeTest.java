/*
 * Drives InPutCodeActivity for type soil against the test backend with an employee signed in. The
 * sure helper fills the date and code fields and clicks confirm. The first test checks the toasts
 * for malformed input, then shows that a code unknown to the backend leaves the screen open. The
 * second registers Codes on the EventBus default bus to catch the SoilCodeEvent sent after a
 * successful lookup.
 */
package com.peltaren.map.special.ui.zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.SoilCodeEvent;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Typing a sample code by hand: what the screen refuses before asking, and a code the server
 * doesn't know, which keeps the screen open with the server's word.
 */
@RunWith(RobolectricTestRunner.class)
public class InPutCodeTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private InPutCodeActivity screen;

    @Before
    public void setUp() {
        TestBackend.start();
        Utils.init(RuntimeEnvironment.getApplication());
        TestLogin.employee();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InPutCodeActivity.class).putExtra("type", "soil");
        screen = Robolectric.buildActivity(InPutCodeActivity.class, start).setup().get();
    }

    /**
     * Sets both fields before the click, so each call checks one date and code pair; outcomes are
     * read from the toast, the finishing flag or events.
     */
    private void sure(String date, String code) {
        ((EditText) screen.findViewById(R.id.et_input_date)).setText(date);
        ((EditText) screen.findViewById(R.id.et_input_code)).setText(code);
        ButterKnifeClicks.click(screen.findViewById(R.id.tv_sure));
    }

    @Test
    public void badLengthsAreRefusedAndAnUnknownCodeKeepsTheScreenOpen() {
        // A two-digit code with a valid date is refused on its length. A seven-digit date with a
        // valid code is refused as a bad date. Both toasts are read without waiting, so these
        // checks happen before any request.
        sure("20240501", "12");
        assertEquals("请输入4位数字", Screens.lastToast());
        sure("2024051", "0003");
        assertEquals("请输入正确的日期", Screens.lastToast());

        // 0009 passes the shape checks but the backend does not know it, so the answer comes only
        // after a reply.
        sure("20240501", "0009");
        Screens.waitFor(() -> "样本编号不存在".equals(Screens.lastToast()));
        assertFalse(screen.isFinishing());
    }

    public static class Codes {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(SoilCodeEvent event) {
            got.add(event.getContent());
        }
    }

    @Test
    public void theCodeHandedOnIsTheOneLookedUpEvenIfTypingGoesOn() {
        Codes codes = new Codes();
        EventBus.getDefault().register(codes);
        try {
            sure("20240501", "0003");
            ((EditText) screen.findViewById(R.id.et_input_code)).setText("0009");
            Screens.waitFor(screen::isFinishing);
            // The event carries the looked-up 0003 combined with the date as T-20240501-0003, not
            // the 0009 typed afterwards.
            assertEquals(List.of("T-20240501-0003"), codes.got);
        } finally {
            // Unregistered in finally, so the subscriber does not stay on the shared default bus
            // after the test.
            EventBus.getDefault().unregister(codes);
        }
    }
}
