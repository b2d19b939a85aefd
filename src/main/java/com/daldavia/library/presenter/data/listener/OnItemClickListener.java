package com.daldavia.library.presenter.data.listener;

import com.daldavia.library.presenter.data.model.dto.JobTypeDto;

/**
 * A tap on a machine's fields within a job type.
 */
public interface OnItemClickListener {
    void onItemClick(String jobType, String jobTypeName, JobTypeDto.DeviceJobInfo data);
}
