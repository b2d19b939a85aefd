/*
 * Declares the task data operations the presenter layer depends on: fetching task lists, a single
 * task and its track, starting and ending a task, reporting progress, looking up devices, job
 * types, fields and workers for distribution, and creating a task. Each method takes an
 * authentication token and returns LiveData holding a BaseDto, so callers observe the response
 * instead of receiving it as a return value.
 */
package com.daldavia.library.presenter.task.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.model.TaskTrack;
import com.daldavia.library.presenter.task.model.net.TaskPage;
import com.daldavia.library.presenter.task.model.net.TaskProgress;

import java.util.List;
import java.util.Map;

/**
 * Implemented by TaskRepository, which forwards every call to a matching TaskService request.
 */
public interface ITaskRepository {


    /**
     * 获取作业任务
     *
     * @param userId
     * @param taskStatus
     * @return
     */
    MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTasks(String authenticationToken,String userId, int taskStatus);

    /**
     * 获取作业任务列表
     *
     * @param authenticationToken
     * @param userId
     * @return
     */
    MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTaskAllList(String authenticationToken, int userId);

    /**
     * Fetches the track recorded for the task with the given id.
     */
    LiveData<BaseDto<TaskTrack>> getTaskTrack( String authenticationToken,String taskId);


    /**
     * 任务启动
     * @param authenticationToken
     * @param taskId
     * @return
     */
    LiveData<BaseDto<String>> startTask(String authenticationToken,String taskId,int workerId);


    /**
     * 任务作业结束
     * @param authenticationToken
     * @param taskId
     * @return
     */
    LiveData<BaseDto<String>> endTask(String authenticationToken,String taskId, int workerId);

    /**
     * 任务详情
     * @param authenticationToken
     * @param taskId
     * @return
     */
    LiveData<BaseDto<Task>> getTask(String authenticationToken, String taskId);

    /**
     * 任务进度
     * @param authenticationToken
     * @return
     */

    LiveData<BaseDto<String>> progressTask(String authenticationToken, TaskProgress taskProgress);


    /**
     * 设备列表
     * @param authenticationToken
     * @return
     */

    LiveData<BaseDto<TaskPage<List<TaskDistributeDevice>>>> getDeviceList(String authenticationToken, String pageSize);

    /**
     * Yields a single TaskDistributeJobType rather than a page; the implementation ignores
     * parentIdentifier and always queries the JOB_TYPE identifier.
     */
    LiveData<BaseDto<TaskDistributeJobType>> geJobTypeList(String authenticationToken, String parentIdentifier);


    /**
     * The second argument and mode are passed unchanged to the field-list request; the
     * implementation names that argument parentIdentifier.
     */
    LiveData<BaseDto<TaskPage<List<FieldMap>>>> getFieldList(String authenticationToken, String pageSize,int mode);

    /**
     * The implementation forwards this argument to the service as pageSize.
     */
    LiveData<BaseDto<TaskPage<List<TaskDistributeWorker>>>> getWorkerList(String authenticationToken, String parentIdentifier);


    /**
     * Sends the form values in params as they are and yields the created Task.
     */
    LiveData<BaseDto<Task>> createTask(String authenticationToken, Map<String, String> params);
}
