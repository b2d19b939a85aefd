package com.daldavia.library.presenter.newwork;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.newwork.util.NewWorkUtil;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Work-quality analysis through the screens' view model: the fields to pick from, a field's
 * work, and the track and photos of the work the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class QualityAnalysisJobsTest {

    @Test
    public void aFieldsWorkShowsItsTrackDepthsAndPhotos() {
        ZhnyTestSupport.signedIn();
        NewSelectLandViewModel viewModel = new NewSelectLandViewModel(RuntimeEnvironment.getApplication());

        List<LandDataJson> groups = value(viewModel.getLandByCondition("", "all")).getContent().data;
        assertEquals("东片", groups.get(0).groupName);
        String fieldCode = groups.get(0).fields.get(0).fieldCode;
        assertEquals("东大块", groups.get(0).fields.get(0).fieldName);

        // as QualityAnalysisActivity asks: the field's work, then the picked work's track and photos
        List<WorkTypeJson> works = value(viewModel.getWorkInfo(fieldCode, "", "", "")).getContent();
        assertEquals(2, works.size());
        WorkTypeJson plough = works.get(0);
        assertEquals("翻地作业", plough.jobTypeMeaning);
        assertEquals(42.3, plough.workArea, 1e-9);

        String sns = NewWorkUtil.getAllSn(plough.deviceList);
        List<TrackJson> tracks = value(viewModel.getTrack(fieldCode, plough.jobTypeString, sns,
                plough.startTime, plough.endTime)).getContent();
        assertEquals(1, tracks.size());
        assertEquals(3, tracks.get(0).trackList.size());
        assertEquals(36.5, tracks.get(0).trackList.get(1).depth, 1e-9);

        List<ImageJson> photos = value(viewModel.getWorkInfoImages(fieldCode, plough.jobTypeString, sns,
                plough.startTime, plough.endTime)).getContent();
        assertEquals("files/j9001-1.jpg", photos.get(0).imgs.get(0).url);

        // another machine's sowing on the same field lies outside the picked time
        assertTrue(value(viewModel.getTrack(fieldCode, "5", "SN302", plough.startTime, plough.endTime)).getContent().isEmpty());
    }
}
