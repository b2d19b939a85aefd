/*
 * Retrofit interface for the organisation's fields and field groups: the fields of one group, one
 * field's details, reading and replacing the group list, and deleting a field. Every path carries
 * the organisation id, which each method receives in its parameter named farmId.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The organisation's fields by group, one field's details, deleting a field, and the field groups.
 */
public interface LandApiService {

    @GET("/asset/v1/{organizationId}/fields/group")
    Flowable<BaseDto<List<GroupFieldDto>>> getGroupFields(@Path("organizationId") String farmId, @Query("groupId") String groupId);

    /**
     * ourFieldId is a primitive long, so it is always sent; resource travels beside it as a
     * string.
     */
    @GET("/asset/v1/{organizationId}/fields/detail")
    Flowable<BaseDto<FieldDetailsDto>> getFieldDetails(@Path("organizationId") String farmId, @Query("ourFieldId") long ourFieldId,
                                                       @Query("resource") String resource);

    @GET("/asset/v1/{organizationId}/field-groups")
    Flowable<BaseDto<List<GroupDto>>> getGroups(@Path("organizationId") String farmId);

    /**
     * The whole GroupVo list goes as the JSON body, and the server answers with an Integer.
     */
    @PUT("/asset/v1/{organizationId}/field-groups")
    Flowable<BaseDto<Integer>> updateGroups(@Path("organizationId") String farmId, @Body List<GroupVo> vos);

    /**
     * The parameter named id fills fieldCode and userLocationId fills fieldId, so callers pass the
     * code before the field id.
     */
    @DELETE("/asset/v1/{organizationId}/fields")
    Flowable<BaseDto<String>> deleteLand(@Path("organizationId") String farmId, @Query("fieldCode") String id,
                                         @Query("fieldId") String userLocationId);
}
