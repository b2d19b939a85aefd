/*
 * Checks the two searches LocateViewModel offers: input tips for typed text, and a reverse lookup
 * of a chosen LatLng. Each call tags its task with a string, and the answer is published as a
 * LocateResult on listResult or searchResult. The test polls that LiveData's value until a final
 * status arrives. Coordinates typed as "lat,lng" should give exactly one tip at that point, text
 * naming no place should give an empty tip list, and a point's address should keep its coordinates
 * and have an address.
 */
package com.solviza.argc.common.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.solviza.argc.common.bean.LocateResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Searching places and addresses through the view model the map screens share: input tips for
 * typed text, and the address of a point the user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class LocateViewModelSearchTest {
    /**
     * A plain instance, not made through a ViewModelProvider. The test reads its LiveData values
     * directly and attaches no observer.
     */
    private final LocateViewModel viewModel = new LocateViewModel();

    @Test
    public void typedCoordinatesComeBackAsAPlaceTip() {
        viewModel.listLocation("30.6,114.4", "search", LocateViewModel.TYPE_TIPS);

        // The task tag given to listLocation comes back on the result, so a caller can tell its
        // searches apart.
        LocateResult result = await(viewModel.listResult);
        assertEquals("search", result.task.getTaskTag());
        @SuppressWarnings("unchecked")
        List<Tip> tips = (List<Tip>) result.obj;
        assertEquals(1, tips.size());
        assertEquals(30.6, tips.get(0).getPoint().getLatitude(), 1e-9);
        assertEquals(114.4, tips.get(0).getPoint().getLongitude(), 1e-9);
    }

    @Test
    public void textThatNamesNoPlaceGivesNoTips() {
        viewModel.listLocation("nowhere", "search", LocateViewModel.TYPE_TIPS);

        LocateResult result = await(viewModel.listResult);
        // No tips is still a success: await has already asserted status 5, so the list is empty
        // rather than missing.
        assertTrue(((List<?>) result.obj).isEmpty());
    }

    @Test
    public void aChosenPointGetsItsAddress() {
        viewModel.searchLocation(new LatLng(30.52, 114.31), "chosen");

        LocateResult result = await(viewModel.searchResult);
        AMapLocation address = (AMapLocation) result.obj;
        assertEquals(30.52, address.getLatitude(), 1e-9);
        assertEquals(114.31, address.getLongitude(), 1e-9);
        assertNotNull(address.getAddress());
    }

    /**
     * Polls the LiveData's current value for up to 15 seconds. Idling the main looper first lets
     * postValue calls land. Status 4 also ends the wait, but the assert then fails with the
     * result's obj in its message.
     */
    private static LocateResult await(LiveData<LocateResult> liveData) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LocateResult result = liveData.getValue();
            if (result != null && (result.status == 5 || result.status == 4)) {
                assertEquals("search failed: " + result.obj, 5, result.status);
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no search result");
    }
}
