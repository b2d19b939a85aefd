/*
 * Tests MapViewModel's remote-sensing features against the test backend. setUp binds the view
 * model to farm "9" with the default map config and waits for the farm's lands, so each test
 * starts with lands loaded. Image dates come from loadRemoteImageDate: false fills
 * remoteImageGroups, and true fills remoteImageGroupsNitrogen. Choosing a group fills
 * remoteImages. With the nitrogen thematic code set, choosing a land fills remoteImageSingle.
 * Results are read through await, which polls until a value leaves LOADING.
 */
package com.solviza.argc.map.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.TestBackend;

/**
 * The farm map's remote-sensing page: the dates with imagery of the farm's lands, the picture of
 * a chosen date, and the nitrogen analysis of a land whose crop the service supports.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewModelRemoteTest {
    /**
     * A new view model is built for each test, so no LiveData value carries over between tests.
     */
    private MapViewModel viewModel;

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
        viewModel = new MapViewModel();
        Farm farm = new Farm();
        farm.id = "9";
        viewModel.init(farm, FarmMapConfig.createDefault());
        viewModel.listLand();
        // The land list must have arrived before a test starts; the nitrogen test takes its land
        // from this value.
        await(viewModel.lands);
    }

    @Test
    public void theLandsImageDatesComeInOrderAndADateShowsItsPicture() {
        viewModel.loadRemoteImageDate(false);
        List<RemoteImageGroup> groups = await(viewModel.remoteImageGroups).data;
        // The dates are checked by position, so this also checks that the earlier date comes
        // first.
        assertEquals("2024-05-10", groups.get(0).imageDate);
        assertEquals("2024-06-20", groups.get(1).imageDate);
        assertEquals(2, groups.size());

        // Choosing the second group must yield its own single picture, identified by URL.
        viewModel.setSelectedRemoteImageGroup(groups.get(1));
        List<RemoteDetailImageBean> images = await(viewModel.remoteImages).data;
        assertEquals(1, images.size());
        assertEquals("http://images.invalid/F901-20240620-03.png", images.get(0).imageUrl);
    }

    @Test
    public void aDateChosenWhileAnotherStillLoadsShowsOnlyItsOwnPicture() throws InterruptedException {
        viewModel.loadRemoteImageDate(false);
        List<RemoteImageGroup> groups = await(viewModel.remoteImageGroups).data;
        // Holds the first image URL of each SUCCESS value. The observer is added before either
        // selection, so every success delivered after that point is recorded.
        List<String> shown = new ArrayList<>();
        viewModel.remoteImages.observeForever(resource -> {
            if (resource.status == Status.SUCCESS) shown.add(resource.data.get(0).imageUrl);
        });
        // The two groups are chosen back to back, so the first group's request is still open when
        // the second one is made.
        viewModel.setSelectedRemoteImageGroup(groups.get(0));
        viewModel.setSelectedRemoteImageGroup(groups.get(1));
        // await can return as soon as the second answer is present. The 500 ms sleep and the extra
        // looper drain give a late answer for the first group time to be posted. It would then
        // show up in shown.
        await(viewModel.remoteImages);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one success may have been delivered, and it must be the second group's picture.
        assertEquals(Collections.singletonList("http://images.invalid/F901-20240620-03.png"), shown);
    }

    @Test
    public void aLandsNitrogenAnalysisNamesItsCropAndSplitsItsArea() {
        // Fills supportNitrogenCropList with the crops supported at this latitude and longitude.
        viewModel.loadNitrogenCropListByLocation(30.41, 114.32);
        List<NitrogenCropBean> crops = await(viewModel.supportNitrogenCropList).data;
        assertEquals("水稻", crops.get(0).cropName);

        viewModel.loadRemoteImageDate(true);
        assertEquals("2024-06-01", await(viewModel.remoteImageGroupsNitrogen).data.get(0).imageDate);

        // The reference list is awaited so its request has finished before the thematic code and
        // the land are set.
        await(viewModel.nitrogenCropReferenceList);
        viewModel.setThematicCode(MapViewModel.THEMATIC_CODE_NITROGEN);
        // The first land from the list loaded in setUp.
        Land land = Stream.of(viewModel.lands.getValue().data).findFirst().get();
        // Setting selectLand while the nitrogen thematic code is active is what fills
        // remoteImageSingle.
        viewModel.selectLand.setValue(land);
        RemoteDetailImageBean image = await(viewModel.remoteImageSingle).data.get(0);
        assertEquals("水稻", viewModel.getCropNameByCropCode(image.cropCode));
        // The proportion is returned as text, so it is compared with the string "0.25".
        assertEquals("0.25", image.ndviDistributionList.get(0).getProportion());
        assertEquals(3, image.ndviDistributionList.size());
    }

    /**
     * Same polling as in FarmViewModelTest: observe forever, drain the main looper, return the
     * first value that is not LOADING, and fail after 10 seconds.
     */
    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) {
        liveData.observeForever(resource -> { });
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
