/*
 * Uploads a single file as a multipart form to the file service. The constructor builds an OkHttp
 * client with a logger and a header-signing interceptor, plus a Retrofit client bound to
 * ServerHost.getFileService() at creation, and getInstance caches the first instance. uploadFile
 * wraps the file body in UploadRequestBody together with the caller's callback and adds fixed
 * bucket and log-user text parts. It then enqueues the call, so the same callback also receives
 * the final HttpResult.
 */
package com.mitator.recordlib.http.method;

import android.content.Context;
import android.util.Log;

import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.utils.security.Security;
import com.mitator.recordlib.http.RetrofitUploadCallback;
import com.mitator.recordlib.http.ServerHost;
import com.mitator.recordlib.http.UploadRequestBody;
import com.mitator.recordlib.http.api.UploadApi;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadMethod {
    /**
     * Shared instance created on the first getInstance call, so the file-service host must be set
     * before then.
     */
    private static UploadMethod instance;
    private UploadApi serverApi;
    private Retrofit retrofit;

    public UploadMethod(Context context) {
        super();
        try {
            //打印日志的拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Headers from HeaderInterceptor are added after this logger runs, so they do
                    // not appear in its output.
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
            // The base URL is read once here; the Gson converter maps the reply to HttpResult.
            retrofit = new Retrofit.Builder().client(mClient).baseUrl(ServerHost.getFileService()).addConverterFactory(GsonConverterFactory.create()).build();
            serverApi = retrofit.create(UploadApi.class);
        } catch (Exception e) {
            // Any exception here is only printed, leaving serverApi null, so uploadFile then
            // returns null.
            e.printStackTrace();
        }
    }

    public static UploadMethod getInstance(Context context) {
        if (instance == null) {
            instance = new UploadMethod(context);
        }
        return instance;
    }

    /**
     * 上传文件
     */
    public Call<HttpResult> uploadFile(File file, String logUserName, RetrofitUploadCallback<HttpResult> retrofitUploadCallback) {
        try {
            // The whole file becomes the body of the file part; the file-backed RequestBody reads
            // it when the request is written, not at this point.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // UploadRequestBody also receives the callback, so the same object goes both to this
            // body wrapper and, below, to enqueue.
            RequestBody requestBody = new UploadRequestBody<>(requestFile, retrofitUploadCallback);

            // MultipartBody.Part  和后端约定好Key，这里的partName是用files
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("files", file.getName(), requestBody);

            // Fixed bucket value sent as the bucketName text part.
            RequestBody description =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            "totodi-vedio");

            // logUserName is sent unchanged as its own text part.
            RequestBody logUserNamebody =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            logUserName);
            Call<HttpResult> call = serverApi.uploadFile(description,//上传资源默认桶
                    logUserNamebody,//上传资源日志用户
                    body);
            // enqueue runs the upload asynchronously, and the caller can cancel it through the
            // returned Call.
            call.enqueue(retrofitUploadCallback);
            return call;
        } catch (Exception e) {
            // An exception while building the parts or the call returns null instead of a Call.
            return null;
        }
    }

    /**
     * Signs each request with fixed os and version values, a timestamp made of a random UUID and
     * the epoch milliseconds, and an access_token computed from that string by
     * Security.getMD5Value.
     */
    class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // Example: UUID text u and time 42 format to "u-42"; the random part keeps values
            // distinct even within the same millisecond.
            String time_stamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
            String access_token = Security.getMD5Value(time_stamp);

            Request.Builder result = original.newBuilder()
                    .addHeader("os", "android")
                    .addHeader("version", "1.0.1")
                    .addHeader("timestamp", time_stamp)
                    .addHeader("access_token", access_token);
            Request request = result.build();

            return chain.proceed(request);
        }
    }
}
