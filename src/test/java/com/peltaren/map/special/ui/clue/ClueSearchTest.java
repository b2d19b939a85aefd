/*
 * Types a name into the clue search, waits for the matching client among the results and checks
 * that another client is absent, then opens the match and reads the detail intent. A second search
 * screen built afterwards has to list the typed text among recent searches, so the history
 * outlives the first activity.
 */
package com.peltaren.map.special.ui.clue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/** Clue search: typing finds clues by client name; opening one keeps the text as a recent search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ClueSearchTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void typingFindsCluesAndAnOpenedOneIsKeptInHistory() {
        ClueSearchActivity screen = Robolectric.buildActivity(ClueSearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("西岭");
        View results = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(results, "西岭家庭农场"));
        assertFalse(Screens.shows(results, "赵庄玉米种植户"));

        Screens.clickRow(screen.findViewById(R.id.rv_customer), "西岭家庭农场");
        Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail is checked only by its url extra containing k3.
        assertTrue(detail.getStringExtra("url").contains("k3"));

        ClueSearchActivity again = Robolectric.buildActivity(ClueSearchActivity.class).setup().get();
        // A fresh activity is used so the recent entry must come from stored history rather than
        // the first screen's state.
        Screens.waitFor(() -> Screens.shows(again.findViewById(R.id.rv_search_recent), "西岭"));
    }
}
