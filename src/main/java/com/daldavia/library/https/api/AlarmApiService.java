package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.message.dto.MessageDto;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's messages and alarms, and releasing (closing) a device's alarm.
 */
public interface AlarmApiService {

    /**
     * One page (from 0) of the organisation's messages of the given types (comma separated);
     * timeLimit holds, per type whose push is off, the time from which it is hidden.
     */
    @GET("/asset/v1/{organizationId}/alarms")
    Flowable<BaseDto<MessageDto>> getAlarmByAlarmTypes(@Path("organizationId") String alarmType, @Query("identity") String timeLimit,
                                                       @Query("alarmType") String registerNotifyTimeLimit,
                                                       @Query("timeLimit") String operationTimeLimit,
                                                       @Query("page") int page, @Query("size") int size);

    @PUT("/asset/v1/{organizationId}/alarms/release")
    Flowable<BaseDto<String>> releasedAlarm(@Path("organizationId") String id, @Body AlarmBean alarmBean);
}
