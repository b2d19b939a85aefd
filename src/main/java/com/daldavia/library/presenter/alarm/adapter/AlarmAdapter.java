package com.daldavia.library.presenter.alarm.adapter;

import com.daldavia.library.presenter.alarm.dto.AlarmDto;

/**
 * The alarm lists' rows tell this listener which alarm to open.
 */
public class AlarmAdapter {

    public interface OnMsgDetailListener {
        void onMsgDetail(AlarmDto alarmDto);
    }
}
