package com.lordevik.gjfundd.view.specific

import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseWebViewActivity
import com.lordevik.gjfundd.databinding.ActivityWebviewDsbridgeBinding
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel

import org.jetbrains.anko.startActivity
import org.json.JSONObject

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

class TaxFileSignActivity :
    BaseWebViewActivity<SpecificWebBridgeViewModel, ActivityWebviewDsbridgeBinding>() {


    private var taxParam = "todo"

    override fun setToolbarTitle() = "税收居民身份声明文件"

    override fun getWebView(): DWebView = mBinding!!.webView

    override fun getJsApi(): BaseJsApi = JsApi()
    override fun applyStyle() = false
    override fun rxBusRegist(): Boolean = true

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.activity_webview_dsbridge
    }


    override fun initView() {
        super.initView()
        // If the intent has no extras, the chain is null and toString produces the string "null"
        // instead of the default.
        taxParam = intent?.extras?.getString("sign_file_data", "todo").toString()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, hence the version check.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initWebView()
        // For example, a taxParam of "restate" loads "/pages/tax/index?type=restate".
        loadUrl("/pages/tax/index?type=$taxParam")
        showWarning()
    }


    @Subscribe(tags = [(Tag("specific_signed"))])
    fun signSuccess(args:SignCallBackEvent){
        finish()
    }
    inner class JsApi : BaseJsApi() {
        @JavascriptInterface
        fun setAppTaxData(obj: Any, handler: CompletionHandler<String>) {
            // obj must be a JSONObject that holds a signFile object. Otherwise the cast or
            // getJSONObject throws.
            val item = (obj as JSONObject).getJSONObject("signFile")
            val ossFile = ConvertUtils.getOssFile(
                item?.getString("waitSignDocs"),
                "税收居民身份声明文件"
            )?.let {
                startActivity<FileSignActivity>(
                    "file" to it,
                    "bundle_opt_enum" to OperateType.SOURCE_NEW,
                    "sign_file_type" to SubjectEnum.TAX.ordinal,
                    "title" to "税收居民身份声明文件",
                    "btn_content" to "签署",
                    "sign_file_data" to if (taxParam == "restate") item.toString()else null
                )
            }
            // ossFile holds the result of let, so it is null only when getOssFile returned null
            // and no signing screen was opened.
            if (ossFile == null) {
                showMsg("请稍后重试")
            }
        }
    }
}
