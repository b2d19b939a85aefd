/*
 * Drives the related-credits flow under Robolectric, with the test backend started and an employee
 * logged in before each test. The first test opens credit 101's details, clicks the
 * related-credits link on its first page, builds the ContainerActivity from the recorded intent,
 * and checks that the second row of its two-row list starts details for credit 104. The second
 * test opens the same list directly from a client id, recreates the activity, and checks that the
 * latest dialog belongs to the new instance. Each wait lays out the window again inside its
 * condition, so every check sees views measured after the latest data arrived.
 */
package com.peltaren.map.special.ui.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.special.core.activity.ContainerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.listOf;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** A credit's related credits: the client's other credits, each opening its own details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class RelatedCreditListTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // Robolectric gives each test a fresh Application, so the utilities are pointed at the
        // current one before any screen starts another.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsTheClientsCreditsAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "101").putExtra("status", 0);
        // The status extra 0 is why the wait below looks at page 0, the info page.
        CreditDetailsActivity screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            View info = page(screen, 0);
            return info != null && Screens.shows(info, "张三家庭农场");
        });
        find(page(screen, 0), "相关授信单").performClick();
        // Robolectric only records activities started from the shadow application. Reading the
        // intent also consumes it, so the next call returns the one started after it.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is replayed by hand, because a recorded start never creates the
        // container.
        ContainerActivity related = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        View root = related.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            RecyclerView list = listOf(root);
            // The list is ready only once it holds exactly two rows; waiting for any non-empty
            // list could pass before the second row loads.
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = listOf(root);
        // The client's own name must be absent, so the list holds credits for this client only.
        assertFalse(Screens.shows(list, "李四种植合作社"));

        // The second laid-out row is expected to be credit 104, so this depends on the order in
        // which the backend returns the credits.
        list.getChildAt(1).performClick();
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("104", details.getStringExtra("credit_id"));
    }

    @Test
    public void showsTheLoadingDialogOnTheTurnedScreen() {
        Bundle data = new Bundle();
        // The fragment reads its client id from the "data" bundle, not from a top-level extra.
        data.putString("clientId", "k101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("frag", RelatedCreditListFragment.class.getName()).putExtra("data", data);
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        // The list loads once before the recreate, so the dialog checked later must come from the
        // second load.
        waitForList(controller.get());

        controller.recreate();
        Dialog shown = waitForList(controller.get());
        // The dialog's context wraps an activity. Comparing its base context with the recreated
        // instance shows the dialog was not shown on the destroyed one.
        assertSame(controller.get(), ((ContextWrapper) shown.getContext()).getBaseContext());
    }

    /**
     * Waits until the list shows two rows and returns the most recent dialog Robolectric has seen,
     * whether or not it is still showing.
     */
    private static Dialog waitForList(ContainerActivity related) {
        Screens.waitFor(() -> {
            layout(related.getWindow().getDecorView());
            RecyclerView list = listOf(related.getWindow().getDecorView());
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        return ShadowDialog.getLatestDialog();
    }
}
