/*
 * Gives access to LandService on the ZN host for land groups, lands, layout outlines and remote
 * generation. The methods that return LiveData pass the Retrofit request to
 * RequestUtil.getResourceLiveData and return LiveData of Resource. The save methods that return
 * Call hand back a Retrofit Call that has not started, and the caller must execute or enqueue it.
 * Land groups can be saved either way, because both methods post to the same land/group/save form.
 */
package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

public final class LandRepository {

    /**
     * One service per repository instance, shared by every method here and by getLandService.
     */
    private LandService mService = ApiCenter.getInstance().getService(LandService.class,
            HttpURL.ZN);

    public LiveData<Resource<FarmLandGroupInfo>> getFarmLandGroupInfo(String farmId, String token) {
        return RequestUtil.getResourceLiveData(() -> mService.getFarmLandGroupInfo(farmId, token));
    }

    public LiveData<Resource<List<LandGroup>>> listLandGroup(String farmId, String token) {
        return RequestUtil.getResourceLiveData(() -> mService.listLandGroup(farmId, token));
    }

    /**
     * 保存地块
     *
     * @param filePartBuilder
     * @param token
     */
    public Call<ApiResponse<Integer>> saveLandCall(RequestBody filePartBuilder, String token) {
        // The body is sent unchanged with a fixed JSON content type, so it must already hold JSON.
        return mService.saveLandCall(filePartBuilder, token);
    }

    /**
     * 保存农场和地块
     *
     * @param filePartBuilder
     * @param token
     */
    public Call<ApiResponse<Integer>> saveFarmLandCall(RequestBody filePartBuilder, String token) {
        // This also posts a JSON body, but to land/farm-land/save, which can create the user's
        // default farm.
        return mService.saveFarmLandCall(filePartBuilder, token);
    }

    public Call<ApiResponse<LandGroup>> saveLandGroupCall(Integer groupId, String farmId, String groupName, String token) {
        // Retrofit leaves a null @Field out of the form, so a null groupId sends no landGroupId at
        // all.
        return mService.saveLandGroupCall(groupId, farmId, groupName, token);
    }

    public LiveData<Resource<LandGroup>> saveLandGroup(Integer groupId, String farmId, String groupName, String token) {
        // Same request as saveLandGroupCall, but wrapped as LiveData so it runs when observed.
        return RequestUtil.getResourceLiveData(() ->
                mService.saveLandGroup(groupId, farmId, groupName, token));
    }

    public LiveData<Resource<PagedData<Land>>> listLand(int page, int pageSize, Integer groupId, String crop, String farmId, String token) {
        // A null groupId or crop is left out of the query, while page and pageSize are always
        // sent.
        return RequestUtil.getResourceLiveData(() ->
                mService.listLand(page, pageSize, groupId, crop, farmId, token));
    }

    public LiveData<Resource<List<Land>>> listLandInMap(String farmId, String token) {
        return RequestUtil.getResourceLiveData(() ->
                mService.listLandInMap(farmId, token));
    }

    public LiveData<Resource<RemoteGenerateCountDown>> getRemoteGenerateInfo(String farmId) {
        // No gt token is passed here, so this request has no user header.
        return RequestUtil.getResourceLiveData(() ->
                mService.getRemoteGenerateInfo(farmId));
    }

    public LiveData<Resource<Object>> reportRemoteGenerateInfo(String farmId) {
        return RequestUtil.getResourceLiveData(() ->
                mService.reportRemoteGenerateInfo(farmId));
    }

    public LiveData<Resource<List<LayoutPolygon>>> listLayoutPolygons(String areas, String token) {
        // areas goes out as one query parameter, so any joining of several region codes is up to
        // the caller.
        return RequestUtil.getResourceLiveData(() ->
                mService.listLayoutPolygons(areas, token));
    }

    /**
     * 删除
     *
     * @param token
     */
    public LiveData<Resource<Object>> deleteLand(String landId, String token) {
        return RequestUtil.getResourceLiveData(() -> mService.deleteLand(landId, token));
    }

    /**
     * 获取当前用户是否锁定地块创建
     */
    public LiveData<Resource<CheckPlotAction>> getUserCanEditLand() {
        // Like the remote-generation calls, this request sends no token header.
        return RequestUtil.getResourceLiveData(() -> mService.getUserCanEditLand());
    }

    public LandService getLandService() {
        // Returns the shared service so callers can reach endpoints that have no wrapper here.
        return mService;
    }
}
