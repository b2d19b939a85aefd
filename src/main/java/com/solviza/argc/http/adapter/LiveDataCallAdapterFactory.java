/*
 * Plugs into Retrofit so a service method can return LiveData. The factory accepts only
 * parameterized LiveData return types, and each call gets a LiveData that enqueues it once, when
 * first observed, then posts either the parsed body or a failure value. Failure values are built
 * by reflection from the declared type, so callers see errors through the same observer as
 * answers.
 */
package com.solviza.argc.http.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;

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
 * Lets a service method return {@code LiveData<R>}: the call is sent when the LiveData gets its
 * first active observer, and its parsed body is posted. A failed call posts an {@link ApiResponse}
 * (of the declared class) that carries the error, or null when R is no ApiResponse.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories, which also happens for a
        // raw LiveData without a type argument.
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The type argument is what the converter parses; for LiveData<ApiResponse<User>> it is
        // ApiResponse<User>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(responseType);
    }

    private static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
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
        public LiveData<R> adapt(@NonNull Call<R> call) {
            return new LiveData<R>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // The flag keeps a second activation, after observers left and came back, from
                    // sending the call again; returning observers get the value already posted.
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // A 2xx answer with no body, such as 204, is treated as a failure
                            // carrying that code.
                            if (response.isSuccessful() && response.body() != null) {
                                postValue(response.body());
                            } else {
                                postValue(failure(response.code(), response.message()));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable t) {
                            // Network and parse failures get code -1 and the exception's message.
                            postValue(failure(-1, t.getMessage()));
                        }
                    });
                }
            };
        }

        @SuppressWarnings("unchecked")
        private R failure(int code, String message) {
            Class<?> raw = getRawType(responseType);
            if (!ApiResponse.class.isAssignableFrom(raw)) {
                return null;
            }
            try {
                // This needs an accessible no-argument constructor; without one, or when R is not
                // an ApiResponse, null is posted.
                ApiResponse<?> response = (ApiResponse<?>) raw.getDeclaredConstructor().newInstance();
                response.code = code;
                response.message = message;
                return (R) response;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
