/*
 * Exposes two request streams, each driven by a trigger LiveData. Posting a page index loads that
 * page of warnings ten at a time, and posting an id sends a mark-read request. Each switchMap
 * moves to a new repository LiveData for every posted value, so observers see only the latest
 * request's results.
 */
package com.peltaren.map.special.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.MessageRepository;

public class WarningViewModel extends BaseViewModel {

    private MutableLiveData<Integer> _page = new MutableLiveData<>();
    private MutableLiveData<String> _read = new MutableLiveData<>();

    private MessageRepository repository;

    public LiveData<Resource<PageBean<MsgBean>>> warnListLiveData;
    public LiveData<Resource<String>> readLiveData;

    public WarningViewModel() {
        repository = new MessageRepository();

        warnListLiveData = Transformations.switchMap(_page,
                pageIndex -> repository.getWarnList(pageIndex, 10, null, null));

        readLiveData = Transformations.switchMap(_read,
                id -> repository.onReadWarn(id));
    }


    void getPage(int index) {
        // postValue may be called from any thread. If two indexes are posted before delivery, only
        // the last one triggers a request.
        _page.postValue(index);
    }

    void read(String id) {
        // readLiveData has to be observed for this posted id to start the repository call.
        _read.postValue(id);
    }

}
