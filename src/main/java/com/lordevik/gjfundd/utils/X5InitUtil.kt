/*
 * Sets up the X5 web core on every device. init applies the QbSdk settings, registers a
 * TbsListener and starts initX5, in that order. A download finish with state code -134 can start a
 * fresh core download on older Android versions, and handDownLoad makes the next install finish
 * re-run initX5. When initialisation reports an X5 core below Android Q, X5ProcessInitService is
 * started from the main process; on Q and above the system WebView is forced.
 */
package com.lordevik.gjfundd.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import com.lordevik.gjfundd.service.X5ProcessInitService
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView
import com.mitator.framework.utils.LogUtil
import java.util.HashMap

class X5InitUtil {
    companion object {
        /**
         * Set only after the -134 branch starts a download; the next onInstallFinish consumes it.
         */
        private var handDownLoad = false

        fun init(context: Context) {
            resetSDK()
            setQbsListener(context)
            initX5(context)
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
                    when (stateCode) {
                        -134 -> {
                            // Above API 28 no download starts. From O through P it is skipped when
                            // the WebView major version exceeds 77; for example, "78.0.3904" gives
                            // 78 and returns.
                            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                try {
                                    // If the WebView package or its version can't be read, the
                                    // exception is swallowed and the download goes ahead.
                                    val webViewPackage = android.webkit.WebView.getCurrentWebViewPackage()!!
                                    val versionName: String = webViewPackage.versionName
                                    val version = versionName.split(".").get(0).toInt()
                                    if (version > 77) return
                                } catch (e: Exception) {
                                }
                            }
                            QbSdk.reset(context)
                            resetSDK()
                            TbsDownloader.startDownload(context)  //当前没有下载内核进行下载
                            handDownLoad = true
                        }
                    }
                }

                override fun onInstallFinish(stateCode: Int) {
                    LogUtil.loge("x5","onInstallFinished: $stateCode")
                    // Installs not started by the -134 branch do not re-run initX5.
                    if (!handDownLoad) return
                    handDownLoad = false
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
                    // Below Q with isX5 false, nothing is done here.
                    if (isX5 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        startX5WebProcessPreinitService(context)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //android 10 以上继续用系统内核
                        QbSdk.forceSysWebView()
                    }
                }

                override fun onCoreInitFinished() {

                }
            })
        }

        fun startX5WebProcessPreinitService(context: Context): Boolean {
            val processName: String = QbSdk.getCurrentProcessName(context)
            // The suffix is set in every process. Only the main process starts the service, using
            // plain startService, and the returned Boolean says whether it did.
            WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(context))
            if (processName == context.packageName) {
                context.startService(Intent(context, X5ProcessInitService::class.java))
                return true
            } else {
                return false
            }
        }
    }
}
