/*
 * Holds one analytics event. The constructor fills the device id, OS string, client version and
 * client type; the other fields are public vars that stay null until set. The device id comes from
 * system settings, and the HarmonyOS check uses reflection. Each of these lookups is wrapped, so a
 * failure falls back to another value instead of throwing.
 */
package com.lordevik.gjfundd.collection

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.lordevik.gjfundd.data.Repository
import com.mitator.framework.utils.security.SecurityUtils

class UserActionInfo(context: Context) {


    /**
     * 服务端统计字段
     */
    var investorUserId: String? = null   //当前用户ID
    var refer // 来源（非必填）
            : String? = null
    var dataId // 数据id，请求id，订单号 非必填 extraData
            : String? = null
    var uid // 用户ID   !必填
            : String? = null
    var eventCode // 操作事件编码，埋点名  !必填 eventCode
            : String? = null
    var cid // 设备号，android去android id，ios去 系统唯一标识码  !必填 clientId
            : String? = null
    var url // 操作URL
            : String? = null


    var eventType: String? = null   // 事件类型

    var parentAccount: String? = null
    var managerId: String? = null
    var os: String? = null
    var clientVersion: String? = null
    var clientType: String? = null


    /**
     * C端统计字段
     */
    var pageStayTime // 页面停留时间
            : String? = null
    var processCode // 模块码
            : String? = null
    var actionTarget // 事件目标
            : String? = null
    var actionType // 事件类型
            : String? = null
    var content // 事件内容
            : String? = null

    init {
        os = "ANDROID"
        cid = getAndroidId(context)
        // For API level 29 this gives "ANDROID 29".
        os = "ANDROID " + Build.VERSION.SDK_INT
        try {
            if (isHarmonyOs()) {
                val harmonyVersion = getHarmonyVersion()
                // On HarmonyOS 2.0.0 over API 29 this gives "ANDROID 29 HarmonyOs 2.0.0"; an empty
                // version leaves a trailing space.
                os = "$os HarmonyOs ${if (TextUtils.isEmpty(harmonyVersion)) "" else harmonyVersion}"
            }
        } catch (e: Exception) {

        }


        clientVersion = "3.4.1"
        clientType = "investor_app_android"

    }


    // 设备标识：优先 android id，其次序列号，最后取设备信息的 MD5
    private fun getAndroidId(context: Context): String {
        // Each source gets a prefix (ID:, SN: or MD:), so the stored id shows which fallback
        // produced it.
        try {
            val id = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            if (id != null && id.isNotEmpty()) {
                return "ID:$id"
            }
            // getSerial exists only from API 26 and can throw a SecurityException without
            // phone-state permission, which lands in the catch below.
            if (Build.VERSION.SDK_INT >= 26) {
                val serial: String? = Build.getSerial()
                if (serial != null && !serial.isBlank()) {
                    return "SN:" + Build.getSerial()
                }
            }
            return "MD:" + SecurityUtils.encryMD5(
                Build.BRAND +
                        Build.BOARD +
                        Build.DEVICE +
                        Build.HARDWARE +
                        Build.MODEL
            )
        } catch (e: Exception) {
            // Any exception falls back to the value stored under the device_id user config,
            // converted with toString.
            return Repository.getInstance(context).getUserConfigsByParamCode("device_id").toString()
        }
    }


    private fun isHarmonyOs(): Boolean {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            // Any Throwable, including ClassNotFoundException on devices without this class, makes
            // the check return false.
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "harmony".equals(osBrand.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }

    private fun getHarmonyVersion(): String {
        return getProp("hw_sc.build.platform.version", "")
    }

    private fun getProp(property: String, defaultValue: String): String {
        try {
            val spClz = Class.forName("android.os.SystemProperties")
            // Reads a hidden system property through reflection. An empty result or any Throwable
            // returns defaultValue, so getHarmonyVersion gives an empty string when the property
            // is absent.
            val method = spClz.getDeclaredMethod("get", String::class.java)
            val value = method.invoke(spClz, property) as String
            if (!TextUtils.isEmpty(value)) {
                return value
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return defaultValue
    }
}
