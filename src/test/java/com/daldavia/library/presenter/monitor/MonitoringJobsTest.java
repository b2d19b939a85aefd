package com.daldavia.library.presenter.monitor;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.playback.model.TrackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Monitoring one machine through the screen's view model: its day's figures, its track between
 * two times and the photos it took; a machine with no work today gets the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringJobsTest {

    @Test
    public void aMachinesDayShowsItsFiguresTrackAndPhotos() {
        ZhnyTestSupport.signedIn();
        MonitoringViewModel viewModel = new MonitoringViewModel(RuntimeEnvironment.getApplication());

        JobDataDto today = value(viewModel.findTodayDaliyData("SN301")).getContent();
        assertEquals("翻地作业", today.jobTypeMeaning);
        assertEquals(18.6, today.mileage, 1e-9);

        List<TrackInfo> track = value(viewModel.getTrackInfo(null, "SN301", "2026-12-03 00:00:00", "2026-12-03 23:59:59")).getContent();
        assertEquals(3, track.size());
        assertEquals(36.6506, track.get(1).latitude, 1e-9);

        assertEquals("files/j9001-1.jpg", value(viewModel.getPictureData("SN301", "2026-12-03 00:00:00", "2026-12-03 23:59:59"))
                .getContent().get(0).url);

        BaseDto<JobDataDto> idle = value(viewModel.findTodayDaliyData("SN302"));
        assertNull(idle.getContent());
        assertEquals("今日暂无作业", idle.getMsg());
    }
}
