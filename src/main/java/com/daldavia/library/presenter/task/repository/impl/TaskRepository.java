/*
 * Implements ITaskRepository by turning each call into a TaskService request and returning the
 * LiveData that the inherited request helper produces. Every method builds the service through
 * RequestRetrofit.getInstance with the stored context and loading dialog, hands the resulting call
 * to request, and returns its get() result, so the caller gets an observable holder rather than
 * the response itself. The only state kept is the context and dialog set at construction.
 */
package com.daldavia.library.presenter.task.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.TaskService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.model.TaskTrack;
import com.daldavia.library.presenter.task.model.net.TaskPage;
import com.daldavia.library.presenter.task.model.net.TaskProgress;
import com.daldavia.library.presenter.task.model.net.TaskStart;
import com.daldavia.library.presenter.task.repository.ITaskRepository;

import java.util.List;
import java.util.Map;

public class TaskRepository extends BaseRepository implements ITaskRepository {

    /**
     * Loading dialog handed to RequestRetrofit on every request; null when the no-argument
     * constructor is used.
     */
    private LoadingDialog dialog;
    private Context context;

    /**
     * Leaves dialog and context null; each request then passes those nulls to
     * RequestRetrofit.getInstance.
     */
    public TaskRepository() {
    }

    public TaskRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTasks(String authenticationToken,String userId, int taskStatus) {
        // userId and taskStatus are forwarded unchanged as the service arguments.
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getTasks(authenticationToken, userId, taskStatus)).get();
    }

    @Override
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTaskAllList(String authenticationToken, int status) {
        // The int parameter, named status here and userId in the interface, is the only filter
        // sent to getAllTasks.
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getAllTasks(authenticationToken, status)).get();
    }


    @Override
    public LiveData<BaseDto<TaskTrack>> getTaskTrack(String authenticationToken, String taskId) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getTaskTrack(authenticationToken, taskId)).get();
    }

    @Override
    public LiveData<BaseDto<String>> startTask(String authenticationToken, String taskId,int workerId) {
        // taskId must be a decimal integer string: "42" becomes TaskStart(42, workerId), while
        // "T42" or null makes Integer.parseInt throw before any request is built.
        TaskStart taskStart=new TaskStart(Integer.parseInt(taskId),workerId);
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).startTask(authenticationToken,taskStart)).get();
    }

    @Override
    public LiveData<BaseDto<String>> endTask(String authenticationToken, String taskId,int workerId) {
        // Uses the same TaskStart body as startTask; only the service endpoint differs, so the
        // same parse rule and exception apply.
        TaskStart taskStart=new TaskStart(Integer.parseInt(taskId),workerId);
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).endTask(authenticationToken,taskStart)).get();
    }

    @Override
    public LiveData<BaseDto<Task>> getTask(String authenticationToken, String taskId) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getTask(authenticationToken,taskId)).get();
    }

    @Override
    public LiveData<BaseDto<String>> progressTask(String authenticationToken, TaskProgress taskProgress) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).progressTask(authenticationToken, taskProgress)).get();
    }

    @Override
    public LiveData<BaseDto<TaskPage<List<TaskDistributeDevice>>>> getDeviceList(String authenticationToken, String pageSize) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getDeviceList(authenticationToken, pageSize)).get();
    }

    @Override
    public LiveData<BaseDto<TaskDistributeJobType>> geJobTypeList(String authenticationToken, String parentIdentifier) {
        // The parentIdentifier argument is not used; every call sends the fixed identifier
        // JOB_TYPE.
        String identifier= "JOB_TYPE";
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getJobTypeList(authenticationToken, identifier)).get();
    }

    @Override
    public LiveData<BaseDto<TaskPage<List<FieldMap>>>> getFieldList(String authenticationToken, String parentIdentifier,int mode) {
        // parentIdentifier and mode go straight to getFieldList with no conversion.
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getFieldList(authenticationToken, parentIdentifier,mode)).get();
    }

    @Override
    public LiveData<BaseDto<TaskPage<List<TaskDistributeWorker>>>> getWorkerList(String authenticationToken, String pageSize) {
        // The interface calls this argument parentIdentifier; here it is forwarded as pageSize.
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getWorkerList(authenticationToken, pageSize)).get();
    }

    @Override
    public LiveData<BaseDto<Task>> createTask(String authenticationToken, Map<String, String> params) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).createTask(authenticationToken, params)).get();
    }


    /**
     * Not part of ITaskRepository, so callers need a TaskRepository reference to reach it; it
     * follows the same build, request and get path as the other methods.
     */
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getDriverTaskList(String authenticationToken, String driverId, int taskStatus) {
        return request(RequestRetrofit.getInstance(context, dialog, TaskService.class).getDriverTaskList(authenticationToken, driverId, taskStatus)).get();
    }
}
