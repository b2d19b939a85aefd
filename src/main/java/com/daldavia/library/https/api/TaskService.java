/*
 * Declares Retrofit endpoints for field tasks: task detail and track, paged task and field lists,
 * start, progress and done reports, task creation, and the worker, device and job type choices
 * used when assigning a task. Each call returns an RxJava Flowable that sends its request when
 * subscribed.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.model.TaskTrack;
import com.daldavia.library.presenter.task.model.net.TaskPage;
import com.daldavia.library.presenter.task.model.net.TaskProgress;
import com.daldavia.library.presenter.task.model.net.TaskStart;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TaskService {

    @GET("/asset/v1/{organizationId}/task/detail")
    Flowable<BaseDto<Task>> getTask(@Path("organizationId") String organizationId, @Query("taskId") String taskId);

    @GET("/asset/v1/{organizationId}/task/detail/track")
    Flowable<BaseDto<TaskTrack>> getTaskTrack(@Path("organizationId") String organizationId, @Query("taskId") String taskId);

    /**
     * isPage=true and pageSize=10 are fixed in the path and Retrofit appends page after them, so
     * the page size is 10 for every such list; changing it means editing each path.
     */
    @GET("/asset/v1/{organizationId}/task/list/{type}?isPage=true&pageSize=10")
    Flowable<BaseDto<TaskPage<List<Task>>>> getDriverTaskList(@Path("organizationId") String organizationId, @Path("type") String type,
                                                     @Query("page") int page);

    @GET("/asset/v1/{organizationId}/alltask/list?isPage=true&pageSize=10")
    Flowable<BaseDto<TaskPage<List<Task>>>> getAllTasks(@Path("organizationId") String organizationId, @Query("page") int page);

    /**
     * Start and done both send a TaskStart body; only the endpoint differs.
     */
    @POST("/asset/v1/{organizationId}/task/start")
    Flowable<BaseDto<String>> startTask(@Path("organizationId") String organizationId, @Body TaskStart map);

    @POST("/asset/v1/{organizationId}/task/progress")
    Flowable<BaseDto<String>> progressTask(@Path("organizationId") String organizationId, @Body TaskProgress map);

    @POST("/asset/v1/{organizationId}/task/done")
    Flowable<BaseDto<String>> endTask(@Path("organizationId") String organizationId, @Body TaskStart map);

    /**
     * Differs from getDriverTaskList only in the alltask prefix; type fills a path segment, so it
     * must be non-null.
     */
    @GET("/asset/v1/{organizationId}/alltask/list/{type}?isPage=true&pageSize=10")
    Flowable<BaseDto<TaskPage<List<Task>>>> getTasks(@Path("organizationId") String organizationId, @Path("type") String type,
                                                     @Query("page") int page);

    @GET("/asset/v1/{organizationId}/fields/mine?isPage=true&pageSize=10")
    Flowable<BaseDto<TaskPage<List<FieldMap>>>> getFieldList(@Path("organizationId") String organizationId, @Query("userId") String userId,
                                                             @Query("page") int page);

    /**
     * Returns a TaskPage wrapper but, unlike the paged lists above, takes no page argument.
     */
    @GET("/asset/v1/{organizationId}/worker/workerInfo")
    Flowable<BaseDto<TaskPage<List<TaskDistributeWorker>>>> getWorkerList(@Path("organizationId") String organizationId, @Query("userId") String userId);

    @GET("/asset/v1/{organizationId}/devices/pageList")
    Flowable<BaseDto<TaskPage<List<TaskDistributeDevice>>>> getDeviceList(@Path("organizationId") String organizationId, @Query("userId") String userId);

    /**
     * The new task's fields go as a string-to-string map serialized into the request body.
     */
    @POST("/asset/v1/{organizationId}/task/create")
    Flowable<BaseDto<Task>> createTask(@Path("organizationId") String organizationId, @Body Map<String, String> map);

    /**
     * Job types come from a lookup under the fws prefix instead of asset, with the lookup code as
     * a path segment.
     */
    @GET("/fws/v1/organization/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<TaskDistributeJobType>> getJobTypeList(@Path("organizationId") String organizationId, @Path("code") String code);
}
