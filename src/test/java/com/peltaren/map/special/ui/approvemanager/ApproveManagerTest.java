package com.peltaren.map.special.ui.approvemanager;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.TestBackend;

/**
 * The approval hub: each module row shows its total from the stand-in, and a row opens its module;
 * the certification review lists the clients to review under their total.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rowsShowTheCountsAndOpenTheirModule() {
        ApproveManagerActivity screen = Robolectric.buildActivity(ApproveManagerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Only the quote-approval row is waited on; once its total shows, the certification row is
        // checked at once, so both totals must arrive in the same load.
        Screens.waitFor(() -> row(list, "报价审批") != null && Screens.shows(row(list, "报价审批"), "共 3 条"));
        assertEquals(true, Screens.shows(row(list, "客户认证资料"), "共 2 条"));

        row(list, "客户认证资料").performClick();
        // getNextStartedActivity takes the oldest start recorded on the application, so this is
        // the intent the row click produced as long as nothing earlier in the test started an
        // activity.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CertificationReviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void certificationReviewListsTheClientsWithTheirTotal() {
        CertificationReviewActivity screen = Robolectric.buildActivity(CertificationReviewActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "共2位客户"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(true, row(list, "张家农场") != null && row(list, "李建国") != null);

        row(list, "李建国").performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The id and the origin are only checked as parts of the url extra; the trailing ampersand
        // in id=c2002& keeps a longer id such as c20021 from matching.
        assertEquals(true, next.getStringExtra("url").contains("id=c2002&"));
        assertEquals(true, next.getStringExtra("url").contains("from=certification"));
    }

    /**
     * Lays the list out at exactly 1080 by 1920 pixels so the RecyclerView binds its visible rows,
     * then returns the first child whose texts include the label, or null; rows that would sit
     * below that area get no child view and are never found.
     */
    static View row(ViewGroup list, String module) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), module)) return list.getChildAt(i);
        }
        return null;
    }
}
