/*
 * Builds the common request info as a JSON string. convert copies the user's fields into a fresh
 * instance, stamps a request number, and serialises it with fastjson. fastjson finds the
 * properties through the getters, since the fields have no setters. The device fields are filled
 * from Build when each instance is created.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.UUID;

/**
 * 每个请求都带上的公共参数（requestInfo）：当前用户与设备的信息。
 */
public class PublicParams {
    private String userId;
    private String loginUserName;
    private String userName;
    private String userType;
    private String parentAccount;
    private String au;
    private String requestNo;
    private String systemName = "TO_PRIVATE_APP";
    /**
     * Evaluated per instance from Build, so os reads for example "ANDROID 30" on a device whose
     * SDK_INT is 30.
     */
    private String os = "ANDROID " + Build.VERSION.SDK_INT;
    private String deviceType = Build.MODEL;
    private String brand = Build.MANUFACTURER;

    /**
     * 由当前用户生成 requestInfo 的 JSON（空值也写出），requestNo 为 “随机 UUID-时间戳”。
     */
    public static String convert(UserEntity user, long time) {
        PublicParams params = new PublicParams();
        // With a null user, every user field stays null but is still written out as a key with a
        // null value.
        if (user != null) {
            // Checks for null first, because String.valueOf on a null Integer would produce the
            // text "null" instead of a JSON null.
            params.userId = user.getUserId() == null ? null : String.valueOf(user.getUserId());
            params.loginUserName = user.getLoginName();
            params.userName = user.getUserName();
            params.userType = user.getUserType();
            params.parentAccount = user.getParentAccount();
            params.au = user.getAu();
        }
        // For example, time 1700000000000 gives the request number "<random uuid>-1700000000000".
        // %2$d needs a whole number, which the long supplies.
        params.requestNo = String.format("%1$s-%2$d", UUID.randomUUID().toString(), time);
        // WriteMapNullValue keeps null fields as "key":null instead of dropping them from the
        // JSON.
        return JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getParentAccount() {
        return parentAccount;
    }

    public String getAu() {
        return au;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getOs() {
        return os;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getBrand() {
        return brand;
    }
}
