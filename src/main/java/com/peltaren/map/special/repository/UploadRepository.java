package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.ui.credit.upload.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads files to the app's file service and reports the stored files.
 */
public class UploadRepository {

    private static final UploadRepository INSTANCE = new UploadRepository();

    private final ApiService service = RetrofitManager.getService(ApiService.class);

    public static UploadRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Sends every file under "files", each with its progress-reporting body.
     */
    public LiveData<Resource<List<UploadWithRealFileBean>>> uploadFilesWithResult(List<UploadFileInfo> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (UploadFileInfo info : files) {
            parts.add(MultipartBody.Part.createFormData("files", info.getFile().getName(), info.getUploadFileRequestBody()));
        }
        MutableLiveData<Resource<List<UploadWithRealFileBean>>> result = new MutableLiveData<>(Resource.loading(null));
        service.uploadFilesResultCall(parts).enqueue(new Callback<ApiResponse<List<UploadWithRealFileBean>>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<List<UploadWithRealFileBean>>> call,
                                   @NonNull Response<ApiResponse<List<UploadWithRealFileBean>>> response) {
                ApiResponse<List<UploadWithRealFileBean>> body = response.body();
                if (body != null && body.isSuccess()) {
                    result.postValue(Resource.success(body.getData()));
                } else {
                    result.postValue(Resource.error(body != null ? body.getMsg() : response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<List<UploadWithRealFileBean>>> call, @NonNull Throwable t) {
                result.postValue(Resource.error(t.getMessage(), null));
            }
        });
        return result;
    }
}
