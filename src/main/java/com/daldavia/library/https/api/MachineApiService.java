/*
 * Retrofit interface with one call: the organisation's machines, with the organisation id in the
 * path and the user id as a query value, wrapped in a BaseDto.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The organisation's machines.
 */
public interface MachineApiService {

    @GET("/asset/v1/{organizationId}/machines")
    Flowable<BaseDto<List<MachineDto>>> getMachines(@Path("organizationId") String organizationId, @Query("userId") String userId);
}
