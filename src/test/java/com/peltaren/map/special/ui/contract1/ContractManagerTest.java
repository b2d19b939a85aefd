/*
 * One test opens ContractManagerActivity, taps a state tab, and waits until the fragment with
 * STATE "90" has exactly one item. It then measures and lays out that list by hand so its rows
 * exist before their text is checked. list and tap are static, and ContractFlowTest reuses tap.
 */
package com.peltaren.map.special.ui.contract1;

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

/** The contract manager: a state tab lists only the contracts in that state from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void theToSubmitTabListsOnlyContractsToSubmit() {
        ContractManagerActivity screen = Robolectric.buildActivity(ContractManagerActivity.class).setup().get();
        View tabs = screen.findViewById(R.id.magic_indicator);
        Screens.waitFor(() -> Screens.shows(tabs, "待提交"));
        tap(tabs, "待提交");
        // An item count of 1 shows the adapter has its data before any row is drawn; list is
        // looked up afresh on each poll.
        Screens.waitFor(() -> list(screen, "90") != null && list(screen, "90").getAdapter().getItemCount() == 1);

        RecyclerView list = list(screen, "90");
        // This class sets no screen qualifier, so the list is given an exact 1080 by 1920 size by
        // hand to create and bind its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Screens.waitFor(() -> Screens.shows(list, "李建国"));
        assertFalse(Screens.shows(list, "鑫农合作社"));
    }

    static RecyclerView list(ContractManagerActivity screen, String state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Every fragment checked must have arguments, since requireArguments throws on one
            // without; the state is compared before the view is checked.
            if (state.equals(f.requireArguments().getString(ContractStateFragment.STATE)) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        // Same depth-first search as ContractListTest.tap: every TextView whose text matches is
        // clicked, not only the first.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) tap(g.getChildAt(i), text);
        }
    }
}
