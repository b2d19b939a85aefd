/*
 * Tests the customer screens: search, the older list with one tab per customer type, and the
 * approval list for new customers. setUp starts the backend, logs in an employee and initialises
 * the utility library before each test. The static helpers find tab pages by their fragment
 * argument value instead of their position: fragment() finds the fragment, page() returns its
 * laid-out view, tab() finds a tab label, and row() finds a list row. The other customer tests can
 * use them because they are public.
 */
package com.peltaren.map.special.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

/**
 * The customer lists: the old list by type (one tab per state, with its count)
 * and the approval of new customers (pending, passed, rejected tabs; pass after a confirmation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CustomerScreensTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theSearchLeavesOutTheSpacesTyped() {
        CustomerSearchActivity screen = Robolectric.buildActivity(CustomerSearchActivity.class).setup().get();
        ((android.widget.EditText) screen.findViewById(R.id.et_search)).setText("张 家");
        Screens.waitFor(() -> Screens.shows(screen.findViewById(R.id.rv_customer), "张家农场"));
    }

    @Test
    public void theOldListShowsOneTypePerTabWithItsCount() {
        CustomerListActivity screen = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        // Tab labels are found by their exact text, then the page is found by its type code
        // argument "20".
        tab(screen.findViewById(R.id.magic_indicator), "有意向").performClick();
        Screens.waitFor(() -> page(screen, CustomerStateFragment.TYPE_CODE, "20") != null
                && Screens.shows(page(screen, CustomerStateFragment.TYPE_CODE, "20"), "张家农场"));
        View intentioned = page(screen, CustomerStateFragment.TYPE_CODE, "20");
        assertFalse(Screens.shows(intentioned, "李建国"));
        // The count view shows 1, the number of customers of this type.
        assertTrue(Screens.shows(intentioned.findViewById(R.id.tv_state_count), "1"));

        Screens.clickRow(intentioned.findViewById(R.id.recycler_view), "张家农场");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The id is followed by "&", so the match covers the whole id parameter and not just a
        // prefix of a longer id.
        assertTrue(next.getStringExtra("url").contains("id=c1001&"));
    }

    @Test
    public void passingAPendingCustomerMovesItToThePassedTab() {
        CustomerApproveActivityNew screen = Robolectric.buildActivity(CustomerApproveActivityNew.class).setup().get();
        Screens.waitFor(() -> page(screen, CustomerApproveListFragmentNew.KEY_STATE, 0) != null
                && Screens.shows(page(screen, CustomerApproveListFragmentNew.KEY_STATE, 0), "丰收家庭农场"));
        // State 0 is the pending tab; each of its rows has its own pass button.
        ViewGroup pending = page(screen, CustomerApproveListFragmentNew.KEY_STATE, 0).findViewById(R.id.recycler_view);
        row(pending, "丰收家庭农场").findViewById(R.id.btn_pass).performClick();

        // The confirmation dialog is a child fragment of the list fragment, so the test waits
        // until one is attached and takes the first.
        Fragment list = fragment(screen, CustomerApproveListFragmentNew.KEY_STATE, 0);
        Screens.waitFor(() -> !list.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment confirm = (DialogFragment) list.getChildFragmentManager().getFragments().get(0);
        assertTrue(Screens.shows(confirm.getDialog().getWindow().getDecorView(), "是否同意该审批？"));
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();

        // The success toast comes before the lists refresh, so a second wait checks that the
        // customer left state 0 and showed up under state 1.
        Screens.waitFor(() -> "审批成功".equals(Screens.lastToast()));
        Screens.waitFor(() -> !Screens.shows(page(screen, CustomerApproveListFragmentNew.KEY_STATE, 0), "丰收家庭农场")
                && Screens.shows(page(screen, CustomerApproveListFragmentNew.KEY_STATE, 1), "丰收家庭农场"));
    }

    /**
     * Compares String.valueOf of both sides, so a value of 0 matches an argument stored as int 0
     * or as "0". Fragments without arguments are skipped, and null is returned when none matches.
     * A null value also matches a fragment whose arguments lack the key, because both sides become
     * "null".
     */
    public static Fragment fragment(FragmentActivity screen, String key, Object value) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && String.valueOf(value).equals(String.valueOf(f.getArguments().get(key)))) return f;
        }
        return null;
    }

    /** The laid-out page of the tab whose argument has this value. */
    public static View page(FragmentActivity screen, String key, Object value) {
        View root = screen.getWindow().getDecorView();
        // Lays the window out at exactly 1080 by 1920 pixels, which is the test's configured size
        // since mdpi means one pixel per dp. Without this pass, Screens.shows would not see the
        // page's children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Fragment f = fragment(screen, key, value);
        return f == null ? null : f.getView();
    }

    /** The tab title that shows this text. */
    public static View tab(View root, String text) {
        // Checks the view itself first, then its children depth first, and returns the first view
        // whose whole text equals the label.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tab(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View row(ViewGroup list, String text) {
        // Looks only at the list's direct children. If none matches it throws instead of returning
        // null, so the failure names the missing text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }
}
