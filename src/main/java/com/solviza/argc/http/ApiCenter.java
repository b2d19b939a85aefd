package com.solviza.argc.http;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solviza.argc.http.adapter.LiveDataCallAdapterFactory;
import com.solviza.argc.http.converter.FastJsonConverterFactory;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit services of every module. A service is bound to a base URL, given either
 * as such or by its key; a key's URL comes from the app's BuildConfig, the setting the app takes
 * its own base URLs from.
 */
public final class ApiCenter {

    private static final ApiCenter INSTANCE = new ApiCenter();

    private Context context;
    private final Map<String, Object> services = new ConcurrentHashMap<>();
    /** host or key, then path, then seconds an answer stays cached */
    private final Map<String, Map<String, Integer>> cachePaths = new ConcurrentHashMap<>();
    private final Map<String, CachedAnswer> cache = new ConcurrentHashMap<>();
    private OkHttpClient client;

    private ApiCenter() {
    }

    public static ApiCenter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The base URL set for key: the app's setting (its BuildConfig.baseUrl()), which points every
     * host at the same server; null before init.
     */
    @Nullable
    public String getUrl(String key) {
        if (context == null || key == null) {
            return null;
        }
        try {
            Object url = Class.forName(context.getPackageName() + ".BuildConfig").getMethod("baseUrl").invoke(null);
            return url != null ? url.toString() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * A service bound to hostOrKey: a URL is used as it is, anything else as a key.
     */
    public <T> T getService(Class<T> service, String hostOrKey) {
        if (hostOrKey != null && (hostOrKey.startsWith("http://") || hostOrKey.startsWith("https://"))) {
            return create(service, hostOrKey);
        }
        return getServiceByKey(service, hostOrKey);
    }

    public <T> T getServiceByKey(Class<T> service, String key) {
        String url = getUrl(key);
        if (url == null) {
            throw new IllegalStateException("No base URL is set for " + key);
        }
        return create(service, url);
    }

    @SuppressWarnings("unchecked")
    private <T> T create(Class<T> service, String url) {
        String baseUrl = url.endsWith("/") ? url : url + "/";
        return (T) services.computeIfAbsent(service.getName() + "@" + baseUrl, k -> new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(new FastJsonConverterFactory())
                .build()
                .create(service));
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(this::cacheIntercept).build();
        }
        return client;
    }

    /**
     * Answers of path on host (a host name or a key) are kept for seconds and given again to the
     * same request meanwhile.
     */
    public void addCachePath(String host, String path, int seconds) {
        Map<String, Integer> paths = cachePaths.get(host);
        if (paths == null) {
            paths = new ConcurrentHashMap<>();
            cachePaths.put(host, paths);
        }
        paths.put(path, seconds);
    }

    private Integer cacheSeconds(HttpUrl url) {
        for (Map.Entry<String, Map<String, Integer>> entry : cachePaths.entrySet()) {
            String base = getUrl(entry.getKey());
            HttpUrl baseUrl = base != null ? HttpUrl.parse(base) : null;
            String host = baseUrl != null ? baseUrl.host() : entry.getKey();
            if ((host.equals(url.host()) || entry.getKey().equals(url.host())) && entry.getValue().containsKey(url.encodedPath())) {
                return entry.getValue().get(url.encodedPath());
            }
        }
        return null;
    }

    private Response cacheIntercept(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Integer seconds = cacheSeconds(request.url());
        if (seconds == null) {
            return chain.proceed(request);
        }
        String key = request.method() + " " + request.url();
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            key += " " + buffer.readUtf8();
        }
        CachedAnswer cached = cache.get(key);
        if (cached != null && cached.expires > System.currentTimeMillis()) {
            return new Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create(cached.body, cached.type)).build();
        }
        Response response = chain.proceed(request);
        if (!response.isSuccessful() || response.body() == null) {
            return response;
        }
        MediaType type = response.body().contentType();
        byte[] body = response.body().bytes();
        cache.put(key, new CachedAnswer(body, type, System.currentTimeMillis() + seconds * 1000L));
        return response.newBuilder().body(ResponseBody.create(body, type)).build();
    }

    /**
     * Runs the call that the supplier makes: LOADING first, then SUCCESS with the answer's data,
     * or ERROR with its message when the call or the answer failed.
     */
    public <T> LiveData<Resource<T>> getResourceLiveData(@NonNull Supplier<? extends LiveData<? extends ApiResponse<T>>> supplier) {
        MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(Resource.loading(null));
        } else {
            result.postValue(Resource.loading(null));
        }
        LiveData<? extends ApiResponse<T>> call = supplier.get();
        result.addSource(call, response -> {
            result.removeSource(call);
            if (response == null) {
                result.setValue(Resource.error("网络异常", null));
            } else if (response.isSuccessful()) {
                result.setValue(Resource.success(response.data));
            } else {
                result.setValue(Resource.error(response.message, response.data));
            }
        });
        return result;
    }

    private static final class CachedAnswer {
        final byte[] body;
        final MediaType type;
        final long expires;

        CachedAnswer(byte[] body, MediaType type, long expires) {
            this.body = body;
            this.type = type;
            this.expires = expires;
        }
    }
}
