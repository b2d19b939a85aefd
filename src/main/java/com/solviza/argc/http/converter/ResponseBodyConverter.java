/*
 * Converts an HTTP response body into an object of the configured type. It reads the whole body as
 * one string and hands it to fastjson with a fixed parser config and set of feature flags. The
 * one-argument constructor uses fastjson's global config and default parser features, and leaves
 * the feature array null.
 */
package com.solviza.argc.http.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private final Type type;
    private final ParserConfig config;
    private final int featureValues;
    private final Feature[] features;

    public ResponseBodyConverter(Type type, ParserConfig config,  int featureValues, Feature... features) {
        this.type = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    public ResponseBodyConverter(Type type) {
        this.type = type;
        this.config = ParserConfig.getGlobalInstance();
        this.featureValues = JSON.DEFAULT_PARSER_FEATURE;
        this.features = null;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // A null feature array becomes an empty one before the call, and the finally block
            // closes the body whether reading or parsing succeeds or throws.
            return JSON.parseObject(value.string(),
                    type, config, featureValues,  features != null ? features : EMPTY_SERIALIZER_FEATURES);
        } finally {
            value.close();
        }
    }
}
