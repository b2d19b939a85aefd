/*
 * Backs a problem-feedback form. Four LiveData fields hold the input-length hint, the uploaded
 * picture's URL, whether the picture is shown and whether submit is enabled, and each is set
 * through a main-thread setter. Picture upload goes to the device repository and the feedback
 * itself to the me repository, each built fresh per call with the Application context. Their
 * LiveData results go straight back to the caller. The feedback call adds an organization id read
 * from shared preferences at call time, so it reflects whatever was stored last.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class ProblemFeedbackViewModel extends AndroidViewModel {

    public MutableLiveData<String> enterLimit = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> showPic = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableCommit = new MutableLiveData<>();

    private Context context;

    public ProblemFeedbackViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setEnterLimit(String enterLimit) {
        this.enterLimit.setValue(enterLimit);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.setValue(picUrl);
    }

    public void setShowPic(boolean showPic) {
        this.showPic.setValue(showPic);
    }

    public void setEnableCommit(boolean enableCommit) {
        this.enableCommit.setValue(enableCommit);
    }

    /**
     * The URL this upload yields is not stored in picUrl here, so the caller must call setPicUrl
     * and setShowPic itself.
     */
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String type, boolean isCompress) {
        return new DeviceRepository(null, context).uploadDeviceImage(file, type, isCompress);
    }

    /**
     * contentImageUriList is a single String passed through unchanged. The organization id is read
     * from the preferences file named in the call; when none is stored, the default given to
     * getString is sent.
     */
    public LiveData<BaseDto<FeedBackDto>> createFeedBack(String content,String mobileNo,String contentImageUriList){
        return new MeRepository(null, context).createFeedBack(
                SPUtils.getInstance("zhny_library_sp").getString("organizationId",""),
                content,mobileNo,contentImageUriList);
    }

}
