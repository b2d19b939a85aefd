package com.solviza.argc.http.utils;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;

import java.util.function.Supplier;

/**
 * Static shortcuts to {@link ApiCenter}.
 */
public final class RequestUtil {

    private RequestUtil() {
    }

    /**
     * Runs the call that the supplier makes and reports it as loading, then success or error.
     */
    public static <T> LiveData<Resource<T>> getResourceLiveData(Supplier<? extends LiveData<? extends ApiResponse<T>>> supplier) {
        return ApiCenter.getInstance().getResourceLiveData(supplier);
    }

    /**
     * Caches the answers of path on the host that key names for the given seconds.
     */
    public static void addCachePath(String key, String path, int seconds) {
        ApiCenter.getInstance().addCachePath(key, path, seconds);
    }
}
