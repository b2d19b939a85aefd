/*
 * Drives FarmViewModel against the test backend. A farm is saved, and the id carried in the save
 * result is used to load it back and compare its fields. An id the backend does not know must then
 * come back as an ERROR resource with its message. Each result is read through await, which
 * observes the LiveData, drains the main looper and polls until the value is no longer LOADING.
 */
package com.solviza.argc.map.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/**
 * Saving a farm on the farm host and loading it again by the id the host gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmViewModelTest {

    /**
     * Runs once for the class, before any test's ApiCenter init, so every request has a backend to
     * answer it.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        // Re-initialised with the Robolectric application before each test, and before the view
        // model that sends requests is built.
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSavedFarmLoadsByItsNewIdAndAnUnknownIdIsAnError() {
        FarmViewModel viewModel = new FarmViewModel();
        Farm farm = new Farm();
        farm.name = "南湾农场";
        farm.address = "湖北省武汉市江夏区";
        farm.lat = 30.4;
        farm.lng = 114.3;
        viewModel.saveFarm(farm);
        // saveFarm is also the LiveData that receives the save result; its data is the id the
        // backend assigned, which the next load depends on.
        String id = await(viewModel.saveFarm).data;

        Farm loaded = await(viewModel.getFarmByFarmId(id)).data;
        assertEquals("南湾农场", loaded.name);
        assertEquals("湖北省武汉市江夏区", loaded.address);
        // Doubles are compared with a tolerance of 1e-9.
        assertEquals(30.4, loaded.lat, 1e-9);

        Resource<Farm> missing = await(viewModel.getFarmByFarmId("404"));
        assertEquals(Status.ERROR, missing.status);
        assertEquals("农场不存在", missing.message);
    }

    /**
     * Returns the first value that is non-null and not LOADING, so an ERROR result returns just as
     * a SUCCESS does. The observer is never removed. Because it is kept active, LiveData that
     * starts its work only when observed keeps running.
     */
    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) {
        liveData.observeForever(resource -> { });
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Results posted from background threads reach the LiveData only when the main looper
            // runs, so the looper is drained on each pass.
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> value = liveData.getValue();
            if (value != null && value.status != Status.LOADING) {
                return value;
            }
            try {
                // Polls every 20 ms. An interrupt restores the flag and the loop goes on until the
                // 10-second deadline, after which the AssertionError is thrown.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no answer");
    }
}
