/*
 * Creates Retrofit service proxies that all share one lazily built OkHttpClient. The client's
 * interceptor reads the stored token on every request, so a token saved after the client exists
 * still applies. Each getInstance call builds a new Retrofit whose call adapter wraps RxJava2's.
 * For a Flowable return type with a dialog, it shows the dialog on subscribe and dismisses it when
 * the stream ends, both on the main thread.
 */
package com.daldavia.library.https.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.peltaren.map.special.BuildConfig;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the module's service interfaces against the machinery host. The host is the app's server
 * setting ({@link BuildConfig#baseUrl()}); every request carries the stored session token,
 * and a given loading dialog shows while a call is on the way.
 */
public final class RequestRetrofit {

    /**
     * The preference file and key the token is read from; code that stores the token has to write
     * to this same pair.
     */
    private static final String SP_NAME = "zhny_library_sp";
    private static final String TOKEN_KEY = "zhny_library_token";

    /**
     * Built once by client() and reused by every service instance; that method's lock guards its
     * creation.
     */
    private static OkHttpClient client;

    private RequestRetrofit() {
    }

    /**
     * A fresh Retrofit is built per call, so each service gets its own dialog adapter while the
     * HTTP client stays shared.
     */
    public static <T> T getInstance(Context context, LoadingDialog dialog, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.baseUrl())
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new DialogCallAdapterFactory(dialog))
                .build()
                .create(service);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Read per request rather than cached, so a changed or cleared token
                        // affects the next call; the empty default means no header is added.
                        String token = SPUtils.getInstance(SP_NAME).getString(TOKEN_KEY, "");
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return client;
    }

    /**
     * RxJava2 calls, with the loading dialog shown on subscribe and dismissed when the call ends.
     */
    private static final class DialogCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();
        private final LoadingDialog dialog;

        DialogCallAdapterFactory(LoadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // The rx factory decides whether the return type is supported; a null from it tells
            // Retrofit to try other factories.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rx.get(returnType, annotations, retrofit);
            // With no dialog, or for Observable, Single and other types, the plain rx adapter is
            // returned unchanged.
            if (adapter == null || dialog == null || getRawType(returnType) != Flowable.class) {
                return adapter;
            }
            // Subscription and termination can happen off the main thread, so the dialog calls are
            // posted to the main looper.
            Handler main = new Handler(Looper.getMainLooper());
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // doFinally runs once on completion, error or cancellation, so every outcome
                    // closes the dialog.
                    return ((Flowable<?>) adapter.adapt(call))
                            .doOnSubscribe(s -> main.post(dialog::show))
                            .doFinally(() -> main.post(() -> {
                                // Skips the dismiss when the dialog is already closed, such as
                                // when two calls share one dialog.
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }));
                }
            };
        }
    }
}
