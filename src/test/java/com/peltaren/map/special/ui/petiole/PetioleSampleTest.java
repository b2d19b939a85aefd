/*
 * Checks the sampling screen's guards and the sample detail screen. Choosing a variety before a
 * crop, or saving without a land, only shows a toast and keeps the screen open. Choosing another
 * customer drops the land that was chosen before. A sample id passed in the intent loads that
 * sample's detail. The pickers are played through PetioleCollectTest.pick.
 */
package com.peltaren.map.special.ui.petiole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** Petiole detection: a sample's detail from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PetioleSampleTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void aVarietyNeedsACropAndASampleNeedsALand() {
        // The customer comes from extras, so the crop and land guards are reached without opening
        // the customer picker.
        NewTakePetioleActivity screen = Robolectric.buildActivity(NewTakePetioleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTakePetioleActivity.class)
                        .putExtra("client_id", "c1001").putExtra("client_name", "张家农场")).setup().get();
        Screens.waitFor(() -> true);
        screen.findViewById(R.id.layout_crop_type).performClick();
        Screens.waitFor(() -> Screens.lastToast() != null);
        // The toast asks for a crop first, so the variety picker never opens.
        assertEquals("请先选择作物", Screens.lastToast());

        Screens.waitFor(() -> true);
        screen.findViewById(R.id.ll_done_soil).performClick();
        Screens.waitFor(() -> "请先选择地块".equals(Screens.lastToast()));
        // The refused save leaves the screen open.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void anotherCustomerDropsTheFormerCustomersLand() {
        // No extras are given, so the customer must be chosen through the picker before the land
        // picker has lands to offer.
        NewTakePetioleActivity screen = Robolectric.buildActivity(NewTakePetioleActivity.class).setup().get();
        Screens.waitFor(() -> true);
        screen.findViewById(R.id.layout_customer).performClick();
        PetioleCollectTest.pick(screen, "张建国");
        Screens.waitFor(() -> screen.commonViewModel.clientLandListLiveData.getValue() != null
                && screen.commonViewModel.clientLandListLiveData.getValue().status == Status.SUCCESS);
        screen.findViewById(R.id.layout_land).performClick();
        PetioleCollectTest.pick(screen, "北坡一号地");

        screen.findViewById(R.id.layout_customer).performClick();
        // A second customer is chosen after a land was set; the save that follows must then ask
        // for a land, showing that the earlier land did not carry over.
        PetioleCollectTest.pick(screen, "李湖");
        screen.findViewById(R.id.ll_done_soil).performClick();
        // The test waits for any "choose first" toast and then asserts which one it is, so a
        // failure names the message that actually appeared.
        Screens.waitFor(() -> Screens.lastToast() != null && Screens.lastToast().startsWith("请先选择"));
        assertEquals("请先选择地块", Screens.lastToast());
    }

    @Test
    public void detailShowsTheSample() {
        // The sample_id extra selects which sample the detail screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPetioleDetailActivity.class)
                .putExtra("sample_id", "Y-20240501-0001");
        NewPetioleDetailActivity screen = Robolectric.buildActivity(NewPetioleDetailActivity.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(root, "Y-20240501-0001"));
        assertTrue(Screens.shows(root, "先玉335"));
        assertTrue(Screens.shows(root, "北坡一号地"));
    }
}
