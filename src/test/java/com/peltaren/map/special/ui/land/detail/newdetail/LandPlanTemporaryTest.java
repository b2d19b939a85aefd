/*
 * Hosts the temporary records fragment for field "fd101" in a bare FragmentActivity. It waits
 * until both record titles are in the list and checks an execution-time row. It then clicks one
 * record and checks the "url" extra of the activity that click starts.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

/** A field's temporary farm-work records, listed from the stand-in; a record opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class LandPlanTemporaryTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void theFieldsRecordsAreListedAndOpenTheirDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist before findViewById below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LandPlanTemporaryFragment.newInstance("fd101")).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // The first check goes through laidOut(list); the second reads the same list.
        Screens.waitFor(() -> Screens.shows(laidOut(list), "农事活动 中耕除草") && Screens.shows(list, "农事活动 追肥"));
        assertTrue(Screens.shows(list, "执行时间： 2024-06-25"));

        Screens.clickRow(list, "农事活动 追肥");
        String url = shadowOf(host).getNextStartedActivity().getStringExtra("url");
        // The url carries the user id and the clicked record's id, followed by more parameters
        // after the "&".
        assertTrue(url, url.startsWith(WebActivity.url_base + "FarmingDetailspagef.html?userId=e1001&id=tr7002&"));
    }
}
