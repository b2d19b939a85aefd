package com.daldavia.library.presenter.monitor.model.dto;

import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.util.List;

/**
 * A farm and its fields, for picking a field on the monitoring map.
 */
public class SelectFarmDto {
    public String farmName;
    public List<SelectPlotDto> fieldList;

    public static class SelectPlotDto {
        public String fieldCode;
        public String fieldName;
        public String coordinates;

        public transient MapPath mapPath;
    }
}
