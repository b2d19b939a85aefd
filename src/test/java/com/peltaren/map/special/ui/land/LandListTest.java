/*
 * Drives the land list screen under Robolectric, after the test backend is started and an employee
 * is logged in. The first test waits until the list adapter holds four lands and reads their names
 * by laying the RecyclerView out at a fixed size. It then checks their pinyin order, touches the
 * side bar to raise the letter hint, and submits a search that must leave one land. The second
 * test calls the static letter helper directly on names with no pinyin initial.
 */
package com.peltaren.map.special.ui.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.land.detail.newdetail.LandBlockListActivity;
import com.peltaren.map.special.widget.SideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.TestBackend;

/** The land list: lands from the stand-in in pinyin order, the letter side bar, and search by name. */
@RunWith(RobolectricTestRunner.class)
public class LandListTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsLandsInPinyinOrderAndSearchesThem() {
        ActivityController<LandBlockListActivity> controller = Robolectric.buildActivity(LandBlockListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandBlockListActivity.class)).setup();
        LandBlockListActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Names are read only after the adapter exists and holds exactly four items; reading
        // earlier could see a partial or empty list.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("艾草地", "北坡一号地", "北坡二号地", "湖边地"), names(list));

        // touching H on the side bar shows the letter over the list
        SideBar sideBar = screen.findViewById(R.id.sideBar);
        // Each letter gets an equal share of the bar's height, sideBar height / LETTERS.length.
        // Going 7.5 shares down lands in the middle of the slot at index 7, not on a border
        // between two letters. The assertion expects that slot to be H.
        float y = sideBar.getHeight() * (7.5f / SideBar.LETTERS.length);
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, and the hint is checked while that touch is still open.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        TextView hint = screen.findViewById(R.id.tv_hint);
        assertEquals("H", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());

        ((SearchView) screen.findViewById(R.id.searchview)).setQuery("湖", true);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("湖边地"), names(list));
        // the screen's keyboard listener outlives the test unless the screen is destroyed
        controller.pause().stop().destroy();
    }

    @Test
    public void theLetterOfANameIsItsPinyinInitialOrHash() {
        // A name starting with a digit and an empty name both fall back to "#".
        assertEquals("#", LandListSearchFragment.getLetter("3号地"));
        assertEquals("#", LandListSearchFragment.getLetter(""));
    }

    /**
     * Measures and lays the list out at an exact 1080 by 4000 so it binds rows as children.
     * Without a layout, getChildCount is zero and nothing is read.
     */
    private static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.land_name)).getText().toString());
        }
        // Fails here when no row was laid out, instead of returning an empty list.
        assertTrue(!names.isEmpty());
        return names;
    }
}
