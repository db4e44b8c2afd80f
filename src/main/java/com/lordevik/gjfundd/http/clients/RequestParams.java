/*
 * Holds one shared set of request header values (user identity, account links, device, OS and
 * WebView details) and turns it into JSON for each outgoing request. getInstance creates the
 * instance lazily, and the constructor gathers device facts once, including a reflective HarmonyOS
 * check. The two setParams overloads fill in login and account data, and loginOut and
 * loginOutManager clear it again. getParams stamps a fresh request number before serializing, so
 * callers must go through it rather than serialize the object directly.
 */
package com.lordevik.gjfundd.http.clients;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lordevik.gjfundd.collection.UserActionInfoBuilder;

import java.lang.reflect.Method;
import java.util.UUID;

public class RequestParams {
    /**
     * volatile is what makes the double-checked locking in getInstance work, because other threads
     * can then never see a reference to a half-built instance.
     */
    private static volatile RequestParams instance;

    private String userId;
    private String loginUserName;
    private String parentAccount;
    private String managerId;
    private String userType;
    private String requestNo;
    private String au;
    private String rtmState;
    @JSONField(serialize = false)
    private boolean isNew = true;
    private String systemName = "TO_PRIVATE_APP";
    /**
     * 系统来源码
     */
    private String sysCode = "TOB_SYSTEM";
    private String os = "ANDROID " + Build.VERSION.SDK_INT;
    private String version = "3.4.1";
    private String deviceType = Build.MODEL;
    private String brand;
    private String webkitInfo="unknown";
    private String chromeVersion ="unknown";

    /**
     * Example: the first call builds the instance and returns it with isNew true, and the second
     * call returns the same object with isNew now false. The else branch inside the lock covers a
     * thread that lost the creation race.
     */
    public static RequestParams getInstance() {
        if (instance == null) {
            synchronized (RequestParams.class) {
                if (instance == null) {
                    instance = new RequestParams();
                } else {
                    if (instance.isNew)
                        instance.isNew = false;
                }
            }
        } else {
            if (instance.isNew)
                instance.isNew = false;
        }
        return instance;
    }



    /**
     * The constructor reassigns most field initializers. Each risky lookup sits in its own try, so
     * a failure leaves the earlier default in place instead of aborting construction.
     */
    public RequestParams() {

        this.au = "";
        this.rtmState = "unknown";
        systemName = "TO_PRIVATE_APP";
        try {
            os = "ANDROID " + Build.VERSION.SDK_INT;
        } catch (Exception ignored) {

        }

        try {
            // Appends the HarmonyOS marker to the SDK string. With SDK 29 and an empty version
            // property this gives "ANDROID 29 HarmonyOs " with a trailing space.
            if (isHarmonyOs()){
                String version = getHarmonyVersion();
                os = os+" HarmonyOs "+(TextUtils.isEmpty(version)?"":version);
            }

        } catch (Exception ignored) {

        }


        this.version = "3.4.1";
        this.deviceType = Build.MODEL;
        this.brand = getDeviceProducer();
        this.sysCode = "TOB_SYSTEM";
        this.isNew = true;
        // chromeVersion is not probed here and stays "unknown" until setChromeVersion is called.
        this.webkitInfo = getWebKitInfo();
    }

    public  String getParams(String accessToken) {

        // A fresh value on every call: a random UUID, a dash, then the token. A null token is
        // formatted as the text "null".
        requestNo = String.format("%1$s-%2$s", UUID.randomUUID().toString(), accessToken);
        // WriteMapNullValue makes null fields appear as JSON null instead of being dropped, so the
        // set of keys is the same whether or not a user is logged in.
        return JSON.toJSONString(this, new SerializerFeature[]{SerializerFeature.WriteMapNullValue});
    }

