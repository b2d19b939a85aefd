/*
 * Opens the land detail screen for land id "l1" against the test backend as a logged-in employee.
 * Once the view model holds the land's details, it checks that the window shows the land's name
 * and the expected area text.
 */
package com.peltaren.map.special.ui.land.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

/** The land detail: a land from the stand-in shows its name and area on the basic tab. */
@RunWith(RobolectricTestRunner.class)
public class LandDetailTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void showsTheLand() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LandDetailActivity.class)
                .putExtra("KEY_ID", "l1");
        LandDetailActivity screen = Robolectric.buildActivity(LandDetailActivity.class, start).setup().get();
        android.view.View root = screen.getWindow().getDecorView();
        // Waits for the view model's data first, then separately for the text, since the views are
        // filled only after the details arrive.
        Screens.waitFor(() -> screen.getViewModel().getLandDetails().getValue() != null);
        Screens.waitFor(() -> Screens.shows(root, "北坡一号地"));
        // The failure message is every text on screen, so a miss shows what was actually rendered.
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "1份取土"));
    }
}
