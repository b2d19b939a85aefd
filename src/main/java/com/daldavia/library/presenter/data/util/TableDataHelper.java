package com.daldavia.library.presenter.data.util;

import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.vo.CustomTableData;
import com.daldavia.library.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the statistics tables and formats their durations.
 */
public final class TableDataHelper {

    private TableDataHelper() {
    }

    /**
     * The machine table: a row per machine (its name first), columns area (亩), hours (h),
     * mileage (km), fuel (L) and fields.
     */
    public static CustomTableData ecDeviceTableData(List<JobTypeTableDto.DeviceData> deviceDataList) {
        CustomTableData table = new CustomTableData();
        for (JobTypeTableDto.DeviceData d : deviceDataList) {
            table.leftList.add(d.deviceName == null ? "-" : d.deviceName);
            List<String> row = new ArrayList<>();
            row.add(number(d.workArea));
            row.add(number(d.workTime));
            row.add(number(d.mileage));
            row.add(number(d.oilConsumption));
            row.add(d.fieldTotal == null ? "0" : String.valueOf(d.fieldTotal));
            table.dataList.add(row);
        }
        return table;
    }

    private static String number(Double value) {
        return value == null ? "0" : DataUtil.get2Point(value);
    }

    /** A duration in milliseconds as hours and minutes, e.g. 5400000 gives "1h30min". */
    public static String getFormat(long millis) {
        return getSecondFormat(millis / 1000);
    }

    /** A duration in seconds as hours and minutes, e.g. 5400 gives "1h30min". */
    public static String getSecondFormat(long seconds) {
        long minutes = seconds / 60;
        return minutes / 60 + "h" + minutes % 60 + "min";
    }
}
