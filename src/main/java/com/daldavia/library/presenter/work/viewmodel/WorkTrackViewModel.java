package com.daldavia.library.presenter.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * A machine's work track, as its layout is handed it.
 */
public class WorkTrackViewModel extends AndroidViewModel {

    public WorkTrackViewModel(@NonNull Application application) {
        super(application);
    }
}
