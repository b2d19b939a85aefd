/*
 * Gives the task screens their data. Each public method reads the organization id from the
 * "zhny_library_sp" preference store through SPUtils, and the lookup lists also read the user id.
 * It passes these ids, with the caller's arguments, to one shared TaskRepository and returns the
 * LiveData the repository hands back. The ids are read on every call, not kept in fields, so a
 * newly stored organization applies from the next request on. Callers get results only by
 * observing the returned LiveData; the view model keeps no result state of its own.
 */
package com.daldavia.library.presenter.task.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.model.TaskTrack;
import com.daldavia.library.presenter.task.model.net.TaskPage;
import com.daldavia.library.presenter.task.model.net.TaskProgress;
import com.daldavia.library.presenter.task.repository.impl.TaskRepository;

import java.util.List;
import java.util.Map;

public class TaskViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and used by every method below, so all requests go through
     * the same repository instance.
     */
    TaskRepository taskRepository;


    public TaskViewModel(@NonNull Application application) {
        super(application);
        // The repository gets the Application from AndroidViewModel rather than an Activity
        // context, so it is not tied to one screen's lifecycle.
        taskRepository = new TaskRepository(null, getApplication());
    }

    /**
     * 获取指派的设备列表
     */
    public LiveData<BaseDto<TaskPage<List<TaskDistributeDevice>>>> getDeviceList() {
        // Device, job-type, worker and field lookups send both ids; when a key is absent,
        // getString returns the default given here and that default is forwarded unchanged.
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        String userid = spUtils.getString("userid", "1");
        return taskRepository.getDeviceList(organizationId, userid);
    }

    /**
     * 获取指派的类型列表
     */
    public LiveData<BaseDto<TaskDistributeJobType>> geJobTypeList() {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        String userid = spUtils.getString("userid", "1");
        return taskRepository.geJobTypeList(organizationId, userid);
    }

    /**
     * 获取指派的作业员列表
     */
    public LiveData<BaseDto<TaskPage<List<TaskDistributeWorker>>>> getWorkerList() {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        String userid = spUtils.getString("userid", "1");
        return taskRepository.getWorkerList(organizationId, userid);
    }

    /**
     * 获取地块列表
     */
    public LiveData<BaseDto<TaskPage<List<FieldMap>>>> getFieldList(int pageIndex) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        String userid = spUtils.getString("userid", "1");
        // pageIndex is forwarded as given, with no range check here; paging rules live in the
        // repository.
        return taskRepository.getFieldList(organizationId, userid, pageIndex);
    }


    /**
     * 获取作业列表
     */
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTaskList(String status, int pageIndex) {
        // The task list calls send only the organization id, plus the caller's status filter and
        // page, and they return MutableLiveData because that is the repository's return type.
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.getTasks(organizationId, status, pageIndex);
    }

    /**
     * 获取司机作业列表
     */
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getDriverTaskList(String status, int pageIndex) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.getDriverTaskList(organizationId, status, pageIndex);
    }


    /**
     * 获取全部作业列表
     */
    public MutableLiveData<BaseDto<TaskPage<List<Task>>>> getTaskAllList(int pageIndex) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.getTaskAllList(organizationId, pageIndex);
    }


    /**
     * 获取作业轨迹
     */
    public LiveData<BaseDto<TaskTrack>> getTaskTrack(String taskId) {
        // taskId goes to the repository unchecked, so a null or empty id reaches it as is.
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.getTaskTrack(organizationId, taskId);
    }


    /**
     * 开始作业
     */
    public LiveData<BaseDto<String>> startTask(String taskId, int taskType) {
        // startTask and endTask take the same arguments and differ only in which repository call
        // they make; taskType is forwarded untouched.
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.startTask(organizationId, taskId, taskType);
    }

    /**
     * 结束作业
     */
    public LiveData<BaseDto<String>> endTask(String taskId, int taskType) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.endTask(organizationId, taskId, taskType);
    }

    /**
     * 获取指定作业
     */
    public LiveData<BaseDto<Task>> getTask(String taskId) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        return taskRepository.getTask(organizationId, taskId);
    }

    /**
     * 提交作业进度
     */
    public LiveData<BaseDto<String>> progressTask(TaskProgress taskProgress) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        // The progress object is passed by reference; the view model reads none of its fields.
        return taskRepository.progressTask(organizationId, taskProgress);
    }

    /**
     * 创建作业
     */
    public LiveData<BaseDto<Task>> createTask(Map<String, String> filterMap) {
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        String organizationId = spUtils.getString("organizationId", "");
        // The caller builds filterMap; its keys and values go to the repository without any
        // validation.
        return taskRepository.createTask(organizationId, filterMap);
    }

}
