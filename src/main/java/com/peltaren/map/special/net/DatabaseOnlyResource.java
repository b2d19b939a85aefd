package com.peltaren.map.special.net;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A resource kept only in the local database: {@link #asLiveData()} gives LOADING, runs
 * {@link #saveCallResult} off the main thread (a write, when the subclass has one), then gives
 * what {@link #loadFromDb()} holds as SUCCESS, or ERROR when the write failed.
 */
public abstract class DatabaseOnlyResource<T> {

    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    /**
     * The write, on a disk thread. The argument carries nothing: subclasses write the values they
     * captured.
     */
    @WorkerThread
    protected void saveCallResult(@NonNull T data) {
    }

    @NonNull
    @MainThread
    protected abstract LiveData<T> loadFromDb();

    @MainThread
    public LiveData<Resource<T>> asLiveData() {
        result.setValue(Resource.loading(null));
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            try {
                saveCallResult(null);
            } catch (RuntimeException e) {
                result.postValue(Resource.error(e.getMessage(), null));
                return;
            }
            ArchTaskExecutor.getInstance().postToMainThread(() -> {
                LiveData<T> db = loadFromDb();
                result.addSource(db, data -> result.setValue(Resource.success(data)));
            });
        });
        return result;
    }
}
