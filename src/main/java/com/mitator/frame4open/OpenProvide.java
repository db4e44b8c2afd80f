/*
 * Keeps two day-scoped caches in an SpUtil store. One holds the video configuration, keyed by app
 * id, environment flag and today's date. The other holds RTM tokens, keyed by account and today's
 * date. Each cache is a JSON map with a single entry, because every save clears the map first, so
 * anything saved on another day or for another app or environment reads back as missing. Reading
 * the configuration also sets HttpConst.APPKEY. initSp must run before any other method, since
 * configSp is used unchecked.
 */
package com.mitator.frame4open;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.utils.DateUtils;
import com.mitator.frame4open.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

class OpenProvide {

    private static Map<String, String> configMap = new HashMap<>();
    private static Map<String, String> tokenMap = new HashMap<>();
    /**
     * Created once in initSp; later calls with another context keep the first store.
     */
    private static volatile SpUtil configSp;

    private static final String CONFIG_SP_NAME = "ttd_video_config_sp";
    private static final String KEY_CONFIG = "ttd_key_config";
    private static final String KEY_TOKEN = "ttd_key_token";

    static void initSp(Context context) {
        if (configSp == null) {
            synchronized (OpenProvide.class) {
                if (configSp == null) {
                    configSp = new SpUtil();
                    configSp.init(context, CONFIG_SP_NAME);
                }
            }
        }
    }

    static SpUtil getSp() {
        return configSp;
    }

    /**
     * Returns the inner configuration map for the current key. When nothing matches, it returns
     * null and empties the in-memory map.
     */
    static Map<String, String> getConfigMap() {
        synchronized (configMap) {
            String json = configSp.get(KEY_CONFIG, "");
            if (!TextUtils.isEmpty(json)) {
                configMap = JSON.parseObject(json, new HashMap().getClass());
                if (configMap != null) {
                    // The format takes app id, then flag, then date: with APPID a1, a
                    // non-production setting and today's short date d, the key is a1_1_d, and
                    // production gives a1_0_d.
                    String key = String.format("%1$s_%3$d_%2$s", HttpConst.APPID, DateUtils.getNowDateShort(), !HttpConst.IS_FORPRODUCTION ? 1 : 0);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(configMap.get(key))) {
                        // The stored value is itself JSON, so it is parsed a second time into the
                        // configuration fields.
                        Map<String, String> map = JSON.parseObject(configMap.get(key), new HashMap().getClass());
                        HttpConst.APPKEY = map.get("videoForwardKey");
                        return map;
                    }
                }
            }
            configMap.clear();
            return null;
        }
    }

    static void setConfigMap(Map<String, String> map) {
        try {
            configMap.clear();
            // Must build the key exactly as getConfigMap does, or saved configuration can never be
            // read back.
            String key = String.format("%1$s_%3$d_%2$s", HttpConst.APPID, DateUtils.getNowDateShort(), !HttpConst.IS_FORPRODUCTION ? 1 : 0);
            configMap.put(key, JSON.toJSONString(map));
            configSp.put(KEY_CONFIG, JSON.toJSONString(configMap));
        } catch (Exception e) {
        } finally {
            // APPKEY is set even when saving fails, so the current process still has the key.
            HttpConst.APPKEY = map.get("videoForwardKey");
        }
    }

    static String getRtmToken(String account) {
        synchronized (tokenMap) {
            try {
                String json = configSp.get(KEY_TOKEN, "");
                if (!TextUtils.isEmpty(json)) {
                    tokenMap = JSON.parseObject(json, new HashMap().getClass());
                    if (tokenMap != null) {
                        // For account u and date d the key is u_d, so a token saved on an earlier
                        // day is not returned.
                        String key = String.format("%1$s_%2$s", account, DateUtils.getNowDateShort());
                        return tokenMap.get(key);
                    }
                }
                tokenMap.clear();
                return null;
            } catch (Exception e) {
                return null;
            }
        }
    }

    static void saveRtmToken(String account, String token) {
        synchronized (tokenMap) {
            try {
                // Clearing first keeps only the most recently saved account's token.
                tokenMap.clear();
                String key = String.format("%1$s_%2$s", account, DateUtils.getNowDateShort());
                tokenMap.put(key, token);
                configSp.put(KEY_TOKEN, JSON.toJSONString(tokenMap));
            } catch (Exception e) {
            }
        }
    }

}