    /**
     * Maps the numeric type: 0 gives PERSONAL, 1 gives MECHANISM, and any other value, negatives
     * included, gives PRODUCT. The user id is also passed on to the action collector.
     */
    public void setParams(String userId, String loginUserName, int userType,String au) {
        this.userId = userId;
        this.loginUserName = loginUserName;
        if (userType == 0) {
            this.userType = "PERSONAL";
        } else if (userType == 1) {
            this.userType = "MECHANISM";
        } else {
            this.userType = "PRODUCT";
        }
        this.au = au;
        UserActionInfoBuilder.Companion.setUid(userId);
    }

    public void setChromeVersion(Integer chromeBinVersion) {
        this.chromeVersion = chromeBinVersion==null?"unknown":chromeBinVersion.toString();
    }

    /**
     * Resets identity to the logged-out state. au goes back to an empty string rather than null,
     * which matches the constructor, and userType becomes the marker "UNKNOW".
     */
    public void loginOut() {
        this.userType = "UNKNOW";

        this.parentAccount = null;
        this.managerId = null;

        this.userId = null;
        this.loginUserName = null;
        this.au = "";
    }

    /**
     * Account ids are stored as decimal strings, and a null id stays null. An empty or null
     * userType leaves the current type unchanged. The investor user id in the action collector is
     * cleared each time.
     */
    public void setParams(Long account, String userType, Long managerId) {
        this.parentAccount = account == null ? null : account.toString();
        this.managerId = managerId == null ? null : managerId.toString();
        if (!TextUtils.isEmpty(userType))
            this.userType = userType;
        UserActionInfoBuilder.Companion.setInvestorUserId(null);
    }

    public void loginOutManager() {

        this.parentAccount = null;
        this.managerId = null;

    }

    /**
     * 系统名称
     */
    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Falls back to the plain SDK string when os was set to empty or null through setOs.
     */
    public String getOs() {
        if (TextUtils.isEmpty(os))
            return "ANDROID " + Build.VERSION.SDK_INT;
        return os;
    }

    public void setOs(String os) {

        this.os = os;
    }

    /**
     * 客户端版本号
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 设备型号，取自 Build.MODEL
     */
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 请求流水号
     */
    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    /**
     * 用户ID
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;

    }

    /**
     * 登录的用户名
     */
    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    /**
     * 登录用户对应账户
     */
    public String getParentAccount() {
        return parentAccount;
    }

    public void setParentAccount(String parentAccount) {
        this.parentAccount = parentAccount;
    }

    /**
     * 客户类型
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * 获取客户经理ID
     */
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getWebkitInfo() {
        return webkitInfo;
    }

    public void setWebkitInfo(String webkitInfo) {
        this.webkitInfo = webkitInfo;
    }

    public String getRtmState() {
        return rtmState;
    }

    public void setRtmState(String rtmState) {
        this.rtmState = rtmState;
    }

    /**
     * Below API 26 the throw forces the fallback. From 26 on, a missing WebView package (null
     * PackageInfo) also ends in the catch. The result is "UNKNOWN" in upper case, unlike the
     * lower-case defaults of the other fields.
     */
    private String getWebKitInfo(){
        try{
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                throw new IllegalArgumentException("");
            PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
            return String.format("%1$s %2$s",packageInfo.packageName,packageInfo.versionName);
        }catch (Exception e){
            return "UNKNOWN";
        }
    }

    public String getChromeVersion() {
        return chromeVersion;
    }

    private String getDeviceProducer() {
        try {
            return Build.BRAND;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Calls the static getOsBrand through reflection, where the receiver argument is ignored. A
     * missing class, a missing method or a null brand all fall into the catch and give false.
     */
    private boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable ignored) {
        }
        return false;
    }

    private String getHarmonyVersion() {
        return getProp("hw_sc.build.platform.version", "");
    }


    /**
     * Reads a system property through the hidden SystemProperties.get(String) using reflection. An
     * empty result or any failure returns defaultValue.
     */
    private String getProp(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            value = (String) method.invoke(clz, property);
            if (TextUtils.isEmpty(value)) value = defaultValue;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

}
