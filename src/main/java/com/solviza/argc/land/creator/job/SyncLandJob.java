/*
 * Uploads a land parcel held in the local database to the server as background work and reports
 * the outcome on the main thread through LandObservable. execute saves the land and enqueues a
 * one-time, network-constrained request tagged by its local id, replacing any pending request for
 * the same land, while cancel drops both the queued work and the row. doWork reloads the row and
 * either creates the land's group first (farm-bound lands) or reverse-geocodes its point (lands
 * without a farm), then posts a JSON body to one of two save endpoints. HTTP errors and most IO
 * errors retry; errors reported in the response body go through notifyFailure, which keeps or
 * deletes the row depending on the offline flag.
 */
package com.solviza.argc.land.creator.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.data.api.FarmService;
import com.solviza.argc.land.creator.data.api.LandService;
import com.solviza.argc.land.creator.data.db.LandDao;
import com.solviza.map.locate.Locate;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SyncLandJob extends Worker {

    /**
     * Local database id of the land to sync, or -1 when the input data lacks it.
     */
    protected final long mLandLocalId;

    /**
     * Integer.MAX_VALUE, the default when absent, marks a create; any other value is passed to
     * notifyLandUpdate as the update kind.
     */
    private final int mUpdateType;

    public static final String KEY_UPDATE_TYPE = "key_update_type";

    private final boolean mOffline;

    /**
     * Bound to the main looper so every LandObservable notification runs on the main thread
     * instead of the worker thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private static final String KEY_OFFLINE = "key_online";

    /**
     * execute, getWorkerTag and cancel must all build the same prefix-plus-local-id string for
     * tag-based cancelling to match the enqueued work.
     */
    protected static final String LAND_TAG_PREFIX = "worker_tag_land:";

    protected static final String KEY_LAND_ID = "key_land_id";

    public SyncLandJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        Data data = workerParams.getInputData();
        mLandLocalId = data.getLong(KEY_LAND_ID, -1L);
        mUpdateType = data.getInt(KEY_UPDATE_TYPE, Integer.MAX_VALUE);
        mOffline = data.getBoolean(KEY_OFFLINE, false);
    }

    /**
     * Stores the configured host on the land so doWork uses it instead of its fallback, persists
     * the land, and returns the request id so callers can observe the work.
     */
    public static UUID execute(Land land, int type, boolean offline) {
        land.serviceHost = ComponentManager.getInstance().getConfig().znHost;
        LandDao dao = LandCreatorComponent.getInstance().getDatabase().landDao();
        long landId = dao.insertSafely(land);

        String tag = LAND_TAG_PREFIX + landId;
        // Linear backoff grows by 10 seconds per attempt, so a retried run waits about 10 s, then
        // 20 s, then 30 s; the job only starts while a network is connected.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SyncLandJob.class)
                .setInputData(
                        new Data.Builder()
                                .putLong(KEY_LAND_ID, landId)
                                .putInt(KEY_UPDATE_TYPE, type)
                                .putBoolean(KEY_OFFLINE, offline)
                                .build()
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10 * 1000L, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(tag)
                .build();

        UUID uuid = workRequest.getId();

        WorkManager instance = WorkManager.getInstance(Utils.getApp());
        // Cancelling the tag before enqueueing leaves one request per land, e.g. two quick edits
        // yield a single job that reads the latest saved row.
        instance.cancelAllWorkByTag(tag);
        instance.enqueue(workRequest);

        return uuid;
    }

    public static String getWorkerTag(Land land) {
        return LAND_TAG_PREFIX + land.localId;
    }

    public static void cancel(long localId) {
        String tag = LAND_TAG_PREFIX + localId;
        WorkManager.getInstance(Utils.getApp()).cancelAllWorkByTag(tag);
        // Cancelling also deletes the local row, so a job already started will find no land on its
        // next attempt.
        LandCreatorComponent.getInstance().getDatabase().landDao().delete(localId);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
        // The row is reloaded on every attempt, so a group id saved by an earlier attempt is
        // reused instead of created again.
        Land land = landDao.get(mLandLocalId);
        if (land == null) {
            return Result.failure();
        }
        // Falls back to the current ZN URL when no host was stored on the land.
        String host = land.serviceHost != null ? land.serviceHost : ApiCenter.getInstance().getUrl(HttpURL.ZN);
        LandService landService = ApiCenter.getInstance().getService(LandService.class, host);
        FarmService farmService = ApiCenter.getInstance().getService(FarmService.class, host);

        JSONObject paramsObj = new JSONObject();

        boolean hasFarmId = land.farmId != null;
        if (hasFarmId) {
            // A group must exist before the land can reference it, so a missing group id outside
            // the default group is created first.
            if (land.landGroupId == null && !land.isInDefaultGroup()) {
                Call<ApiResponse<LandGroup>> call = landService.saveLandGroupCall(null, land.farmId, land.landGroupName, land.token);
                // SocketTimeoutException extends InterruptedIOException, so timeouts are caught
                // first and retried, while other interrupted IO ends this run as success.
                try {
                    Response<ApiResponse<LandGroup>> execute = call.execute();
                    // A non-2xx HTTP status is retried, while a 2xx reply whose body reports an
                    // error is a permanent failure.
                    if (!execute.isSuccessful()) {
                        return Result.retry();
                    }
                    ApiResponse<LandGroup> body = execute.body();
                    if (body == null || !body.isSuccessful() || body.data == null) {
                        notifyFailure(landDao, land, body != null ? body.message : "服务异常");
                        return Result.failure();
                    }
                    land.landGroupId = body.data.id;
                    // Saving the group id before the land upload means a retry after a failed
                    // upload skips group creation.
                    landDao.insertSafely(land);
                    mHandler.post(() -> LandCreatorComponent.getInstance()
                            .getLandObservable()
                            .notifyLandGroupCreate(Resource.success(body.data)));
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Result.retry();
                } catch (InterruptedIOException e) {
                    e.printStackTrace();
                    return Result.success();
                } catch (IOException e) {
                    e.printStackTrace();
                    return Result.retry();
                }
            }

            // When isLocal() is false, the server id is sent; otherwise no id field is included.
            if (!land.isLocal()) {
                paramsObj.put("id", land.landId);
            }
            paramsObj.put("farmId", land.farmId);
            paramsObj.put("landGroupId", land.landGroupId);
        } else {
            try {
                // landPoint holds longitude at index 0 and latitude at index 1, while LatLng takes
                // latitude first.
                LatLng latLng = new LatLng(land.landPoint[1], land.landPoint[0]);
                // Reverse-geocode the land point to fill in the region fields
                AMapLocation aMapLocation = Locate.with(Utils.getApp())
                        .retryTimes(0)
                        .toSearch()
                        .useGeo()
                        .setup()
                        .submit(latLng)
                        .get();
                // The geocode future's get() blocks this worker thread; interruption ends the run
                // with success and an execution error retries.
                paramsObj.put("lat", latLng.latitude);
                paramsObj.put("lng", latLng.longitude);
                paramsObj.put("regionCode", aMapLocation.getAdCode());
                paramsObj.put("province", aMapLocation.getProvince());
                paramsObj.put("city", aMapLocation.getCity());
                paramsObj.put("district", aMapLocation.getDistrict());
                paramsObj.put("address", aMapLocation.getAddress());
            } catch (InterruptedException e) {
                return Result.success();
            } catch (ExecutionException e) {
                return Result.retry();
            }
        }

        paramsObj.put("name", land.landName);
        paramsObj.put("area", land.landArea);
        paramsObj.put("crop", land.crop);
        paramsObj.put("cropCode", land.cropCode);
        paramsObj.put("sketch", land.sketch);
        paramsObj.put("landPoint", land.landPoint);
        // toJSON turns the coordinate arrays into a JSON tree so they nest in the body rather than
        // appear as a quoted string.
        paramsObj.put("geometry", JSON.toJSON(land.geometry.coordinates));
        paramsObj.put("color", land.landColor);
        // The server receives the flag as 1 or 0, not as a boolean.
        paramsObj.put("polygonChanged", land.polygonChanged ? 1 : 0);

        RequestBody paramsBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsObj.toJSONString());
        Call<ApiResponse<Integer>> call;
        // Farm-bound lands go to saveLandCall; lands without a farm go to saveFarmLandCall.
        if (hasFarmId) {
            call = landService.saveLandCall(paramsBody, land.token);
        } else {
            call = landService.saveFarmLandCall(paramsBody, land.token);
        }
        try {
            Response<ApiResponse<Integer>> execute = call.execute();
            if (execute.isSuccessful()) {
                ApiResponse<Integer> body = execute.body();
                if (body != null && body.isSuccessful() && body.data != null) {
                    // The server replies with the saved id as an Integer, stored as a string, e.g.
                    // 42 becomes "42".
                    land.landId = "" + body.data;
                    // The default farm is only looked up for lands without a farm, and a failed
                    // lookup yields null instead of failing the sync.
                    Farm farm = hasFarmId ? null : tryGetDefaultFarm(farmService, land.token);
                    mHandler.post(() -> {
                        LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
                        if (mUpdateType == Integer.MAX_VALUE) {
                            observable.notifyLandCreate(Resource.success(land), farm, mOffline);
                        } else {
                            observable.notifyLandUpdate(Resource.success(land), mUpdateType, mOffline);
                        }
                    });
                    // The row is deleted only after the notification is queued; the posted lambda
                    // uses the in-memory land, not the row.
                    landDao.delete(mLandLocalId);
                    return Result.success();
                }
                notifyFailure(landDao, land, body == null ? "服务异常" : body.message);
                return Result.failure();
            }
            return Result.retry();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            return Result.retry();
        } catch (InterruptedIOException e) {
            e.printStackTrace();
            // A non-timeout interruption during the save drops the local row and fails without
            // notifying observers.
            landDao.delete(mLandLocalId);
            return Result.failure();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.retry();
        }
    }

    @Nullable
    private Farm tryGetDefaultFarm(FarmService farmService, String token) {
        Call<ApiResponse<Farm>> farmCall = farmService.queryDefaultFarmCall(token);
        try {
            Response<ApiResponse<Farm>> farmResp = farmCall.execute();
            ApiResponse<Farm> body = farmResp.body();
            return farmResp.isSuccessful() && body != null && body.isSuccessful() ? body.data : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Offline saves keep the row flagged with syncFailed = 1 for a later attempt; online saves
     * delete it. Observers then get an error Resource carrying the message and land.
     */
    private void notifyFailure(LandDao landDao, Land land, String message) {
        if (mOffline) {
            land.syncFailed = 1;
            landDao.insertSafely(land);
        } else {
            landDao.delete(land.localId);
        }

        mHandler.post(() -> {
            LandObservable landObservable = LandCreatorComponent.getInstance().getLandObservable();
            // Same create-or-update split as the success path, with no farm attached.
            if (mUpdateType == Integer.MAX_VALUE) {
                landObservable.notifyLandCreate(Resource.error(message, land), null, mOffline);
            } else {
                landObservable.notifyLandUpdate(Resource.error(message, land), mUpdateType, mOffline);
            }
        });
    }
}
