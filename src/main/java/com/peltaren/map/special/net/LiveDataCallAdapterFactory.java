/*
 * Adapts Retrofit methods whose return type is LiveData of ApiResponse. get() checks the declared
 * type and returns an adapter, and adapt() wraps each Call in a LiveData that enqueues it on first
 * activation. A successful HTTP answer with a body is posted as parsed. Any other answer, or a
 * transport failure, is posted as an envelope built by failure() with the HTTP code or ERROR_CODE
 * and a message, so observers receive an ApiResponse rather than an exception.
 */
package com.peltaren.map.special.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return {@code LiveData<ApiResponse<T>>}: the call starts when the LiveData
 * becomes active and posts the parsed envelope, or an ApiResponse with the HTTP code (or -1 when
 * no answer came) and a message when it fails.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so other registered
        // adapters may.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Takes the LiveData's type argument, e.g. ApiResponse<List<String>>, which Retrofit's
        // converter then parses the response body into.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData must hold an ApiResponse");
        }
        return new LiveDataCallAdapter<>(responseType);
    }

    static class LiveDataCallAdapter<R> implements CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {

        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<ApiResponse<R>> adapt(@NonNull Call<ApiResponse<R>> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // The flag limits the call to one enqueue: a Call can run only once, and
                    // onActive runs again each time observers come back after going inactive.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<ApiResponse<R>>() {
                            @Override
                            public void onResponse(@NonNull Call<ApiResponse<R>> call, @NonNull Response<ApiResponse<R>> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    postValue(response.body());
                                } else {
                                    // An error status or an empty body, e.g. HTTP 500, becomes
                                    // code 500 with a message that carries 500.
                                    postValue(failure(response.code(), "请求失败(" + response.code() + ")"));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<ApiResponse<R>> call, @NonNull Throwable t) {
                                postValue(failure(ApiResponse.ERROR_CODE, "网络异常，请稍后重试"));
                            }
                        });
                    }
                }
            };
        }

        private ApiResponse<R> failure(int code, String msg) {
            ApiResponse<R> response = new ApiResponse<>();
            response.setCode(code);
            response.setMsg(msg);
            return response;
        }
    }
}
