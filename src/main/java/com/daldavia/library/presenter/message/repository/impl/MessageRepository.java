/*
 * Implements the message repository by forwarding each call to the alarm API service. The service
 * is built through RequestRetrofit with the stored context and loading dialog, and the base
 * class's request(...).get() turns the call into LiveData.
 */
package com.daldavia.library.presenter.message.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.AlarmApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.repository.IMessageRepository;

public class MessageRepository extends BaseRepository implements IMessageRepository {
    private LoadingDialog dialog;
    private Context context;

    /**
     * The dialog and context are kept so that every request builds its service with them.
     */
    public MessageRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Passes all six query values unchanged to the service for one page of alarms.
     */
    @Override
    public LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String alarmType, String timeLimit,String registerNotifyTimeLimit,String operationTimeLimit,int currentPage, int pageSize) {
        return request(RequestRetrofit.getInstance(context, dialog, AlarmApiService.class)
                .getAlarmByAlarmTypes(alarmType,timeLimit,registerNotifyTimeLimit,operationTimeLimit,currentPage, pageSize)).get();
    }

    @Override
    public LiveData<BaseDto<String>> releasedAlarm(String id, AlarmBean alarmBean) {
        // Passes the id and alarm body to the service's releasedAlarm call and returns its string
        // response as LiveData.
        return request(RequestRetrofit.getInstance(context, dialog, AlarmApiService.class).releasedAlarm(id,alarmBean)).get();
    }

}
