package com.daldavia.library.presenter.message.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.message.dto.MessageDto;

public interface IMessageRepository {
    LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String alarmType, String timeLimit, String registerNotifyTimeLimit,
                                                      String operationTimeLimit, int currentPage, int pageSize);

    LiveData<BaseDto<String>> releasedAlarm(String id, AlarmBean alarmBean);
}
