/*
 * Gives the plot screens one call per LandService operation, each wrapped in a NetworkOnlyResource
 * whose LiveData of Resource values the caller observes. Some calls add identity from UserService
 * while the request is being built: the company id for the template and the employee id for
 * deletion. Obstacle lists are serialized with Gson before createBody turns them into a body.
 * Photo and video uploads share createPartList, which turns a map of field names to local file
 * paths into multipart parts. Unlike FarmSurveyRepository this class is not a singleton, so every
 * instance builds its own service through RetrofitManager.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.bean.land.NewLandAdminBean;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.LandService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.land.bean.JsonText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 地块
 */
public class LandRepository {

    /**
     * Created per repository instance; the implicit public constructor lets any caller make a new
     * LandRepository, and each one asks RetrofitManager for a service again.
     */
    LandService service = RetrofitManager.getService(LandService.class);

    /**
     * 获取智地数据
     */
    public LiveData<Resource<PageBean<ZhiDiBean>>> getZhiDiList() {
        // Takes no arguments even though the result is a PageBean, so no page number or page size
        // is sent from here.
        return new NetworkOnlyResource<PageBean<ZhiDiBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ZhiDiBean>>> createCall() {
                return service.getZhiDiList();
            }

        }.asLiveData();
    }

    /**
     * 获取分页地块
     */
    public LiveData<Resource<List<NewLandAdminBean>>> getLandListForFilter(Map<String, Object> map) {
        return new NetworkOnlyResource<List<NewLandAdminBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<NewLandAdminBean>>> createCall() {
                // The filter map is forwarded untouched; its keys and values are entirely the
                // caller's.
                return service.getLandListForFilter(map);
            }

        }.asLiveData();
    }

    /**
     * 获取地块详情
     */
    public LiveData<Resource<NewLandMsgAndWeatherBean>> getLandDetail(String landId, String season) {
        return new NetworkOnlyResource<NewLandMsgAndWeatherBean>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<NewLandMsgAndWeatherBean>> createCall() {
                // Both the plot id and the season are forwarded as given; neither is checked here.
                return service.getLandDetail(landId, season);
            }

        }.asLiveData();
    }

    /**
     * 加载地块模板
     */
    public LiveData<Resource<JsonText>> loadTemplate() {
        return new NetworkOnlyResource<JsonText>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<JsonText>> createCall() {
                // The company id is read from UserService when the request is built, rather than
                // being passed in by the caller.
                return service.loadTemplate(UserService.getCompanyId());
            }

        }.asLiveData();
    }

    /**
     * 创建地块
     */
    public LiveData<Resource<Map>> createLand(String json) {
        return new NetworkOnlyResource<Map>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<Map>> createCall() {
                // The caller supplies the full plot JSON; nothing is added to it here.
                return service.createLand(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 修改地块
     */
    public LiveData<Resource<String>> updateLand(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.updateLand(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 删除地块
     */
    public LiveData<Resource<String>> deleteLand(String landId) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Along with the plot id, the current employee id from UserService is sent with
                // the request.
                return service.deleteLand(landId, UserService.getEmployeeId());
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 新增障碍物
     */
    public LiveData<Resource<String>> addObstacles(List<ObstaclesBean> mObstaclesBeans) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The list is first turned into a JSON array string with Gson, so an empty list
                // goes out as "[]".
                return service.addObstacles(createBody(GsonUtils.toJson(mObstaclesBeans)));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 删除障碍物
     */
    public LiveData<Resource<String>> deleteObstacle(String id) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.deleteObstacle(id);
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 上传图片返回id
     */
    public LiveData<Resource<List<String>>> uploadImgFiles(Map<String, List<String>> imgMap) {
        return new NetworkOnlyResource<List<String>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // createPartList runs inside createCall, so the part list is built when the
                // request is built, and a path to a missing file is not checked here.
                return service.uploadImgFiles(createPartList(imgMap));
            }

        }.asLiveData();
    }

    /**
     * 上传视频
     */
    public LiveData<Resource<Map>> uploadVideoFiles(Map<String, List<String>> imgMap) {
        return new NetworkOnlyResource<Map>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<Map>> createCall() {
                // Reuses the same helper and the same media type as the image upload; only the
                // service method and the result type (a Map rather than a list of ids) differ.
                return service.uploadVideoFiles(createPartList(imgMap));
            }

        }.asLiveData();
    }

    /**
     * 生成上传列表
     */
    public List<MultipartBody.Part> createPartList(Map<String, List<String>> map) {
        // One type labels every part, so an image and a video are sent with the same content type.
        MediaType type = MediaType.parse("multipart/form-data; charset=utf-8");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file;
        List<MultipartBody.Part> partList = new ArrayList<>();
        // Keys become form-field names, and parts follow the map's key iteration order, then list
        // order within each key; a null map throws NullPointerException here, and an empty map
        // yields an empty list.
        for (String key : map.keySet()) {
            List<String> imgList = map.get(key);
            // A key mapped to null is skipped rather than failing; an empty list likewise adds no
            // parts.
            if (imgList == null) {
                continue;
            }
            for (int i = 0; i < imgList.size(); i++) {
                file = new File(imgList.get(i));
                // Example: {"files": ["/sdcard/a.jpg", "/sdcard/b.jpg"]} yields two parts, both
                // named "files", with filenames "a.jpg" and "b.jpg"; only the last path segment is
                // sent as the filename.
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(file, type));
                partList.add(part);
            }
        }
        return partList;
    }

}
