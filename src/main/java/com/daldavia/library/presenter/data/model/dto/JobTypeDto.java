/*
 * Holds a job type's totals, each machine's own figures, and each machine's share of hours, area
 * and fuel. Every nested type is Serializable too, because serializing the outer object walks
 * every field, and a field of a type without it would make that fail.
 */
package com.daldavia.library.presenter.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The work of one job type in the chosen time, with each machine's share.
 */
public class JobTypeDto implements Serializable {
    public String jobType;
    public String jobTypeName;
    public String workTime;
    public Double workArea;
    public Double totalOilConsumption;
    /**
     * Counts are Long and amounts Double, while the work times stay Strings.
     */
    public Long fieldTotal;
    public ArrayList<DeviceJobInfo> deviceJobInfos;
    public PieChartInfo pieChartMap;

    public static class DeviceJobInfo implements Serializable {
        public String sn;
        public String deviceName;
        public String image;
        public Double deviceWorkArea;
        public String deviceWorkTime;
        public Double oilConsumption;
        public String worker;
        public String esnName;
        public Long deviceFieldTotal;
        /**
         * Holds Long values of the same type that CheckFieldVo takes for its field list.
         * deviceFieldTotal is a separate count.
         */
        public Long[] fieldList;
    }

    /** Each machine's share (rate, in %) of the job type's hours, area and fuel. */
    public static class PieChartInfo implements Serializable {
        public List<TimeInfo> time;
        public List<AreaInfo> area;
        public List<OilInfo> oil;

        /**
         * TimeInfo, AreaInfo and OilInfo share one shape: a machine name and its rate.
         */
        public static class TimeInfo implements Serializable {
            public String deviceName;
            public Double rate;
        }

        public static class AreaInfo implements Serializable {
            public String deviceName;
            public Double rate;
        }

        public static class OilInfo implements Serializable {
            public String deviceName;
            public Double rate;
        }
    }
}
