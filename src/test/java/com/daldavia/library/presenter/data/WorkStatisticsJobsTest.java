package com.daldavia.library.presenter.data;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Work statistics through the screens' view models: by machine for a preset period or a chosen
 * range, the machines' table and the comparison of machines by one figure.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkStatisticsJobsTest {

    @Test
    public void statisticsByMachineTableAndComparison() {
        ZhnyTestSupport.signedIn();
        DataOverviewViewModel overview = new DataOverviewViewModel();
        overview.setParams(RuntimeEnvironment.getApplication());

        // the month preset (the screen's first page is 0)
        BasePageDto<List<DeviceTypeDto>> month = value(overview.queryDeviceTypeStatistics("month", "", "", 0, 10)).getContent();
        assertEquals(2, month.getContent().size());
        assertEquals("1号拖拉机", month.getContent().get(0).deviceName);
        assertEquals("翻地作业", month.getContent().get(0).jobTypeInfos.get(0).jobTypeName);
        // a chosen range clears the preset: only the days within it count
        List<DeviceTypeDto> range = value(overview.queryDeviceTypeStatistics("", "2026-12-01", "2026-12-05", 0, 10)).getContent().getContent();
        assertEquals(1, range.size());
        assertEquals(42.3, range.get(0).workArea, 1e-9);

        TableDataViewModelViewModel tables = new TableDataViewModelViewModel();
        tables.setParams(RuntimeEnvironment.getApplication());
        List<JobTypeTableDto.DeviceData> rows = value(tables.tableStatistics2("device", "", "2026-12-01", "2026-12-31")).getContent();
        assertEquals(2, rows.size());
        assertEquals("旋耕机一号", rows.get(1).deviceName);

        List<CompairInfoDto> area = value(tables.paramComparisonStatistics("作业面积", "", "2026-12-01", "2026-12-31")).getContent();
        assertEquals(2, area.size());
        assertEquals(12.0, area.get(1).data, 1e-9);
        assertEquals(1, value(tables.paramComparisonStatistics("作业面积", "1", "2026-12-01", "2026-12-31")).getContent().size());
    }
}
