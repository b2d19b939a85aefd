package com.daldavia.library.presenter.playback;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.model.WorkDate;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackListViewModel;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Track playback through its screens' view models: the organisation's machines by group, the
 * days a machine worked in a month, and one day's work.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {

    @Test
    public void aMachinesMonthShowsItsWorkingDaysAndADaysWork() {
        ZhnyTestSupport.signedIn();
        PlayBackListViewModel list = new PlayBackListViewModel();
        list.setParams(RuntimeEnvironment.getApplication());

        Map<String, List<PlaybackInfoDto>> groups = value(list.getDevices("1001", "2001")).getContent();
        assertEquals("1号拖拉机", groups.get("一队").get(0).name);
        assertEquals(3, groups.get("未分组").size());

        PlayBackMonthDetailViewModel month = new PlayBackMonthDetailViewModel();
        month.setParams(RuntimeEnvironment.getApplication());
        List<WorkDate> days = value(month.getWorkDate("SN301", "2026-12")).getContent();
        assertEquals(2, days.size());
        assertEquals("2026-12-03", days.get(0).date);

        List<PlaybackMonthDetailDto> work = value(month.getDeviceDetail("2026-12-03", "SN301")).getContent();
        assertEquals(1, work.size());
        assertEquals("翻地作业", work.get(0).jobTypeMeaning);
        assertEquals(1, work.get(0).images.size());
        assertTrue(value(month.getDeviceDetail("2026-12-04", "SN301")).getContent().isEmpty());
    }
}
