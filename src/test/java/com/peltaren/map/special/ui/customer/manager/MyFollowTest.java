/*
 * Opens the followed-customers activity after employee login, waits until it shows a total of one
 * customer together with that customer's row, then checks that a customer who is not followed is
 * absent.
 */
package com.peltaren.map.special.ui.customer.manager;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

/** Followed customers: the screen lists only the customers the employee follows, under their total. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsOnlyFollowedCustomers() {
        MyFollowActivity screen = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Both texts must show at once, so the final check runs only after the rows themselves
        // have arrived.
        Screens.waitFor(() -> Screens.shows(root, "共1位客户") && Screens.shows(root, "李建国"));
        assertFalse(Screens.shows(root, "张家农场"));
    }
}
