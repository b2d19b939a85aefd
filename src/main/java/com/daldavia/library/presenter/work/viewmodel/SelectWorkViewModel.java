package com.daldavia.library.presenter.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Choosing a work, as its layout is handed it.
 */
public class SelectWorkViewModel extends AndroidViewModel {

    public SelectWorkViewModel(@NonNull Application application) {
        super(application);
    }
}
