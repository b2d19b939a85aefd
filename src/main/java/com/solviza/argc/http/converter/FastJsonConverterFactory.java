/*
 * Connects fastjson to Retrofit in both directions: responses are read by a ResponseBodyConverter
 * made for the declared return type, and @Body values are written as JSON bytes.
 */
package com.solviza.argc.http.converter;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads answers with {@link ResponseBodyConverter} and writes {@code @Body} values as JSON, both
 * with fastjson.
 */
public final class FastJsonConverterFactory extends Converter.Factory {

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returns a converter for every type, so Retrofit never reaches factories added after this
        // one for response bodies.
        return new ResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type, @NonNull Annotation[] parameterAnnotations,
                                                          @NonNull Annotation[] methodAnnotations, @NonNull Retrofit retrofit) {
        // Type and annotations are ignored, and each value is serialized whole and sent with the
        // UTF-8 JSON media type.
        return value -> RequestBody.create(JSON.toJSONBytes(value), JSON_TYPE);
    }
}
