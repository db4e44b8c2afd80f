package com.lordevik.gjfundd.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mitator.framework.utils.AESUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs in against the stand-in for the app's server the way the app's client does: the fields as
 * one JSON, AES-encrypted with the key/iv of the timestamp header into the form field "body", and
 * the answer decrypted with the response converter's key/iv.
 */
public class StandInLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("standin.port", "0");
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static JSONObject post(String path, JSONObject fields) throws Exception {
        String timestamp = UUID.randomUUID() + "-" + System.currentTimeMillis();
        String body = AESUtils.aesEncipherString(AESUtils.getKey(timestamp), AESUtils.getIv(timestamp), fields.toJSONString());
        Request request = new Request.Builder()
                .url("https://prod.example:" + StandInServer.port() + "/" + path)
                .addHeader("timestamp", timestamp)
                .addHeader("au", "")
                .post(new FormBody.Builder().add("body", body).build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(AESUtils.decryptString("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", response.body().string()));
        }
    }

    @Test
    public void wrongThenRightPassword() throws Exception {
        JSONObject fields = new JSONObject();
        fields.put("loginName", "13800000001");
        fields.put("userType", "USER_TYPE_PERSONAL");
        fields.put("userId", "10001");
        fields.put("authCode", "SKIPSMAAUTHORCODE");
        fields.put("password", "wrong-password");
        fields.put("requestInfo", "{}");

        JSONObject wrong = post("ttd-fund-user/user/investorLoginNew", fields);
        assertEquals(1, wrong.getIntValue("code"));
        assertEquals("账号或密码错误", wrong.getString("msg"));

        fields.put("password", "Abc12345");
        JSONObject right = post("ttd-fund-user/user/investorLoginNew", fields);
        assertEquals(0, right.getIntValue("code"));
        JSONObject bean = right.getJSONObject("data").getJSONObject("bean");
        assertEquals(10001L, bean.getLongValue("userId"));
        assertNotNull(bean.getString("au"));
    }
}
