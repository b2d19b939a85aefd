/*
 * Opens credit 101 on its first step and waits until the pager shows the service station and the
 * crop, then checks that the next-step and change actions are visible. Tapping the final step in
 * the side navigation must not open it: the screen shows a toast asking for valid materials and
 * moves the pager to position 1.
 */
package com.peltaren.map.special.ui.credit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** The credit details: a credit still to submit shows its info step, and later steps stay shut. */
@RunWith(RobolectricTestRunner.class)
public class CreditDetailsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void showsTheCreditAndKeepsTheLastStepShutUntilSubmitted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "101").putExtra("status", 0);
        CreditDetailsActivity screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        ViewGroup pager = screen.findViewById(R.id.viewPager);
        // Both texts come from the loaded credit, so waiting on them proves the backend data
        // reached the info page.
        Screens.waitFor(() -> {
            layout(root);
            return Screens.shows(pager, "北区服务站") && Screens.shows(pager, "玉米");
        });
        assertTrue(Screens.shows(root, "下一步"));
        assertTrue(Screens.shows(root, "发起变更"));

        // The final step stays closed because the credit is unsubmitted at status 0. The screen
        // falls back to the materials step at position 1.
        Screens.clickRow(screen.findViewById(R.id.nv_layout), "授信完成");
        // This pass lays out the views as they stand after the tap, before the toast and pager
        // position are checked.
        layout(root);
        assertEquals("请提交有效材料", Screens.lastToast());
        assertEquals(1, ((ViewPager2) pager).getCurrentItem());
    }

    /**
     * Measures exactly 1080x1920. This class sets no display qualifiers, so the size is fixed here
     * rather than taken from the configured display.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
