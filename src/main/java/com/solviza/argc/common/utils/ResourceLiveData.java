package com.solviza.argc.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solviza.argc.http.Resource;

/**
 * LiveData of a request's Resource that follows one source at a time.
 */
public class ResourceLiveData<T> extends MediatorLiveData<Resource<T>> {
    private LiveData<Resource<T>> mSource;

    public void setResourceSource(@NonNull LiveData<Resource<T>> source) {
        setResourceSource(source, resource -> resource);
    }

    /**
     * Takes on every value of source, as transform returns it.
     */
    public void setResourceSource(@NonNull LiveData<Resource<T>> source, @NonNull Function<Resource<T>, Resource<T>> transform) {
        if (mSource != null) {
            removeSource(mSource);
        }
        mSource = source;
        addSource(source, resource -> setValue(transform.apply(resource)));
    }

    /**
     * The data of the current Resource, if any.
     */
    @Nullable
    public T getData() {
        Resource<T> value = getValue();
        return value == null ? null : value.data;
    }
}
