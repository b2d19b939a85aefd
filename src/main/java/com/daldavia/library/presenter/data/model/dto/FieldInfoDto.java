package com.daldavia.library.presenter.data.model.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * A field a machine worked on in the chosen time: the work done there and the tracks of it.
 */
public class FieldInfoDto {
    public String fieldCode;
    public String fieldName;
    public String coordinates;
    public BigDecimal fieldArea;
    public Double workArea;
    public String workTime;
    public Double mileage;
    public String worker;
    public String esnName;
    public String sn;
    public String jobType;
    public String startDate;
    public String endDate;
    public List<JobTrackInfo> jobTrackDtos;

    public static class JobTrackInfo {
        public List<TrackDetail> trackList;

        public static class TrackDetail {
            public BigDecimal latitude;
            public BigDecimal longitude;
        }
    }
}
