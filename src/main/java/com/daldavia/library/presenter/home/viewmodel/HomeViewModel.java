/*
 * Holds one observable flag that screens can watch to show or hide a tab, and setShowTab must run
 * on the main thread because it uses LiveData.setValue.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class HomeViewModel extends AndroidViewModel {
    private Context context;
    public MutableLiveData<Boolean> isShowTab = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        context=application;
    }

    public void setShowTab(boolean isSHow){
        isShowTab.setValue(isSHow);
    }
}
