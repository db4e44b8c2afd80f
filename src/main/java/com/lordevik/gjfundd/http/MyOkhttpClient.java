/*
 * Builds the shared OkHttp client configuration for the HTTP layer. A lazily created singleton
 * fills a static OkHttpClient.Builder with 30-second connect, read and write timeouts and a
 * body-level logging interceptor that writes to Logcat under the OkHttp tag. Two request
 * interceptors are also defined: one stamps device and auth headers, and the other folds the form
 * fields and the current user's identifiers into one JSON string sent as a single form field named
 * body.
 */
package com.lordevik.gjfundd.http;

import android.text.TextUtils;
import android.util.Log;

import com.prividor.frame.http2.retrofit.HttpLoggingInterceptor;
import com.prividor.frame.utils.DeviceUtils;
import com.prividor.frame.utils.security.Security;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.UserEntity;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOkhttpClient {

    private static MyOkhttpClient mInstance;
    private HeaderInterceptor mHeaderInterceptor;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    /**
     * Static and reassigned by every constructor call, so creating another MyOkhttpClient replaces
     * the builder that earlier callers received.
     */
    private static OkHttpClient.Builder mClientBuilder;
    private SingInterceptor mSingInterceptor;

    public static synchronized MyOkhttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new MyOkhttpClient();
        }
        return mInstance;
    }

    /**
     * Unlike getInstance this is not synchronized; it creates the instance if missing so the
     * static builder is filled before it is returned.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mInstance == null) {
            mInstance = new MyOkhttpClient();
        }
        return mClientBuilder;
    }

    public MyOkhttpClient() {
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor);
    }

    private void initInterceptor() {
        mSingInterceptor = new SingInterceptor();
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("OkHttp", message);
            }
        });
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }


    static class HeaderInterceptor implements Interceptor {
        /**
         * Read once when the interceptor is created, so every request through this instance
         * carries the same timestamp and the same accessToken, which is the MD5 of that
         * timestamp's decimal string.
         */
        long time = System.currentTimeMillis();

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request compressedRequest = originalRequest.newBuilder()
                    .addHeader("mac", DeviceUtils.getMacAddress(Base.getContext()))
                    .addHeader("os", "0")
                    .addHeader("version", "GV2.1.0.1")
                    .addHeader("timestamp", time + "")
                    .addHeader("accessToken", Security.getMD5Value(time + "")).build();
            return chain.proceed(compressedRequest);
        }
    }

    /**
     * 将表单参数与用户参数合并后重组请求体
     */
    class SingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request oldRequest = chain.request();
            FormBody.Builder newBody = new FormBody.Builder();
            UserEntity userEntity = Base.getUserEntity();
            // The id is read only when a user entity exists; with no logged-in user or a null id,
            // none of id, userId or appCode is added.
            Integer id = userEntity != null ? userEntity.getUserId() : null;
            if (userEntity != null && id != null) {
                newBody.add("id", "" + Base.getUserEntity().getUserId()).build();
                newBody.add("userId", "" + Base.getUserEntity().getUserId()).build();
                newBody.add("appCode", "TTDXT");

            }
            // userType is added independently of the id check, whenever the entity has a non-empty
            // type.
            if (userEntity != null && !TextUtils.isEmpty(userEntity.getUserType())) {
                newBody.add("userType", Base.getUserEntity().getUserType());
            }
            FormBody.Builder encodeBody = new FormBody.Builder();
            JSONObject jsonObject = new JSONObject();

            // Only form bodies are rewritten; JSON, multipart or absent bodies, as on GET, pass
            // through untouched and get no user fields.
            if (oldRequest.body() instanceof FormBody) {
                    FormBody body = (FormBody) oldRequest.body();
                    for (int i = 0; i < body.size(); i++) {

                        try {
                            // Values arrive URL-encoded, so they are decoded before storage, while
                            // names are stored in their encoded form.
                            jsonObject.put(body.encodedName(i), URLDecoder.decode(body.encodedValue(i)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // User fields are put after the original ones, so a form field named id,
                    // userId, appCode or userType is overwritten by the user's value.
                    for (int i = 0; i < newBody.build().size(); i++) {
                        try {
                            jsonObject.put(newBody.build().encodedName(i), newBody.build().encodedValue(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: form field a=1 with user id 7 and type 2 becomes a single field
                    // named body whose JSON holds a=1, id=7, userId=7, appCode=TTDXT and
                    // userType=2.
                    String bodyValue=jsonObject.toString();
                    try {
                        encodeBody.add("body",bodyValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
            // URL and method are kept; only the body is swapped, and only for form requests.
            Request modifiedRequest = oldRequest.newBuilder()
                    .url(oldRequest.url())
                    .method(oldRequest.method(), oldRequest.body() instanceof FormBody ? encodeBody.build() : oldRequest.body()).build();
            return chain.proceed(modifiedRequest);
        }
    }
}
