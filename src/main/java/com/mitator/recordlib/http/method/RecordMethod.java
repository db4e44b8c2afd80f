/*
 * Sends the JSON notice that follows an upload to the record service. The constructor builds one
 * OkHttp client with a body-level logger and a header interceptor, then a Retrofit client whose
 * base URL is read from ServerHost.getVideoService() at that moment; getInstance caches the first
 * instance. uploadHandler maps its arguments, the app id and the app key into a JSON object, posts
 * it and hands the response to the caller's callback asynchronously. setVideoService must
 * therefore run before the first getInstance call.
 */
package com.mitator.recordlib.http.method;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.utils.security.Security;
import com.mitator.recordlib.http.HttpNewResult;
import com.mitator.recordlib.http.RetrofitUploadCallback;
import com.mitator.recordlib.http.ServerHost;
import com.mitator.recordlib.http.api.RecordApi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecordMethod {
    /**
     * Lazily created shared instance; once it is set, later getInstance calls reuse it, so a host
     * changed after creation has no effect.
     */
    private static RecordMethod instance;
    private RecordApi api;
    private Retrofit retrofit;

    public RecordMethod(Context context) {
        super();
        try {
            //打印日志的拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Receives each log line from the BODY-level logger under the okhttp tag;
                    // since this logger is added before HeaderInterceptor, the logged request does
                    // not show the headers that interceptor adds.
                    Log.i("okhttp", message);
                }
            });
            //日志拦截器设置显示类别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            //okhttpClient
            OkHttpClient mClient = new OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            // The base URL is read here once, and the Gson converter turns the JSON reply into
            // HttpNewResult.
            retrofit = new Retrofit.Builder().client(mClient).baseUrl(ServerHost.getVideoService()).addConverterFactory(GsonConverterFactory.create()).build();
            api = retrofit.create(RecordApi.class);
        } catch (Exception e) {
            // Any setup exception is only printed, leaving retrofit and api null, so uploadHandler
            // then returns null through its catch.
            e.printStackTrace();
        }
    }

    public static RecordMethod getInstance(Context context) {
        if (instance == null) {
            instance = new RecordMethod(context);
        }
        return instance;
    }

    /**
     * 上传资源
     * */
    public Call<HttpNewResult> uploadHandler(String fName,
                                       String bName,
                                       String orderId,
                                       String applyNo,
                                       String url, RetrofitUploadCallback<HttpNewResult> retrofitUploadCallback) {
        try {
            JSONObject paramsMap = new JSONObject();
            // Arguments are mapped by position, not by name: bName becomes orderNo, orderId
            // becomes waterMark and applyNo becomes fileName.
            paramsMap.put("orderNo", bName);
            paramsMap.put("waterMark",orderId);//复用
            paramsMap.put("fileName", applyNo);
            paramsMap.put("url",url);

            //配置基本参数
            paramsMap.put("ttdAppId", HttpConst.APPID);
            paramsMap.put("appKey", HttpConst.APPKEY);
            //业务流水号
            paramsMap.put("serialNo", !TextUtils.isEmpty(bName) ? bName + "_" + fName : fName);

            // The JSON text is sent as the raw body with a UTF-8 JSON media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsMap.toString());


            //回调
            Call<HttpNewResult> call = api.uploadHandler(body);
            // enqueue sends the request on OkHttp's background threads and reports to the
            // callback; the returned Call lets the caller cancel it.
            call.enqueue(retrofitUploadCallback);
            return call;
        } catch (Exception e) {
            // Any exception while building the JSON or the call yields null instead of a Call.
            return null;
        }
    }

    /**
     * Adds four headers to every request of this client: a fixed request_sys value, the current
     * epoch milliseconds, a token computed by Security.getMD5Value from that same time, and a JSON
     * content_type. addHeader appends values rather than replacing existing ones.
     */
    class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            long time_stamp = System.currentTimeMillis();
            String access_token = Security.getMD5Value(time_stamp);

            Request.Builder result = original.newBuilder()
                    .addHeader("request_sys", "TEST")
                    .addHeader("time_stamp", String.valueOf(time_stamp))
                    .addHeader("access_token", access_token)
                    .addHeader("content_type", "application/json");

            Request request = result.build();
            return chain.proceed(request);
        }
    }
}
