/*
 * Drives three scheme screens after employee login. On the tabbed screens, a test clicks a tab by
 * its title and waits for the page fragment for that state's type_code. It then clicks a row and
 * reads the url extra of the started activity to see what the app opens. The search screen is
 * checked by typing into its field and waiting for results; no submit is pressed.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.customer.CustomerScreensTest;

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
 * Customer schemes: the approval tabs keep only their state's schemes, the search finds schemes by
 * client name, and the customer picker opens a new scheme for the tapped customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CustomerSchemeTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // Done in setUp, so the utility library holds the application before any activity is
        // built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aStateTabListsOnlyItsSchemesAndARowOpensTheScheme() {
        CustomerSchemeApproveActivity screen = Robolectric.buildActivity(CustomerSchemeApproveActivity.class).setup().get();
        // Clicking this tab brings up the page for state code 20. The wait treats that page as
        // null until it exists.
        CustomerScreensTest.tab(screen.findViewById(R.id.magic_indicator), "审批中").performClick();
        Screens.waitFor(() -> page(screen, "20") != null && Screens.shows(page(screen, "20"), "鑫农合作社"));
        assertFalse(Screens.shows(page(screen, "20"), "李建国"));

        // A row click starts an activity whose url extra carries the scheme's groupId.
        Screens.clickRow(page(screen, "20").findViewById(R.id.recycler_view), "鑫农合作社");
        assertTrue(nextUrl().contains("groupId=g4002"));
    }

    @Test
    public void searchFindsSchemesByClientName() {
        CustomerSchemeSearchActivity screen = Robolectric.buildActivity(CustomerSchemeSearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("春梅");
        // Typing alone is enough to bring up results; the test never presses a search button.
        View results = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(results, "赵春梅"));
        assertFalse(Screens.shows(results, "鑫农合作社"));
    }

    @Test
    public void pickingACustomerOpensANewSchemeForIt() {
        CustomerSelectActivity screen = Robolectric.buildActivity(CustomerSelectActivity.class).setup().get();
        // Clicking this tab brings up the page for state code 20, which holds only customers in
        // that state.
        CustomerScreensTest.tab(screen.findViewById(R.id.magic_indicator), "有意向").performClick();
        Screens.waitFor(() -> page(screen, "20") != null && Screens.shows(page(screen, "20"), "张家农场"));
        assertFalse(Screens.shows(page(screen, "20"), "李建国"));

        Screens.clickRow(page(screen, "20").findViewById(R.id.recycler_view), "张家农场");
        String url = nextUrl();
        // The trailing & after the id keeps a longer id such as c10011 from passing. The scheme
        // and add flags mark the page as a new scheme for this customer.
        assertTrue(url.contains("id=c1001&") && url.contains("scheme=true&add=1"));
    }

    /**
     * Delegates to the shared page helper with the key type_code. Callers treat a null result as
     * the page not being shown yet.
     */
    private static View page(androidx.fragment.app.FragmentActivity screen, String state) {
        return CustomerScreensTest.page(screen, "type_code", state);
    }

    /**
     * Reads the url extra of the next activity started in the application. If nothing was started,
     * next is null and this throws.
     */
    private static String nextUrl() {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getStringExtra("url");
    }
}
