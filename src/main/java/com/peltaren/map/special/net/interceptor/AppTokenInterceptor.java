/*
 * Rewraps the body of every 401 response, and of every response to a URL ending in TOKEN_URL, into
 * an ApiResponse serialised with Gson, and forces the HTTP status to 200. Other responses pass
 * through untouched.
 */
package com.peltaren.map.special.net.interceptor;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.bean.TokenBean;
import com.peltaren.map.special.net.ApiResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AppTokenInterceptor implements Interceptor {

    /**
     * Compared with endsWith, so the trailing * is matched as a literal character, not as a
     * wildcard.
     */
    public final static String TOKEN_URL = "auth/mobile/token/*";

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.code() == 401 || request.url().url().toString().endsWith(TOKEN_URL)) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() consumes the body, which is why the response is rebuilt with a fresh
                // body below.
                String content = responseBody.string();

                ApiResponse<TokenBean> apiResponse = new ApiResponse<>();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(content);
                    // An access_token key marks success: the whole body is parsed as a TokenBean
                    // with code 0; otherwise code defaults to -1 and the data field becomes the
                    // message.
                    if (jsonObject.optString("access_token", null) != null) {
                        TokenBean data = GsonUtils.fromJson(content, TokenBean.class);
                        apiResponse.setData(data);
                        apiResponse.setCode(0);
                    } else {
                        apiResponse.setCode(jsonObject.optInt("code", -1));
                        apiResponse.setMsg(jsonObject.optString("data"));
                    }
                } catch (JSONException e) {
                    // On a body that is not a JSON object, only the message is set and the code
                    // keeps the ApiResponse default.
                    apiResponse.setMsg("数据异常");
                }

                MediaType mediaType = responseBody.contentType();
                ResponseBody newResponseBody = ResponseBody.create(GsonUtils.toJson(apiResponse), mediaType);
                response = response.newBuilder().code(200).body(newResponseBody).build();
            }

        }

        return response;
    }

}
