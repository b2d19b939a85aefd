/*
 * Starts single-file uploads and exposes their result. Each posted one-element list makes
 * switchMap call UploadRepository.uploadFilesWithResult again and switch uploadIdListObj to the
 * new result.
 */
package com.peltaren.map.special.ui.credit.upload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.UploadRepository;

import java.util.ArrayList;
import java.util.List;

public class UploadViewModel extends BaseViewModel {

    private MutableLiveData<List<UploadFileInfo>> _listObj = new MutableLiveData<>();
    final LiveData<Resource<List<UploadWithRealFileBean>>> uploadIdListObj = Transformations.switchMap(_listObj,
            (obj) -> {
                return UploadRepository.getInstance().uploadFilesWithResult(obj);
            });

    /**
     * postValue means this can be called from any thread; only the latest value posted before
     * delivery is uploaded.
     */
    public void uploadObj(UploadFileInfo obj) {
        List<UploadFileInfo> list = new ArrayList<>();
        list.add(obj);
        _listObj.postValue(list);
    }
}
