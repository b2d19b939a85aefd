/*
 * Searches credits by client name in both modes of the search screen. Each test types a name into
 * the search box, waits until the list shows the matching client's credit, and clicks that row.
 * Without the "review" flag the row opens the credit's details. With the flag it opens the admin
 * review and passes the credit's offer id along.
 */
package com.peltaren.map.special.ui.credit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.layout;

/** Searching credits by client: the own list opens the details, the review list the admin review. */
@RunWith(RobolectricTestRunner.class)
public class CreditSearchTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void findsTheClientsCreditsAndOpensTheDetails() {
        RecyclerView list = search(false, "李四");
        // Typing the name must leave out another client's credit, so the list is filtered and not
        // just loaded.
        assertFalse(Screens.shows(list, "张三家庭农场"));
        Screens.clickRow(list, "李四种植合作社");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row carries its own credit id into the details screen, here 102.
        assertEquals("102", next.getStringExtra("credit_id"));
    }

    @Test
    public void theReviewSearchOpensTheAdminReview() {
        RecyclerView list = search(true, "李四");
        Screens.clickRow(list, "李四种植合作社");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditReviewAdminActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("credit_id"));
        // Only the review path passes the offer id, which the admin review needs alongside the
        // credit id.
        assertEquals("5102", next.getStringExtra("offerId"));
    }

    /**
     * The query starts from setting the text alone, with no button pressed, so the wait only has
     * to see the row appear.
     */
    private static RecyclerView search(boolean review, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditSearchActivity.class)
                .putExtra("review", review);
        CreditSearchActivity screen = Robolectric.buildActivity(CreditSearchActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        Screens.waitFor(() -> {
            // Lays out only the list, found by its id, instead of the whole window, since no other
            // views are checked.
            layout(list);
            return Screens.shows(list, "李四种植合作社");
        });
        return list;
    }
}
