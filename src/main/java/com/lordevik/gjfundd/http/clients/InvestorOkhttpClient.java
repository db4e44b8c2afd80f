/*
 * Builds the shared OkHttp builder for investor API calls and chains two interceptors in order.
 * HeaderInterceptor adds a per-request timestamp and identity headers. CodeInterceptor then turns
 * the body into a JSON object, adds evidence fields and requestInfo, and encrypts it with a key
 * and IV derived from that timestamp. It sends the result as a single form field. processParams
 * fills RequestParams from stored manager or user records before use, and both it and addEvidences
 * do nothing until getClientBuilder has stored the application. Any failure in CodeInterceptor
 * becomes a fake HTTP 200 reply holding an encrypted error result.
 */
package com.lordevik.gjfundd.http.clients;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.data.Repository;
import com.lordevik.gjfundd.data.bean.UserConfig;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.mitator.framework.http.exception.ApiException;
import com.mitator.framework.http.exception.ExceptionEngine;
import com.mitator.framework.http.retrofit.HttpResult;
import com.mitator.framework.utils.AESUtils;
import com.mitator.framework.utils.security.Security;
import com.mitator.framework.utils.security.SecurityUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class InvestorOkhttpClient {

    /**
     * Null until getClientBuilder runs. The repository lookups in addEvidences and processParams
     * need it.
     */
    private static Application mApplication;
    private static volatile OkHttpClient.Builder mClientBuilder;

    public static OkHttpClient.Builder getClientBuilder(Application application) {
        if (mClientBuilder == null) {
            synchronized (InvestorOkhttpClient.class) {
                if (mClientBuilder == null) {
                    createClientBuilder();
                }
            }
        }
        mApplication = application;
        return mClientBuilder;
    }

    private static void createClientBuilder() {
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        // 30 seconds here, against 60 for the file client.
        mClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS));
        mClientBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        // Order matters here. HeaderInterceptor must run first so the "timestamp" header exists
        // when CodeInterceptor derives the AES key and IV from it.
        mClientBuilder.addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CodeInterceptor());
    }

    /**
     * The url comes from URL.getFile(), which is the path plus any query. A request with a query
     * string therefore matches neither the evidence set nor the page-info switch.
     */
    private static void addEvidences(JSONObject jsonObject, String url) {
        if (mApplication == null) {
            return;
        }
        try {
            if (EvidenceHelper.getInstance().getCollection().contains(url)) {
                // A config value that parses to 0 leaves the cache at 0, so the lookup repeats on
                // each matching request. A missing config or a bad number throws, and the catch
                // below skips the rest of this block.
                if (EvidenceHelper.getInstance().getKeepTraceReadTime() == 0L) {
                    UserConfig userConfig = Repository.getInstance(mApplication.getApplicationContext()).getUserConfigsByParamCode("keepTraceReadTime");
                    EvidenceHelper.getInstance().setKeepTraceReadTime(Long.parseLong(userConfig.getParamValue()));
                }
                // When the read time is 0, null is put. org.json then removes the key instead of
                // sending 0.
                jsonObject.put("keepTraceReadTime", EvidenceHelper.getInstance().getKeepTraceReadTime() == 0L ? null : EvidenceHelper.getInstance().getKeepTraceReadTime());
                jsonObject.put("keepTraceLocalTime", System.currentTimeMillis());
                //签订交易类协议（确认交易申请）
                if (EvidenceHelper.getInstance().isSignOrder(url) && jsonObject.has("signType") && CommonUtil.equal(jsonObject.getInt("signType"), 2)) {
                    if (TextUtils.isEmpty(EvidenceHelper.getInstance().getRiskContent())) {
                        UserConfig userConfig = Repository.getInstance(mApplication.getApplicationContext()).getUserConfigsByParamCode("riskContent");
                        EvidenceHelper.getInstance().setRiskContent(userConfig.getParamValue());
                    }
                    jsonObject.put("riskContent", EvidenceHelper.getInstance().getRiskContent());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept in a separate try, so page info is still added when the evidence block fails.
        try {
            String pageInfo = EvidenceHelper.getInstance().getPageInfoString(url);
            if (!TextUtils.isEmpty(pageInfo)) {
                // The marker word means the text must be built from the body's orgName. Without
                // one, "null" is written into it.
                if ("saveDigitalCertificateMaterial".equals(pageInfo)) {
                    String content = EvidenceHelper.getInstance().getSaveDigitalCertificateMaterialPageInfo(jsonObject.has("orgName") ? jsonObject.getString("orgName") : null);
                    jsonObject.put("keepTracePageInfo", content);
                } else {
                    jsonObject.put("keepTracePageInfo", pageInfo);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills RequestParams only when isNew() is true and both au and managerId are empty. The
     * manager record is applied first, then the user record. A stored id greater than 0 counts as
     * a real record. Any exception is swallowed silently.
     */
    private static void processParams() {
        try {
            if (mApplication == null) {
                return;
            }
            if (!RequestParams.getInstance().isNew()) {
                return;
            }
            if (!TextUtils.isEmpty(RequestParams.getInstance().getAu())) {
                return;
            }
            if (!TextUtils.isEmpty(RequestParams.getInstance().getManagerId())) {
                return;
            }
            UserManagerEntity managerEntity = Repository.getInstance(mApplication.getApplicationContext()).getManagerInfo();
            if (managerEntity != null && managerEntity.getId() > 0) {
                RequestParams.getInstance().setParams(managerEntity.getManagerAdminUserId(), managerEntity.getSpecificCode(), managerEntity.getManagerAdminUserId());
            }
            UserInfo userInfo = Repository.getInstance(mApplication.getApplicationContext()).getUserInfo();
            if (userInfo != null && userInfo.getId() > 0) {
                RequestParams.getInstance().setParams(String.valueOf(userInfo.getUserId()), userInfo.getLoginName(), userInfo.getNewUserType(), userInfo.getAu());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置请求头，在header加上token
     */
    public static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Combines a random UUID and the current milliseconds, so each request gets a distinct
            // value. Its MD5 is sent as access_token, and the raw value also seeds the body
            // encryption.
            String timestamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
            Request originalRequest = chain.request();
            // Run before the header values below are read, so au and mini_app_id reflect the
            // stored records.
            processParams();
            Request.Builder builder = originalRequest.newBuilder()
                    .addHeader("access_token", Security.getMD5Value(timestamp))
                    .addHeader("au", RequestParams.getInstance().getAu())
                    .addHeader("os", RequestParams.getInstance().getOs())
                    .addHeader("version", "3.4.1")
                    .addHeader("timestamp", timestamp)
                    .addHeader("ttdclient", "investor_app_android");
            // mini_app_id is sent only when a manager id is present.
            if (!TextUtils.isEmpty(RequestParams.getInstance().getManagerId())) {
                builder.addHeader("mini_app_id", RequestParams.getInstance().getManagerId());
            }
            Request request = builder.build();
            return chain.proceed(request);
        }
    }

    /**
     * 加密请求参数
     */
    public static class CodeInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            try {
                FormBody.Builder requestBodyBuilder = new FormBody.Builder();
                JSONObject jsonObject = new JSONObject();
                String encryptBody = null;
                try {
                    // Form values are URL-decoded, but names are copied still encoded.
                    if (originalRequest.body() instanceof FormBody) {
                        FormBody body = (FormBody) originalRequest.body();
                        for (int i = 0; i < body.size(); i++) {
                            jsonObject.put(body.encodedName(i), URLDecoder.decode(body.encodedValue(i)));
                        }
                    } else if (originalRequest.body().contentType() != null && !TextUtils.isEmpty(originalRequest.body().contentType().subtype()) && originalRequest.body().contentType().subtype().equals("json")) {
                        Buffer buffer = new Buffer();
                        originalRequest.body().writeTo(buffer);
                        String str = buffer.readUtf8();
                        jsonObject = new JSONObject(str);
                    }
                    processParams();
                    addEvidences(jsonObject, originalRequest.url().url().getFile());
                    // requestInfo is built from the timestamp header that HeaderInterceptor set.
                    jsonObject.put("requestInfo", RequestParams.getInstance().getParams(originalRequest.header("timestamp")));
                    // Key and IV come from the per-request timestamp, so the receiver must use the
                    // same header to decrypt.
                    encryptBody = AESUtils.aesEncipherString(AESUtils.getKey(originalRequest.header("timestamp")), AESUtils.getIv(originalRequest.header("timestamp")), jsonObject.toString());
                    requestBodyBuilder.add("body", encryptBody);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Request.Builder builder = originalRequest.newBuilder();
                // The cm header is the MD5 of the ciphertext. It is added only when encryption
                // succeeded. Otherwise the request goes out with an empty form body and no cm.
                if (!TextUtils.isEmpty(encryptBody)) {
                    try {
                        builder.addHeader("cm", SecurityUtils.encryMD5(encryptBody));
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }
                // Keeps the original method and URL but always replaces the body with the new
                // form.
                return chain.proceed(builder.url(originalRequest.url())
                        .method(originalRequest.method(), requestBodyBuilder.build())
                        .build());
            } catch (Exception e) {
                // Catches errors from building the request and from chain.proceed, including
                // network failures. The cast relies on ExceptionEngine returning an ApiException,
                // and code 4 is shown as a generic retry message.
                ApiException apiException = (ApiException) ExceptionEngine.analysisExcetpion(e);
                MediaType type = MediaType.parse("application/json; charset=utf-8");
                HttpResult httpResult = new HttpResult();
                httpResult.setCode(-1);
                httpResult.setMsg(apiException.getCode() == 4 ? "请求失败，请稍后再试" : apiException.getMessage());
                String val = JSON.toJSONString(httpResult);
                try {
                    // Uses a fixed key and IV literal, not the timestamp. If encryption fails, the
                    // plain JSON from the line above is sent instead.
                    val = AESUtils.aesEncipherString("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", JSON.toJSONString(httpResult));
                } catch (Exception edi) {
                }
                // The status is 200, so callers see the failure only as HttpResult code -1, not as
                // a transport error.
                return new Response.Builder().request(originalRequest).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(type, val)).build();
            }
        }
    }
}
