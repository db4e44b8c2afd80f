/*
 * Probes the device through static helpers: CPU ABI and 32/64-bit architecture, Harmony brand and
 * version, the WebView package and Chrome major version, plus permission checks and requests and
 * launching an APK install. Architecture detection first reads the hidden
 * android.os.SystemProperties class by reflection, then falls back to the first line of
 * /proc/cpuinfo and the ELF class byte of libc. The probing helpers catch exceptions and return a
 * default, false or null instead of throwing. getChromeVersion creates a WebView on the main
 * thread, making a background caller wait, and records the parsed version in RequestParams as a
 * side effect.
 */
package com.lordevik.gjfundd.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.lordevik.gjfundd.http.clients.RequestParams
import com.mitator.framework.utils.mypermission.MyPermissionListener
import com.mitator.framework.utils.mypermission.MyPermissionUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SystemUtil {
    companion object {
        /**
         * 检测CPU类型是否为X86
         *
         * @return `true`代表CPU架构为X86，否则为`false`
         */
        fun checkIfCPUx86(): Boolean {
            // The "arm" fallback is used only if the reflective call throws; an unset property
            // comes back as an empty string, which does not contain x86.
            return getSystemProperty("ro.product.cpu.abi", "arm")
                .contains("x86")
        }


        private const val CPU_ARCHITECTURE_TYPE_64: String = "64"
        private const val CPU_ARCHITECTURE_TYPE_32: String = "32"
        private const val CPU_ARCHITECTURE_KEY_64 = "ro.product.cpu.abilist64"
        /**
         * Gives "32" only when all three checks find nothing 64-bit: abilist64 is empty, cpuinfo's
         * first line lacks arch64, and neither libc has ELF class 2. Any single positive gives
         * "64". The context parameter is not read.
         */
        fun getArchType(context: Context): String {
            val cpuArchitecture = getSystemProperty(CPU_ARCHITECTURE_KEY_64, "")
            return if (cpuArchitecture.isEmpty() && !isCPUInfo64() && !isLibc64()) {
                CPU_ARCHITECTURE_TYPE_32
            } else CPU_ARCHITECTURE_TYPE_64
        }

        /**
         * Calls SystemProperties.get(key, def) by reflection with an empty default; any exception,
         * including a null result reaching !!, leaves defaultValue as the result.
         */
        private fun getSystemProperty(key: String, defaultValue: String): String {
            var value = defaultValue
            try {
                val clz = Class.forName("android.os.SystemProperties")
                val method =
                    clz.getMethod("get", String::class.java, String::class.java)
                value = method.invoke(clz, key, "")?.toString()!!
            } catch (e: Exception) {
            }
            return value
        }

        private const val PROC_CPU_INFO_PATH = "/proc/cpuinfo"
        /**
         * Only the first line of /proc/cpuinfo is checked, lowercased, for arch64, which matches
         * "AArch64". A missing file, a read error, or an empty file (the null line throws and is
         * caught) all give false.
         */
        private fun isCPUInfo64(): Boolean {
            val cpuFile = File(PROC_CPU_INFO_PATH)
            var `is`: InputStream? = null
            var br: BufferedReader? = null
            if (cpuFile.exists()) {
                try {
                    `is` = FileInputStream(cpuFile)
                    br = BufferedReader(InputStreamReader(`is`), 512)
                    val line = br.readLine()
                    return line.isNotEmpty() && line.lowercase(Locale.US).contains("arch64")
                } catch (e: Throwable) {
                } finally {
                    if (br != null) {
                        try {
                            br.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (`is` != null) {
                        try {
                            `is`.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return false
        }

        /**
         * ELF identification layout: the byte at index 4 (EI_CLASS) is 1 for 32-bit and 2 for
         * 64-bit objects.
         */
        private const val ELFCLASS32 = 1
        private const val ELFCLASS64 = 2
        private const val EI_CLASS = 4

        private val SYSTEM_LIB_C_PATH = "/system/lib/libc.so"
        private val SYSTEM_LIB_C_PATH_64 = "/system/lib64/libc.so"
        /**
         * The 32-bit path is tried first, then the lib64 path; true as soon as either header has
         * class 2, so a device with only /system/lib64/libc.so still counts as 64-bit.
         */
        private fun isLibc64(): Boolean {
            val libFile = File(SYSTEM_LIB_C_PATH)
            if (libFile.exists()) {
                val headerArray = readELFHeadrIndentArray(libFile)
                if (headerArray != null && headerArray[EI_CLASS] == ELFCLASS64.toByte()) {
                    return true
                }
            }
            val libFile64 = File(SYSTEM_LIB_C_PATH_64)
            if (libFile64.exists()) {
                val headerArray = readELFHeadrIndentArray(libFile64)
                if (headerArray != null && headerArray[EI_CLASS] == ELFCLASS64.toByte()) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns the first 16 bytes of the file, the ELF e_ident block, or null when the file is
         * absent, unreadable, or a single read returns fewer than 16 bytes.
         */
        private fun readELFHeadrIndentArray(libFile: File?): ByteArray? {
            if (libFile != null && libFile.exists()) {
                var `is`: FileInputStream? = null
                val b = ByteArray(16)
                try {
                    `is` = FileInputStream(libFile)
                    val byteLen = `is`.read(b, 0, b.size)
                    if (byteLen == b.size) {
                        return b
                    }
                } catch (e: Throwable) {
                } finally {
                    if (`is` != null) {
                        try {
                            `is`.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return null
        }

        /**
         * 安装apk
         *
         * @param context 上下文
         * @param uri      FileProvider
         */
        fun installApk(context: Context, uri: Uri?) {
            val installApkIntent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
            // installer open the content Uri.
            installApkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            installApkIntent.setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            )
            // resolveActivity is null when no installer handles the intent; a toast is shown then
            // instead of startActivity throwing ActivityNotFoundException.
            if (installApkIntent.resolveActivity(context.packageManager) != null) context.startActivity(
                installApkIntent
            ) else {
                ToastUtils.show("无法开启安装，请稍后重试")
            }
        }

        /**
         * Reflectively calls the static getOsBrand on com.huawei.system.BuildEx and compares it
         * case-insensitively with "harmony"; where the class is absent the Throwable is caught and
         * false results.
         */
        fun isHarmonyOs(): Boolean {
            return try {
                Class.forName("com.huawei.system.BuildEx").run {
                    getMethod("getOsBrand").invoke(this).toString().equals("harmony", true)
                }

            } catch (e: Throwable) {
                false
            }
        }

        fun getHarmonyVersion(): String {
            // Empty string when the property is unset or reflection fails.
            return getProp("hw_sc.build.platform.version", "")
        }

        /**
         * Unlike getSystemProperty, this uses the one-argument get(key) via getDeclaredMethod and
         * maps an empty result back to defaultValue; a null result fails the String cast, is
         * caught, and also leaves defaultValue.
         */
        private fun getProp(property: String, defaultValue: String): String {
            var value: String = defaultValue
            try {
                val clz = Class.forName("android.os.SystemProperties")
                val param = arrayOfNulls<Class<*>>(1)
                param[0] = String::class.java
                val method = clz.getDeclaredMethod("get", *param)
                val parameters = arrayOfNulls<Any>(1)
                parameters[0] = property
                value = method.invoke(clz, *parameters) as String
                if (TextUtils.isEmpty(value)) {
                    value = defaultValue
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return value
        }

        fun getWebKitInfo(): PackageInfo? {
            return try {
                // WebView.getCurrentWebViewPackage exists only from API 26, so older versions
                // throw here straight into the catch and get null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    throw IllegalArgumentException("")
                }
                WebView.getCurrentWebViewPackage()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * The return inside map's lambda leaves the whole function at the first permission not
         * granted, giving false; true means every permission is granted, and an empty perm also
         * gives true. Only true or false is returned.
         */
        fun checkPermissions(context: Context, vararg perm: String): Boolean? {
            perm.map {
                if (ContextCompat.checkSelfPermission(
                        context,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    return false
            }
            return true
        }

        fun requestPermission(
            activity: AppCompatActivity,
            description: String,
            callback: MyPermissionListener,
            vararg perm: String,
        ) {
            // Every requested permission is added to one MyPermissionUtils builder, which is then
            // configured with callback as its check listener, force-all-granted set, and the
            // description, and finally started on activity.
            val permissionUtils = MyPermissionUtils.with(activity)
            Arrays.stream(perm).forEach { permissionUtils.addPermissions(it) }
            permissionUtils
                .setPermissionsCheckListener(callback)
                .createConfig()
                .setForceAllPermissionsGranted(true)
                .setPermissionDescription(description)
                .setForceDeniedPermissionTips(
                    "%2\$s。\n\n\n" + """$description，已被禁止使用;请前往设置->应用->【${
                        MyPermissionUtils.getAppName(
                            activity
                        )
                    }】->权限中打开相关权限，否则功能无法正常运行！""".trimIndent()
                )
                .buildConfig()
                .startCheckPermission(activity)
        }

        /**
         * 获取Chrome版本号，Chrome/后面的数字
         */
        fun getChromeVersion(context: Context): Int? {
            return try {
                // Looper.myLooper() is null on a thread without a looper, which also takes the
                // else branch.
                val looper = Looper.myLooper()
                if (looper == Looper.getMainLooper()) {
                    getChromeVersionOnMain(context)
                } else {
                    // A WebView must be built on the UI thread, so a background caller blocks here
                    // while the work runs on Dispatchers.Main.
                    runBlocking {
                        withContext(Dispatchers.Main) {
                            getChromeVersionOnMain(context)
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

        private fun getChromeVersionOnMain(context: Context): Int? {
            return try {
                // The WebView is created only to read its default user agent; for "…
                // Chrome/120.0.6099.43 Mobile …" group 1 is "120", giving 120. No match or a
                // non-numeric group gives null.
                val webView = WebView(context)
                val userAgent = webView.settings.userAgentString
                val chromeVersionRegex = "Chrome/(\\d+)(?:\\.\\d+)*".toRegex()
                val chromeVersion =
                    chromeVersionRegex.find(userAgent)?.groupValues?.get(1)?.toIntOrNull()
                // The result, null included, is stored in the RequestParams singleton before being
                // returned, so it is recorded there even when callers ignore the return value.
                RequestParams.getInstance().setChromeVersion(chromeVersion)
                chromeVersion
            } catch (e: Exception) {
                null
            }
        }
    }
}
