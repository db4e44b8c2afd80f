/*
 * Implements the open-platform entry points as a lazily created singleton. The init overloads
 * store the app id and set the server address through HttpConst, getToken fetches an access token
 * and returns it directly, and saveLog forwards log lines to the platform. The two-argument init,
 * init(Context), getToken and saveLog catch their own failures and report them as false, null or
 * nothing.
 */
package com.mitator.frame4open;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.Token;
import com.mitator.frame4open.http.method.PlatformMethod;
import com.mitator.frame4open.http.method.TokenMethod;
import com.mitator.frame4open.http.util.DeviceUtils;
import com.mitator.frame4open.utils.SysUtil;

class OpenEngineImp extends OpenEngine {

    private static volatile OpenEngineImp instance;

    /**
     * Double-checked locking; the volatile field keeps another thread from seeing a partly built
     * instance.
     */
    public static OpenEngineImp getInstance() {
        if (instance == null) {
            synchronized (OpenEngineImp.class) {
                if (instance == null) {
                    instance = new OpenEngineImp();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean init(Context context) {
        try {
            Bundle metaBundle = SysUtil.getStringMetaData(context);
            if (null == metaBundle) {
                return false;
            } else {
                // A missing ttd_appid gives null and so a false result; a missing ttd_isdebug
                // reads as false.
                return init(metaBundle.getString("ttd_appid"), metaBundle.getBoolean("ttd_isdebug"));
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean init(String appId, boolean isDebug) {
        try {
            // A null or empty id returns false before HttpConst is touched, so any earlier
            // configuration stays in place.
            if (TextUtils.isEmpty(appId)) {
                return false;
            } else {
                HttpConst.APPID = appId;
                HttpConst.setURL(isDebug);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean init(Context context, String appId, boolean isForProduct) {
        DeviceUtils.setIsZYT(context);
        // The two-argument init takes a debug flag (as its callers and init(Context) pass), so the
        // production flag goes in inverted.
        return init(appId, !isForProduct);
    }

    @Override
    public String getToken() {

        // Any null along result, data and bean, or a failed cast, ends in the catch and yields a
        // null token instead of an exception.
        HttpResult<Token, Object> result = TokenMethod.getToken(null);
        try {
            Token token = result.getData().getBean();
            return token.getAccess_token();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void saveLog(String logLevel, String system, String subSystem, String classCode, String methodCode) {
        try {
            // Failures to write the log are swallowed, so logging never throws into the caller.
            PlatformMethod.writeLog(logLevel, system, subSystem, classCode, methodCode);
        } catch (Exception e) {
        }
    }
}
