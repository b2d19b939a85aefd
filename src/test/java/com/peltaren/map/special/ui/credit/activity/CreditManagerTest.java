/*
 * Checks that the credit list's status tabs filter the employee's credits and that a row opens
 * that credit's details. The pages are ViewPager2 fragments found by their "f" + position tags.
 * Each page's own RecyclerView is found by walking the view tree while skipping the pager's
 * internal list. The flow waits for page 0 to list two clients, clicks the reviewing tab, expects
 * position 2 with one matching credit, and follows its row to the details intent.
 */
package com.peltaren.map.special.ui.credit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/** The credit list: status tabs filter the employee's credits; a credit opens its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // the utilities keep the first test's Application; ActivityUtils starts screens from it
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tabsFilterByStatusAndARowOpensTheDetails() {
        // Built with no extras, so the screen starts on the all-credits page at position 0.
        CreditManagerActivity screen = Robolectric.buildActivity(CreditManagerActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            View all = page(screen, 0);
            // Both client names must appear before the filter is tested, so the later absence of
            // one is caused by the tab and not by slow loading.
            return all != null && Screens.shows(all, "王五农业公司") && Screens.shows(all, "李四种植合作社");
        });

        tab(screen.findViewById(R.id.magic_indicator), "审核中").performClick();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        // The position changes as soon as the tab is clicked, so it is checked before waiting for
        // that page's data.
        assertEquals(2, pager.getCurrentItem());
        Screens.waitFor(() -> {
            layout(root);
            View reviewing = page(screen, 2);
            return reviewing != null && Screens.shows(reviewing, "李四种植合作社");
        });
        RecyclerView list = listOf(page(screen, 2));
        // The data list is counted rather than the item count, so any header rows the adapter adds
        // are left out: one credit is under review.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertFalse(Screens.shows(list, "王五农业公司"));

        Screens.clickRow(list, "李四种植合作社");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("credit_id"));
        // The -1 default makes a missing status extra fail the check. The row passes status 2,
        // matching the tab it was opened from.
        assertEquals(2, next.getIntExtra("status", -1));
    }

    /** Lays the screen out at the configured display size (1080x1920 at mdpi), as the window does. */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The tab title that shows this text. */
    private static View tab(View view, String text) {
        // Searches depth first in child order and returns the first TextView whose text equals the
        // given string. It returns null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tab(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page's own view; ViewPager2 tags its fragments "f" + position. */
    private static View page(CreditManagerActivity screen, int position) {
        // Returns null until the pager has created that page's fragment, or while the fragment has
        // no view, which is why callers check for null inside their waits.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page == null ? null : page.getView();
    }

    private static RecyclerView listOf(View page) {
        // ViewPager2 holds its pages in a RecyclerView of its own. Skipping any list whose parent
        // is the pager, and any list without an adapter, leaves the page's own list.
        if (page instanceof RecyclerView && !(page.getParent() instanceof ViewPager2)
                && ((RecyclerView) page).getAdapter() != null) return (RecyclerView) page;
        if (page instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) page).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
