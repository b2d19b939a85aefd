/*
 * Builds IntentSoilListActivity at a phone-sized qualifier, finds the touchable view whose text
 * shows "搜索", taps it with Screens.tap rather than performClick, and expects
 * FarmSearchResultActivity to be the next activity started.
 */
package com.peltaren.map.special.ui.soil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.FarmSearchResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/** The soil results' search item shows its word, and a finger's tap on it opens the search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class IntentSoilSearchTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void tappingSearchOpensTheSearch() {
        IntentSoilListActivity screen = Robolectric.buildActivity(IntentSoilListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntentSoilListActivity.class)).setup().get();
        Screens.waitFor(() -> true);
        View search = null;
        // Every touchable view in the window is checked, and the last one showing the word wins;
        // with no match, search stays null.
        for (View v : screen.getWindow().getDecorView().getTouchables()) {
            if (Screens.shows(v, "搜索")) search = v;
        }
        // A tap goes through touch dispatch, so it also exercises whatever handles touches on the
        // item, which performClick would bypass.
        Screens.tap(search);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmSearchResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
