package com.solviza.argc.http.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;

/**
 * A request whose answer of type S reaches its observers converted to R by {@link #transform}.
 */
public abstract class BaseRemoteResource2<R, S> {

    @NonNull
    protected abstract LiveData<ApiResponse<S>> createCall();

    protected abstract R transform(S item);

    public LiveData<Resource<R>> asLiveData() {
        return Transformations.map(ApiCenter.getInstance().getResourceLiveData(this::createCall),
                res -> new Resource<>(res.status, res.data != null ? transform(res.data) : null, res.message));
    }
}
