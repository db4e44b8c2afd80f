/*
 * Decides whether the app should run the X5 web core instead of the system WebView, and if so
 * configures QbSdk, registers download and install callbacks and starts core initialisation. init
 * is the entry point: needX5 gates everything, then the settings and the TbsListener are set
 * before initX5, whose callback leads into initFinish. initFinish does one of three things. It
 * starts X5ProcessInitService in the main process and stores "no" under "tab_init_key" in the
 * Repository, or it starts the service because of that stored value, or it starts a delayed core
 * download. The companion fields mInit, mHandDownLoad and mListener are shared by all methods and
 * callbacks, and mHandDownLoad makes the next install finish re-run initX5.
 */
package com.lordevik.gjfundd.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import com.lordevik.gjfundd.data.Repository
import com.lordevik.gjfundd.data.bean.UserConfig
import com.lordevik.gjfundd.service.X5ProcessInitService
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.LogUtil
import java.util.HashMap

class X5InitNewUtil {
    companion object {
        /**
         * Set from the isX5 result of onViewInitFinished, and set to true when an install finishes
         * with state code 200; initFinish reads it.
         */
        private var mInit = false
        /**
         * True while a local install or download started here is pending; onInstallFinish clears
         * it and re-runs initX5 only when it is set.
         */
        private var mHandDownLoad = false

        /**
         * Listener passed to underInstall; nothing here clears it, so it is also told about every
         * later install finish.
         */
        private var mListener: TbsInstallListener? = null
        @JvmStatic
        fun need2Debug(context: Context): Boolean {
            // True only when X5 is wanted, no X5 core is loaded and no core download is running.
            return needX5(context) && !QbSdk.isX5Core() && !TbsDownloader.isDownloading()
        }
        fun init(context: Context) {
            if (needX5(context)) {
                resetSDK()
                setQbsListener(context)
                initX5(context)
            } else {
                QbSdk.forceSysWebView()
            }
        }

        /**
         * Returns early when an X5 core is present or a download is running, and does nothing,
         * without calling the listener, when filePath does not exist; otherwise the install is
         * marked as started here so its finish re-runs initX5.
         */
        fun underInstall(context: Context,version: Int,filePath:String,listener:TbsInstallListener) {
            if (QbSdk.isX5Core() || TbsDownloader.isDownloading()) {
                return
            }
            QbSdk.reset(context)
            if(FileUtils.isFileExists(filePath)) {
                mListener = listener
                mHandDownLoad = true
                mListener?.onInstallStart()
                QbSdk.installLocalTbsCore(context, version, filePath)
            }
        }

        fun resetSDK() {
            val map = HashMap<String, Any>()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)
            QbSdk.setDownloadWithoutWifi(true)
        }

        private fun setQbsListener(context: Context) {
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(stateCode: Int) {
                    LogUtil.loge("x5","onDownloadFinished: $stateCode")
                    // Only these two state codes lead on to initFinish; any other code is only
                    // logged.
                    if (listOf(-134, -122).contains(stateCode)) {
                        initFinish(context = context)
                    }
                }
                override fun onInstallFinish(stateCode: Int) {
                    LogUtil.loge("x5","onInstallFinished: $stateCode")
                    mListener?.onInstallFinish(stateCode)
                    // The caller's listener hears every state code, but only 200 marks X5 as
                    // initialised.
                    if (200 == stateCode) {
                        mInit = true
                    }
                    // Installs not started by underInstall or by the download in initFinish stop
                    // here, without re-running initX5.
                    if (!mHandDownLoad) return
                    mHandDownLoad = false
                    initX5(context)
                }
                override fun onDownloadProgress(progress: Int) {
                    LogUtil.loge("x5","Core Downloading: $progress")
                }
            })
        }
        fun initX5(context: Context) {
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(isX5: Boolean) {
                    // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                    LogUtil.loge("x5","onViewInitFinished: $isX5")
                    // False means the SDK fell back to the system core, and initFinish then
                    // decides whether to download.
                    mInit = isX5
                    initFinish(context = context)
                }
                override fun onCoreInitFinished() {}
            })
        }

        fun initFinish(context: Context) {
            if (!needX5(context)) {
                QbSdk.forceSysWebView()
                return
            }
            // A stored value of "no" marks that X5 loaded in an earlier run.
            val config = Repository.getInstance(context).getUserConfigsByParamCode("tab_init_key")
            if (mInit || QbSdk.isX5Core()) {
                startX5WebProcessPreinitService(context)
                (config ?: UserConfig()).apply {
                    paramCode = "tab_init_key"
                    paramValue = "no"
                    //保存设置状态，证明x5可以正常加载
                    Repository.getInstance(context).saveUserConfig(this)
                }
            } else {
                if (config?.paramValue == "no") {//如果曾经加载成功过，则直接启动预初始化服务
                    startX5WebProcessPreinitService(context)
                } else {//不然，就需要走下载逻辑了
                    // The download runs on a new thread after a one-second pause, and the flag is
                    // set after startDownload so that the following install finish re-initialises
                    // X5.
                    if (!TbsDownloader.isDownloading()) {
                        object : Thread() {
                            override fun run() {
                                sleep(1000)
                                QbSdk.reset(context)
                                resetSDK()
                                TbsDownloader.startDownload(context)  //当前没有下载内核进行下载
                                mHandDownLoad = true
                            }
                        }.start()
                    }
                }
            }
        }

        private fun startX5WebProcessPreinitService(context: Context): Boolean {
            val processName: String = QbSdk.getCurrentProcessName(context)
            // The suffix is set in every process before the check, so each process name gets its
            // own WebView data directory.
            WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(context))
            if (processName == context.packageName) {
                // From Android O on, the service is started as a foreground service.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    context.startForegroundService(Intent(context, X5ProcessInitService::class.java))
                } else {
                    context.startService(Intent(context, X5ProcessInitService::class.java))
                }
                return true
            } else {
                return false
            }
        }

        fun needX5(context: Context) : Boolean {
            try {
                // Each check below returns false to fall back to the system WebView. For example,
                // a Chrome version of 80, API level 30, or a com.google.android.webview version
                // name "75.0.1" (head 75) each gives false. API level 28 with a head of 70 and no
                // Chrome version gives true.
                val version = SystemUtil.getChromeVersion(context) ?: 0
                if (version > 73) {
                    return false
                }

                if (Build.VERSION.SDK_INT > 29) {
                    return false
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    val webViewPackage = android.webkit.WebView.getCurrentWebViewPackage()
                    if (webViewPackage != null) {
                        val packageName = webViewPackage.packageName
                        val versionName = webViewPackage.versionName
                        val versionHead =  versionName?.split(".")?.first()?.toInt() ?: 0
                        if (packageName == "com.google.android.webview" && versionHead > 73) {
                            return false
                        }
                        if (packageName == "com.huawei.webview" && versionHead > 12) {
                            return false
                        }
                    }
                }
                return true
            } catch (e: Exception) {
                return false
            }
        }
    }
}
