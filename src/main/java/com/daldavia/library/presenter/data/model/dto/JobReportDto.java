package com.daldavia.library.presenter.data.model.dto;

import java.util.List;

/**
 * The organisation's work of one day: the totals and the job reports they add up.
 */
public class JobReportDto {
    public String sumArea;
    public double sumWorkTime;
    public List<JobReport> jobReports;
}
