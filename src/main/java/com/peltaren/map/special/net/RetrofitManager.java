/*
 * Creates service interfaces from a Retrofit that is built once per base URL and cached in a
 * concurrent map. getService always asks for the URL from BuildConfig, so every service shares one
 * Retrofit and one OkHttp client with 15 s connect and 30 s read timeouts.
 */
package com.peltaren.map.special.net;

import com.peltaren.map.special.BuildConfig;
import com.peltaren.map.special.net.interceptor.AppRequestInterceptor;
import com.peltaren.map.special.net.interceptor.AppTokenInterceptor;
import com.peltaren.map.special.net.interceptor.LocalHostInterceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's service interfaces on one Retrofit against the server named by
 * {@link BuildConfig#baseUrl()}: JSON through Gson, {@code LiveData<ApiResponse<T>>} through
 * {@link LiveDataCallAdapterFactory}, and the app's interceptors on every request.
 */
public class RetrofitManager {

    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

    private RetrofitManager() {
    }

    public static <S> S getService(Class<S> serviceClass) {
        return retrofit(BuildConfig.baseUrl()).create(serviceClass);
    }

    private static Retrofit retrofit(String baseUrl) {
        // computeIfAbsent builds the Retrofit at most once per URL, even when threads race.
        // Interceptors run in the order added: request, then token, then local host.
        return RETROFITS.computeIfAbsent(baseUrl, url -> new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new AppRequestInterceptor())
                        .addInterceptor(new AppTokenInterceptor())
                        .addInterceptor(new LocalHostInterceptor())
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build());
    }
}
