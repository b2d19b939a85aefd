/*
 * Stamps every outgoing OkHttp request with a userId header holding the current employee id from
 * UserService, then hands the rebuilt request to the rest of the chain and returns its response
 * untouched. Two private helpers supply a season value from UserService when a request lacks one:
 * one rewrites form or JSON bodies, the other rewrites the URL query string. Both leave the
 * request's content as it was when UserService reports no season.
 */
package com.peltaren.map.special.net.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.service.UserService;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AppRequestInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        // header() replaces any userId header already present instead of adding a second one, and
        // the employee id is read again for each request.
        Request request = chain.request()
                .newBuilder()
                .header("userId", UserService.getEmployeeId())
                .build();
        return chain.proceed(request);
    }

    /**
     * Returns the request unchanged when it has no body, when the body is neither a FormBody nor
     * of NetworkOnlyResource's media type, or when a non-empty season is already present.
     */
    private Request addFormOrJsonParams(Request request) throws IOException {

        RequestBody body = request.body();

        if (body == null) {
            return request;
        } else if (body instanceof FormBody) {
            FormBody formBody = (FormBody) request.body();
            FormBody.Builder newFormBuilder = new FormBody.Builder();

            String season = null;

            if (formBody != null) {
                // Every field except season is copied so that season can be appended exactly once
                // at the end; for example fields a=1 and season="" become a=1 plus the season from
                // UserService.
                for (int i = 0; i < formBody.size(); i++) {
                    String name = formBody.name(i);
                    if (name.equals("season")) {
                        season = formBody.value(i);
                    } else {
                        newFormBuilder.add(name, formBody.value(i));
                    }
                }
                // A non-empty season already in the form keeps the original request, and the
                // copied builder is simply discarded.
                if (ObjectUtils.isEmpty(season)) {
                    season = UserService.getSeason();
                    if (!ObjectUtils.isEmpty(season)) {
                        newFormBuilder.add("season", season);
                        FormBody newBody = newFormBuilder.build();

                        // Only POST keeps its method; any other method is rebuilt with put().
                        if (request.method().equals("POST")) {
                            request = request.newBuilder().post(newBody).build();
                        } else {
                            request = request.newBuilder().put(newBody).build();
                        }

                    }

                }
            }
        } else if (body.contentType() == NetworkOnlyResource.mediaType) {

            // The body is written into a separate buffer so its text can be read and parsed as
            // JSON.
            Buffer copy = new Buffer();
            body.writeTo(copy);

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // charset() falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(charset);
                if (charset != null) {
                    String s = copy.readString(charset);
                    try {
                        JSONObject object = new JSONObject(s);
                        // The null fallback makes a missing key come back as null, and isEmpty
                        // treats null and "" alike as missing.
                        String season = object.optString("season", null);
                        if (ObjectUtils.isEmpty(season)) {
                            season = UserService.getSeason();
                            if (!ObjectUtils.isEmpty(season)) {
                                object.put("season", season);

                                // The rebuilt body keeps the original content type.
                                RequestBody newBody = RequestBody.create(object.toString(), body.contentType());
                                if (request.method().equals("POST")) {
                                    request = request.newBuilder().post(newBody).build();
                                } else {
                                    request = request.newBuilder().put(newBody).build();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // not a JSON object: leave the request unchanged
                    }
                }
            }
        }

        return request;

    }

    /**
     * Builds a new request in every case, with the same URL when nothing is added.
     * addQueryParameter appends, so a URL carrying season= with an empty value ends up holding two
     * season parameters.
     */
    private Request addGetParams(Request request) {
        HttpUrl httpUrl = request.url();
        String season = httpUrl.queryParameter("season");
        if (TextUtils.isEmpty(season)) {
            season = UserService.getSeason();
            if (!TextUtils.isEmpty(season)) {
                httpUrl = httpUrl.newBuilder()
                        .addQueryParameter("season", season)
                        .build();
            }
        }

        return request.newBuilder().url(httpUrl).build();
    }
}
