package com.peltaren.map.special.ui.clue;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

/** The clue manager: a state tab lists only the clues in that state from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClueManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void theVisitingTabListsOnlyVisitingClues() {
        ClueManagerActivity screen = Robolectric.buildActivity(ClueManagerActivity.class).setup().get();
        View tabs = screen.findViewById(R.id.magic_indicator);
        Screens.waitFor(() -> Screens.shows(tabs, "拜访中"));
        tap(tabs, "拜访中");
        Screens.waitFor(() -> list(screen, "10") != null && list(screen, "10").getAdapter().getItemCount() == 2);

        RecyclerView list = list(screen, "10");
        Screens.waitFor(() -> Screens.shows(list, "赵庄玉米种植户"));
        assertFalse(Screens.shows(list, "东湾合作社"));
        // Only the first row is checked before scrolling; the second clue has to show once
        // position 1 is scrolled into view.
        list.scrollToPosition(1);
        Screens.waitFor(() -> Screens.shows(list, "西岭家庭农场"));
    }

    static RecyclerView list(ClueManagerActivity screen, String state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // requireArguments throws IllegalStateException for a fragment without arguments, so
            // every fragment the manager holds must carry them; pages whose view is not created
            // yet are skipped.
            if (state.equals(f.requireArguments().getString(ClueStateFragment.STATE)) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Does not stop at the first match: every TextView with that text under the root gets
            // a click.
            for (int i = 0; i < g.getChildCount(); i++) tap(g.getChildAt(i), text);
        }
    }
}
