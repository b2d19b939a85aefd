/*
 * Declares Retrofit endpoints for account access: requesting and checking SMS codes, registering,
 * logging in by SMS code or test login, resetting and changing passwords, fetching tokens and the
 * current user, and looking up or registering a worker by phone. Retrofit builds the
 * implementation. Every method except getTokenSync returns an RxJava Flowable that sends its
 * request when subscribed, and most responses arrive inside a BaseDto envelope.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppLoginApiService {

    /**
     * The password travels in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/oauth/public/registerBySmsCodeApp")
    Flowable<BaseDto<String>> register(@Field("hashedPassword") String hashedPassword, @Field("smsCode") String smsCode,
                                       @Field("phone") String phoneNumber, @Field("organizationCode") String organizationCode,@Field("realName") String realName);

    /**
     * A leading slash resolves the path against the server root rather than under any path in the
     * base URL; both placeholders are URL-encoded before they are substituted.
     */
    @GET("/public/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<LookUpVo>> queryPublicFastCode(@Path("organizationId") String organizationId, @Path("code") String code);

    /**
     * As a GET, the phone, SMS code and client id all travel in the query string.
     */
    @GET("/oauth/public/loginBySmsCodeApp")
    Flowable<BaseDto<SmsCodeLoginDto>> loginBySmsCode(@Query("userPhone") String userPhone, @Query("smsCode") String smsCode,@Query("clientId") String clientId);

    /**
     * Without a leading slash, as in appTestLogin, querySelf and the token calls, this path is
     * resolved relative to the base URL's own path.
     */
    @GET("oauth/public/checkSmsCode")
    Flowable<BaseDto<String>> checkSmsCode(@Query("userPhone") String userPhone, @Query("smsCode") String smsCode);

    @FormUrlEncoded
    @POST("/oauth/password/resetPwdBySmsCodeApp")
    Flowable<BaseDto<String>> resetPwdBySmsCodeApp(@Field("phone") String userPhone, @Field("smsCode") String smsCode, @Field("hashedPassword") String hashedPassword);

    /**
     * The field name comfirmPassword is sent exactly as spelled.
     */
    @FormUrlEncoded
    @POST("/oauth/password/restPwdByOldPwd")
    Flowable<BaseDto<AppUserInfoDto>> restPwdByOldPwd(@Field("username") String username, @Field("hashedPassword") String hashedPassword, @Field("comfirmPassword") String comfirmPassword);

    @FormUrlEncoded
    @POST("/oauth/password/checkOldPwd")
    Flowable<BaseDto<CheckOldPwdDto>> checkOldPwd(@Field("username") String username, @Field("hashedPassword") String hashedPassword);

    @GET("/oauth/public/createSmsCode")
    Flowable<BaseDto<String>> getSmsCode(@Query("userPhone") String userPhone, @Query("operateType") String operateType);

    @GET("oauth/public/appTestLogin")
    Flowable<BaseDto<AppTestLoginDto>> appTestLogin(@Query("clientId") String clientId);

    /**
     * Unlike most calls here, the user info comes back bare, with no BaseDto envelope to unwrap.
     */
    @GET("uaa/v1/users/querySelf")
    Flowable<AppUserInfoDto> getUserInfo();

    /**
     * Grant parameters go in the form body of the POST; keys and values come entirely from the
     * caller's map.
     */
    @FormUrlEncoded
    @POST("oauth/oauth/token")
    Flowable<TokenInfoDto> getToken(@FieldMap Map<String, String> map);

    /**
     * Same endpoint and form body as getToken, but returns a Call that the caller runs with
     * execute(), blocking the current thread, or with enqueue().
     */
    @FormUrlEncoded
    @POST("oauth/oauth/token")
    Call<TokenInfoDto> getTokenSync(@FieldMap Map<String, String> map);

    @GET("/asset/v1/skip//workerinfo")
    Flowable<BaseDto<WorkInfo>> getWorkInfo(@Query("phone") String phone);

    /**
     * The map is serialized as the request body by whatever converter the Retrofit instance is
     * built with.
     */
    @POST("/asset/v1/skip//worker/register")
    Flowable<BaseDto<WorkInfo>> registerWork(@Body Map<String, Object> map);
}
