/*
 * Checks the global SearchActivity: setUp types the key "北", presses tv_search and waits until the
 * land list shows a match, and each test starts from that screen. The results come back in three
 * lists, rv_server, rv_farm and rv_land, each filtered by the key. Clicking a farm returns its id
 * to the caller, and a land's go button opens a sheet offering walking or driving. A key that
 * finds no farms makes tv_moreFarm say so. The qualifiers fix the screen at 1080 by 1920 dp at
 * mdpi, one pixel per dp, which is the size shows() measures the window at.
 */
package com.peltaren.map.special.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/**
 * Global search: one key finds service centres, farms and lands; a result is handed back to the
 * caller, and its navigation button offers walking or driving; a group with no result says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class SearchActivityTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * A new screen is built in setUp for each test.
     */
    private SearchActivity screen;

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("北");
        screen.findViewById(R.id.tv_search).performClick();
        // setUp waits on the land list only; the other groups may arrive later, which is why the
        // farm check waits again.
        Screens.waitFor(() -> shows(R.id.rv_land, "北坡一号地"));
    }

    @Test
    public void oneKeyFindsCentresFarmsAndLandsAndAResultGoesBack() {
        assertTrue(shows(R.id.rv_server, "北区服务站"));
        assertFalse(shows(R.id.rv_server, "南区服务站"));
        Screens.waitFor(() -> shows(R.id.rv_farm, "北湖农场"));
        assertTrue(shows(R.id.rv_farm, "张家北坡农场"));
        assertFalse(shows(R.id.rv_land, "湖边地"));

        ViewGroup farms = screen.findViewById(R.id.rv_farm);
        for (int i = 0; i < farms.getChildCount(); i++) {
            // Every child showing the farm's name is clicked; there is no break, so a second match
            // would be clicked too.
            if (Screens.shows(farms.getChildAt(i), "北湖农场")) farms.getChildAt(i).performClick();
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The result intent carries the clicked farm's id, "f2", as its "id" extra.
        assertEquals("f2", Shadows.shadowOf(screen).getResultIntent().getStringExtra("id"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLandResultOffersWalkingOrDriving() {
        ViewGroup lands = screen.findViewById(R.id.rv_land);
        // The first land row's iv_go button opens the navigation choice.
        lands.getChildAt(0).findViewById(R.id.iv_go).performClick();
        // The choice is shown as a Dialog, and its decor view holds the sheet's content.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        assertTrue(Screens.shows(sheet, "请选择导航方式"));
        // The sheet is measured at exactly 1080 wide and at most 1920 high, then laid out at its
        // measured height, on every poll, so options added after it opened are counted as well.
        Screens.waitFor(() -> {
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            return Screens.shows(sheet, "步行") && Screens.shows(sheet, "驾车");
        });
    }

    @Test
    public void aGroupWithNothingFoundSaysSo() {
        ((EditText) screen.findViewById(R.id.et_search)).setText("湖边");
        screen.findViewById(R.id.tv_search).performClick();
        // The old land must be gone as well as the new one present, so the wait cannot pass while
        // the first key's rows are still shown.
        Screens.waitFor(() -> shows(R.id.rv_land, "湖边地") && !shows(R.id.rv_land, "北坡一号地"));
        Screens.waitFor(() -> Screens.shows(screen.findViewById(R.id.tv_moreFarm), "未找到相关内容"));
        // The land group found a result, so it hides tv_moreLand.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_moreLand).getVisibility());

        screen.findViewById(R.id.tv_moreFarm).performClick();
        // Clicking the empty group's line repeats the same words as a toast.
        assertEquals("未找到相关内容", Screens.lastToast());
    }

    /** Whether the list shows the text, once the screen is laid out as the window does. */
    private boolean shows(int list, String text) {
        // Measures and lays out the whole window at exactly 1080 by 1920 on every call, so lists
        // filled since the last call have child views to search.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return Screens.shows(screen.findViewById(list), text);
    }
}
