/*
 * Reads and acknowledges warning messages through MessageService, with each request wrapped in a
 * NetworkOnlyResource and exposed as LiveData of Resource values. The list calls add the current
 * employee id from UserService while the request is being built, and the paged list adds the user
 * id as well. Callers therefore pass only paging, filter or date values.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.MessageService;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 消息
 */
public class MessageRepository {

    /**
     * Created per repository instance, so each new MessageRepository asks RetrofitManager for its
     * own service.
     */
    private MessageService service = RetrofitManager.getService(MessageService.class);

    /**
     * 获取分页数据
     */
    public LiveData<Resource<PageBean<MsgBean>>> getWarnList(int pageNumber,
                                                             int pageSize,
                                                             String serviceId,
                                                             String farmId) {
        return new NetworkOnlyResource<PageBean<MsgBean>>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<MsgBean>>> createCall() {
                // The identity values come first, then the caller's page number, page size,
                // service id and farm id; these are positional, so the order has to match the
                // service method's parameters.
                return service.getWarnList(UserService.getEmployeeId(),
                        UserService.getUserId(),
                        pageNumber,
                        pageSize,
                        serviceId,
                        farmId);
            }

        }.asLiveData();
    }

    /**
     * 日历控件的数据预警通知
     */
    public LiveData<Resource<List<MsgBean>>> getCalendarWarnList(String date) {
        return new NetworkOnlyResource<List<MsgBean>>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<List<MsgBean>>> createCall() {
                // The date string is forwarded unchanged, so its format is whatever the caller
                // passes.
                return service.getCalendarWarnList(UserService.getEmployeeId(), date);
            }

        }.asLiveData();
    }

    /**
     * 标记已读
     */
    public LiveData<Resource<String>> onReadWarn(String warningId) {
        return new NetworkOnlyResource<String>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // ParamMap is used through a raw HashMap reference, so the one "warningId" entry
                // goes in without type checking; createBody then serializes that one-entry map.
                HashMap map = new ParamMap<>();
                map.put("warningId", warningId);
                return service.onReadWarn(createBody(map));
            }

        }.asLiveData();
    }

}
