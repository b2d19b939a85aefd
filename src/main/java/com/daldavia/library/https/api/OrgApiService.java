package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's organisation and its members: join requests, roles, handing over the ownership and
 * removing a member.
 */
public interface OrgApiService {

    @GET("/uaa/v1/organizations/self")
    Flowable<BaseDto<OrgInfoDto>> querySelfOrganization(@Query("userId") String userId);

    @GET("/uaa/v1/organizations/applies")
    Flowable<BaseDto<List<ApplyDto>>> getApply(@Query("organizationId") String organizationId);

    /** Agrees (with the role given as reason) or refuses a request; also changes a member's role. */
    @POST("/uaa/v1/organizations/handleApply")
    Flowable<BaseDto<Boolean>> handleApply(@Query("operatorId") String id, @Query("userId") String userId,
                                           @Query("isAgree") boolean isAgree, @Query("identity") String reason);

    @POST("/uaa/v1/organizations/changeOwner")
    Flowable<BaseDto<Boolean>> changeOwner(@Query("ownerId") String ownerId, @Query("userId") String userId);

    @POST("/uaa/v1/organizations/kickoff")
    Flowable<BaseDto<Boolean>> kickoff(@Query("operatorId") String organizationId, @Query("userId") String userId);
}
