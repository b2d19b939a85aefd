/*
 * Forwards each request down the OkHttp chain unchanged and returns the response exactly as
 * received, adding no headers and altering neither status nor body.
 */
package com.peltaren.map.special.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class LocalHostInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        return response;
    }
}
