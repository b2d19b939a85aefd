/*
 * Gives a LiveData that posts null once at creation; an active observer then receives that null.
 */
package com.peltaren.map.special.net;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
