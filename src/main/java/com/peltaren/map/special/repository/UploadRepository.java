/*
 * Turns local file paths, picked media or File objects into multipart parts and posts them to the
 * upload services. uploadFiles and uploadMediaFiles go through NetworkOnlyResource and answer the
 * stored paths as a LiveData of Resource. uploadFilesWithResult and uploadMediaFileList share
 * uploadPartsWithResult, which enqueues a plain Call and posts LOADING, then SUCCESS or ERROR
 * itself. One instance is shared through a lazily loaded holder class.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import androidx.lifecycle.MutableLiveData;
import com.peltaren.map.special.ui.credit.upload.UploadFileInfo;
import com.peltaren.map.special.bean.UploadWithRealFileBean;

/**
 * Uploads local files (pictures, videos, voice) and answers their stored paths, in the order sent.
 */
public class UploadRepository {

    private final ApiService service = RetrofitManager.getService(ApiService.class);

    public static UploadRepository getInstance() {
        // The holder class loads on the first call, so class initialisation creates the instance
        // lazily and only once, even across threads.
        return Singleton.instance;
    }

    /**
     * Each key of the map is the form field its files are sent under.
     */
    public LiveData<Resource<List<String>>> uploadFiles(Map<String, List<String>> map) {
        return new NetworkOnlyResource<List<String>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // Every file part uses this type, whatever the file holds; the file's name becomes
                // the part's filename.
                MediaType type = MediaType.parse("multipart/form-data; charset=utf-8");
                List<MultipartBody.Part> parts = new ArrayList<>();
                // Parts are built only when asLiveData calls createCall; e.g. {"files":
                // ["/x/a.jpg", "/x/b.jpg"]} gives two parts, both under the field files, with
                // filenames a.jpg and b.jpg.
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    for (String path : entry.getValue()) {
                        File file = new File(path);
                        parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(), RequestBody.create(file, type)));
                    }
                }
                return service.uploadFiles(parts);
            }
        }.asLiveData();
    }

    /**
     * The picked media's files, sent under "files".
     */
    public LiveData<Resource<List<String>>> uploadMediaFiles(List<LocalMedia> mediaList) {
        // Paths keep the order of mediaList, and all of them go under the one field files.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : mediaList) {
            paths.add(MediaInfo.getLocalPath(media));
        }
        Map<String, List<String>> map = new HashMap<>();
        map.put("files", paths);
        return uploadFiles(map);
    }

    /**
     * Sends every file under "files", each with its progress-reporting body, and answers the
     * stored files.
     */
    public LiveData<Resource<List<UploadWithRealFileBean>>> uploadFilesWithResult(List<UploadFileInfo> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (UploadFileInfo info : files) {
            // The body is the info's own request body, so any progress it reports happens while
            // OkHttp writes it.
            parts.add(MultipartBody.Part.createFormData("files", info.getFile().getName(), info.getUploadFileRequestBody()));
        }
        return uploadPartsWithResult(parts);
    }

    /**
     * Sends the files under "files" and answers the stored files.
     */
    public LiveData<Resource<List<UploadWithRealFileBean>>> uploadMediaFileList(List<File> files) {
        MediaType type = MediaType.parse("multipart/form-data; charset=utf-8");
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(file, type)));
        }
        return uploadPartsWithResult(parts);
    }

    private LiveData<Resource<List<UploadWithRealFileBean>>> uploadPartsWithResult(List<MultipartBody.Part> parts) {
        // Created already holding LOADING so observers see it at once; the callbacks later replace
        // it with postValue.
        MutableLiveData<Resource<List<UploadWithRealFileBean>>> result = new MutableLiveData<>(Resource.loading(null));
        service.uploadFilesResultCall(parts).enqueue(new Callback<ApiResponse<List<UploadWithRealFileBean>>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<List<UploadWithRealFileBean>>> call,
                                   @NonNull Response<ApiResponse<List<UploadWithRealFileBean>>> response) {
                ApiResponse<List<UploadWithRealFileBean>> body = response.body();
                // A parsed answer with a nonzero code, or an HTTP error with no parsed body,
                // becomes ERROR with ERROR_CODE rather than the server's code. Without a body, the
                // HTTP reason phrase is the message.
                if (body != null && body.isSuccess()) {
                    result.postValue(Resource.success(body.getData()));
                } else {
                    result.postValue(Resource.error(body != null ? body.getMsg() : response.message(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<List<UploadWithRealFileBean>>> call, @NonNull Throwable t) {
                // A transport failure such as a timeout gives ERROR with the exception's message
                // and ERROR_CODE.
                result.postValue(Resource.error(t.getMessage(), null));
            }
        });
        return result;
    }

    private static class Singleton {
        private static final UploadRepository instance = new UploadRepository();
    }
}
