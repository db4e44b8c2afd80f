/*
 * Retrofit converter that reads the whole response body as text, logs it, and parses it with
 * fastjson as a generic HttpResult envelope first. A nonzero code returns that envelope cast to T
 * without further parsing; otherwise the same text is parsed again into the target type. Any
 * failure becomes an IOException with a fixed message, and the body is closed in every case.
 */
package com.mitator.frame4open.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;

/**
 * @description：自定义converter，规定了数据返回格式，交给外部执行
 */


public class MyFastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private ParserConfig config;
    private int featureValues;
    private Feature[] features;
    private Type mType;

    private final static Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];

    MyFastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues, Feature... features) {
        this.mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    /**
     * 先按统一格式解析，code不为0时直接返回该结果，否则按目标类型解析
     * @throws IOException 解析失败时抛出
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String string = transBody(value);
            String tag = "okhttp";
            LogUtil.loge(tag,string);
            //对于解析后返回的数据后不直接比对类型，而是规定了指定的格式
            TypeReference<HttpResult<Object, Object>> httpResultTypeToken = new TypeReference<HttpResult<Object, Object>>() {};
            // A null or unparsable body ends in the catch below, either here or at getCode.
            HttpResult baseBean = JSON.parseObject(string, httpResultTypeToken.getType());
            if (baseBean.getCode() !=0){
                // Because the cast is unchecked, a nonzero code returns an HttpResult whatever T
                // is, and callers must allow for that.
                return (T) baseBean;
            }else {
                //正确数据的比对
                return JSON.parseObject(string, mType);
            }
        } catch (Exception e) {
            //若出现异常
            throw new IOException("数据解析失败");
        } finally {
            // Closing in finally releases the body even when parsing throws.
            value.close();
        }
    }

    private String transBody(ResponseBody body){
        try {
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            Charset charset=UTF8;
            if (contentType!=null){
                // The charset comes from Content-Type and defaults to UTF-8 when the header or its
                // charset parameter is absent.
                charset=contentType.charset(UTF8);
            }
            BufferedSource source = body.source();
            // Requesting Long.MAX_VALUE buffers the entire body before it is read.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // Reading from a clone leaves the source buffer's bytes in place.
            Buffer clone = buffer.clone();
            return clone.readString(charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null return reports the read failure to convert, whose parse step then fails.
        return null;
    }
}
