/*
 * Opens 我的地块 from the measuring search screen, filters its field groups by name and clears the
 * filter again. The search screen only records the intent it starts, so the test checks that
 * intent's target and builds the land screen from it. Screens.waitFor waits out each asynchronous
 * load or filter before the screen's texts are checked.
 */
package com.daldavia.library.presenter.deviceBind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.deviceBind.ui.MeasureMyLandActivity;
import com.daldavia.library.presenter.deviceBind.ui.MeasureSearchActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The measuring tools' 我的地块: a name search over the organisation's field groups, cleared by its 清除. */
@RunWith(RobolectricTestRunner.class)
public class MeasureMyLandTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theClearWordEmptiesTheSearchAndBringsBackEveryGroup() {
        ZhnyTestSupport.signedIn();
        MeasureSearchActivity search = Robolectric.buildActivity(MeasureSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeasureSearchActivity.class).putExtra("city_code", "0531")).setup().get();
        // The entry is found by its string resource, so the test follows whatever label the
        // resources give it.
        Screens.tap(ScreenTexts.find(search, search.getString(R.string.measure_my_land)));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(MeasureMyLandActivity.class.getName(), opened.getComponent().getClassName());
        MeasureMyLandActivity lands = Robolectric.buildActivity(MeasureMyLandActivity.class, opened).setup().get();
        View root = lands.findViewById(android.R.id.content);
        // Wait for the groups to load; 清除 is shown as soon as the list is.
        Screens.waitFor(() -> Screens.shows(root, "东区"));
        assertTrue(Screens.shows(root, "清除"));

        EditText name = lands.findViewById(R.id.ev_search_land);
        // Typing 西坡 leaves only the matching group, so 东区 disappears.
        name.setText("西坡");
        Screens.waitFor(() -> Screens.shows(root, "西坡地"));
        assertFalse(Screens.shows(root, "东区"));

        // 清除 empties the search field, and every group, 西区 among them, comes back.
        Screens.tap(ScreenTexts.find(lands, "清除"));
        Screens.waitFor(() -> Screens.shows(root, "东区"));
        assertEquals("", name.getText().toString());
        assertTrue(Screens.shows(root, "西区"));
    }
}
