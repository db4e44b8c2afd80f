/*
 * Turns an encrypted response body into a typed object. The body text is read in full,
 * AES-decrypted with a fixed key and IV, then parsed with fastjson. A first pass reads it as an
 * HttpResult envelope to check the code, and only a zero code leads to a second pass into the type
 * Retrofit asked for. Any failure surfaces as a single IOException, and the body is closed in
 * every case.
 */
package com.mitator.framework.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.mitator.framework.http.retrofit.HttpResult;
import com.mitator.framework.utils.AESUtils;
import com.mitator.framework.utils.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;

public class MyInvestorFastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private ParserConfig config;
    private Type mType;
    private int featureValues;
    private Feature[] features;

    MyInvestorFastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues, Feature... features) {
        this.mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String response = decrypt(value);
            HttpResult rsult = JSON.parseObject(response, new TypeReference<HttpResult<Object,Object>>() {
            }.getType());
            // A nonzero code returns the envelope itself, cast to T unchecked, so the downstream
            // Http*Fun steps can read its code and message and raise a ResultException.
            if(rsult.getCode() != 0){
                return (T)rsult;
            }
            return JSON.parseObject(response, mType);
        }catch (Exception e){
            // The original cause is not attached, so callers see only this message.
            throw new IOException("数据解析失败");
        }finally {
            value.close();
        }
    }

    //解密
    private String decrypt(ResponseBody responseBody) {
        try {
            String result;
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // A charset in the Content-Type header wins over UTF-8; for example, a body sent
                // as "text/plain; charset=GBK" is decoded as GBK.
                charset = contentType.charset(charset);
            }
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // Reading from a clone leaves the source's own buffer unconsumed.
            String value = buffer.clone().readString(charset);
            String key = "YOUR_AES_KEY_16B";
            String iv = "YOUR_AES_IV_16BY";
            result = AESUtils.decryptString(key, iv, value);
            LogUtil.loge("OkHttp", result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
