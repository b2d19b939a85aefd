package com.peltaren.map.special.net;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request that goes to the network only: {@link #asLiveData()} first gives LOADING, then the
 * answer of {@link #createCall()} as SUCCESS (code 0 and data, or no data when
 * {@link #resultNull()} allows it) or as ERROR with the server's message and code.
 */
public abstract class NetworkOnlyResource<T> {

    /**
     * The one JSON media type of request bodies; AppRequestInterceptor compares it by identity.
     */
    public static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<T>> createCall();

    /**
     * Whether an answer with code 0 but no data still counts as success.
     */
    public boolean resultNull() {
        return false;
    }

    @MainThread
    public LiveData<Resource<T>> asLiveData() {
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<T>> call = createCall();
        result.addSource(call, response -> {
            result.removeSource(call);
            if (response == null) {
                result.setValue(Resource.error("数据异常", null));
            } else if (response.isSuccess() && (response.getData() != null || resultNull())) {
                result.setValue(Resource.success(response.getData()));
            } else if (response.isSuccess()) {
                result.setValue(Resource.error("暂无数据", null, response.getCode()));
            } else {
                result.setValue(Resource.error(response.getMsg(), null, response.getCode()));
            }
        });
        return result;
    }

    protected RequestBody createBody(Map<String, ?> map) {
        return createBody(GsonUtils.toJson(map));
    }

    protected RequestBody createBody(String json) {
        return RequestBody.create(json, mediaType);
    }
}
