package com.daldavia.library.presenter.device.model.bean;

import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a machine's work records: all of them, the ones of the job type picked for the day
 * (showWorkRecordDtos, showJobTypeMeaning) and the job types there are to pick from.
 */
public class WorkRecordsExpandData {
    public String startDate;
    public int count;
    public List<WorkRecordDto> workRecordDtos;
    public List<WorkRecordDto> showWorkRecordDtos = new ArrayList<>();
    public List<SelectJobTypeBean> selectJobTypeBeans = new ArrayList<>();
    public String showJobTypeMeaning;

    public WorkRecordsExpandData(String startDate, int count, List<WorkRecordDto> workRecordDtos) {
        this.startDate = startDate;
        this.count = count;
        this.workRecordDtos = workRecordDtos;
    }
}
