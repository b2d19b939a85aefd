/*
 * Calls FarmMapRepository against TestBackend: one farm's weather stations, and the detail of a
 * known and an unknown station. Each call returns LiveData of a Resource, and await blocks until
 * that Resource leaves LOADING.
 */
package com.solviza.argc.map.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.TestBackend;

/**
 * The farm map's devices come from the farm host: the stations of one farm, and a station's
 * latest readings.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmMapRepositoryTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        // ApiCenter is initialised with the test application before each test, before any
        // repository call.
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aFarmsWeatherStationsAreListedWithTheirPlaces() {
        List<WeatherStation> stations = await(new FarmMapRepository().listWeatherStation("1", "token")).data;

        assertEquals(2, stations.size());
        WeatherStation east = stations.get(0);
        assertEquals("东区气象站", east.name);
        // The station's GeoJSON point is turned into a LatLng and checked to 1e-9.
        assertEquals(30.52, east.geoJsonPoint.toLatLng().latitude, 1e-9);
        assertFalse(stations.get(1).isOnline());
    }

    @Test
    public void aStationsReadingsAndAnUnknownStation() {
        FarmMapRepository repository = new FarmMapRepository();
        WeatherStationDetail detail = await(repository.getWeatherStationDetail("ws-1")).data;
        assertEquals("东北风", detail.windDirection);
        assertEquals("东区气象站", detail.weatherStation.name);

        // An unknown id gives ERROR with the server's message rather than null data.
        Resource<WeatherStationDetail> missing = await(repository.getWeatherStationDetail("ws-9"));
        assertEquals(Status.ERROR, missing.status);
        assertEquals("气象站不存在", missing.message);
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) {
        // The empty observer keeps the LiveData active, because a LiveData with no observer may
        // never start its load.
        liveData.observeForever(resource -> { });
        // Ten-second limit, polling every 20 ms; an interrupt is flagged again and polling goes
        // on.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> value = liveData.getValue();
            if (value != null && value.status != Status.LOADING) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no answer");
    }
}
