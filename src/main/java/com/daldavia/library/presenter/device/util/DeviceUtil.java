/*
 * Static helpers for device work records: one groups a list of WorkRecordDto by job type, and the
 * other copies one record's query fields into a QualityParams.
 */
package com.daldavia.library.presenter.device.util;

import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.newwork.bean.QualityParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备卡片 - 辅助工具类
 *
 */
public class DeviceUtil {
    /**
     * 根据任务类型进行分组
     *
     * @param allData 数据源
     * @return Map <job,list>
     */
    public static Map<Integer, List<WorkRecordDto>> groupListByJobType(List<WorkRecordDto> allData) {
        // Null or empty input returns null rather than an empty map, so callers must null-check
        // the result.
        if (allData == null || allData.size() == 0) {
            return null;
        }
        // LinkedHashMap keeps job types in the order they first appear, and each bucket keeps
        // source order. For example, records with job types 2, 1, 2 give {2: [first, third], 1:
        // [second]}.
        Map<Integer, List<WorkRecordDto>> typeMap = new LinkedHashMap<>();
        for (WorkRecordDto dto : allData) {
            List<WorkRecordDto> oneTypeList = typeMap.get(dto.jobType);
            if (oneTypeList == null) {
                oneTypeList = new ArrayList<>();
                oneTypeList.add(dto);
                typeMap.put(dto.jobType, oneTypeList);
            } else {
                oneTypeList.add(dto);
            }
        }
        return typeMap;
    }


    public static QualityParams convertWorkRecordDto2QualityParams(WorkRecordDto records) {
        QualityParams qualityParams = new QualityParams();
        qualityParams.fieldCode = records.fieldCode;
        // QualityParams keeps the job type as text, so string concatenation turns it into its
        // string form; for example, 3 becomes "3".
        qualityParams.jobType = records.jobType + "";
        qualityParams.startTime = records.startTime;
        qualityParams.endTime = records.endTime;
        qualityParams.sn = records.sn;
        return qualityParams;
    }
}
