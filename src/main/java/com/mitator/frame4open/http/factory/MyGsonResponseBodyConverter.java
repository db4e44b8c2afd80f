/*
 * Turns a Retrofit response body into a result. It reads the whole body as text and AES-decrypts
 * it with fixed constants when the token flag is set, then parses it through the Gson adapter;
 * without the flag, the text is returned cast to T. Any failure yields null rather than an
 * exception, and the body is closed on every path.
 */
package com.mitator.frame4open.http.factory;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.utils.security.AESUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;

class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private boolean mIsToken = false;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean isToken) {
        this.gson = gson;
        this.adapter = adapter;
        mIsToken = isToken;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {


        String content = null;
        try {
            content = decrypt(value);
            if (mIsToken) {
                return adapter.fromJson(content);
            } else {
                // The cast is unchecked, so it never fails here; a caller whose declared type is
                // not String gets a ClassCastException where it uses the result.
                return (T) content;
            }
        } catch (Exception e) {
            // unparsable content yields null
        } finally {
            // Closing in finally releases the body whether parsing succeeds, throws, or returns
            // early.
            value.close();
        }
        return null;

    }

    //解密
    private String decrypt(ResponseBody value) {

        try {
            // UTF-8 is the fallback when the Content-Type has no charset parameter.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = value.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            BufferedSource source = value.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // Reading from a clone leaves the buffered bytes in place.
            String content = buffer.clone().readString(charset);

            if (mIsToken) {
                String key = HttpConst.KEY;
                String iv = HttpConst.IV;
                content =
                        AESUtils.decryptString(AESUtils.getKey(key), AESUtils.getIv(iv), content);

                // The plaintext is logged only in non-production builds.
                if (!HttpConst.IS_FORPRODUCTION) {
                    Log.i("http token 原文", content);
                }
            }

            return content;
        } catch (Exception e) {
            e.printStackTrace();
            // A null here makes convert return null as well, either through the cast or because
            // parsing null throws and is caught.
            return null;
        }
    }
}
