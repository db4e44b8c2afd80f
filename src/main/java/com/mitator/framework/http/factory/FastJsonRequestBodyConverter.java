/*
 * Serializes an outgoing Retrofit request value to JSON text with fastjson and wraps it in an
 * OkHttp request body. The factory creates one instance per request and hands it its optional
 * serialize config and feature array. convert then picks the fastjson overload that matches which
 * of the two are set.
 */
package com.mitator.framework.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;

    FastJsonRequestBodyConverter(SerializeConfig config, SerializerFeature... features) {
        this.serializeConfig = config;
        this.serializerFeatures = features;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        String text;

        // With a config but no features, an empty feature array is passed so that the config
        // overload is still the one used.
        if (serializeConfig != null) {
            if (serializerFeatures != null)
                text = JSON.toJSONString(value, serializeConfig, serializerFeatures);
            else
                text = JSON.toJSONString(value, serializeConfig, new SerializerFeature[0]);
        } else {
            if (serializerFeatures != null)
                text = JSON.toJSONString(value, serializerFeatures);
            else
                text = JSON.toJSONString(value);
        }
        // Every body gets the same fixed JSON media type, whatever the value's type.
        return RequestBody.create(MEDIA_TYPE, text);
    }
}
