/*
 * Retrofit interface for sending feedback and saving the user's own profile. Every feedback value
 * travels as a query parameter, while the profile goes as the request body.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The user's own profile and feedback.
 */
public interface MeApiService {

    /**
     * The parameter named title is sent as organizationId; content, contact and imagePath go under
     * their own names.
     */
    @POST("/asset/v1/feedback")
    Flowable<BaseDto<FeedBackDto>> createFeedBack(@Query("organizationId") String title, @Query("content") String content,
                                                  @Query("contact") String contact, @Query("imagePath") String imagePath);

    /** Answers the saved user record itself (no envelope). */
    @PUT("uaa/v1/users/updateSelf")
    Flowable<UpdateUserDto> updateSelf(@Body AppUserInfoVo vo);
}
