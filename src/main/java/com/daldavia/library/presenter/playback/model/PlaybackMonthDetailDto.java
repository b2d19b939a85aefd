package com.daldavia.library.presenter.playback.model;

import com.daldavia.library.data.json.ImgsBeanJson;

import java.util.List;

/**
 * One stretch of a machine's work on a day: its job, time, area (亩), mileage (km) and photos.
 */
public class PlaybackMonthDetailDto {
    public String sn;
    public String date;
    public String jobTypeMeaning;
    public String startTime;
    public String endTime;
    public Double workArea;
    public Double mileage;
    public List<ImgsBeanJson> images;
}
