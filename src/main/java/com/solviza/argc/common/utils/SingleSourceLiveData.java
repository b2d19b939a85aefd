package com.solviza.argc.common.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData that follows one source at a time: setting a new source drops the previous one.
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<?> mSource;

    /**
     * Takes on every value of source.
     */
    public void setSource(@NonNull LiveData<T> source) {
        setSource(source, this::setValue);
    }

    /**
     * Hands every value of source to observer, which sets this LiveData's value itself.
     */
    public <S> void setSource(@NonNull LiveData<S> source, @NonNull Observer<? super S> observer) {
        if (mSource != null) {
            removeSource(mSource);
        }
        mSource = source;
        addSource(source, observer);
    }
}
