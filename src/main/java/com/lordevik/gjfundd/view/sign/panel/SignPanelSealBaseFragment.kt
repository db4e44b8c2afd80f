/*
 * Runs a signing panel where the user either reuses a stored seal or draws a signature on a
 * web-based board, then hands the result on to signing. initView loads the SignPanelEntity
 * argument into the shared SignPanelNewViewModel and wires the buttons. loadPage either shows the
 * stored seal image or builds a DWebView board, guarded by a one-second timer that fails the load
 * if the page never reports ready. Pressing sign asks the page for its image, writes it to a PNG,
 * uploads it, may run a handwriting check, offers to save the pattern, and ends in toSign.
 * vm.sealCode is the shared state: once set, later presses skip the board, and toSign either posts
 * it on RxBus or passes it to the toNext hook.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBaseBinding
import com.lordevik.gjfundd.entity.UploadFileEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.utils.Base64Utils
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.X5InitNewUtil
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.sign.SignPanelEntity
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.WebSettings
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.StringUtils
import com.mitator.framework.utils.rx.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

/**
 * Generic over the view model and binding, but initView casts them to SignPanelNewViewModel and
 * FragmentSignPanelSealBaseBinding, and every later method reads those casts through vm and vb.
 */
abstract class SignPanelSealBaseFragment<V : BaseBindViewModel<*>, T : ViewDataBinding> : BaseBindFragment<V, T>() {

    /**
     * The load timeout timer; kept so that loadComplete and onDestroyView can stop it.
     */
    var disposable: Disposable? = null
    /**
     * Only created by loadSignBoard, which loadPage runs when sealCode is blank; handlerSignature,
     * which is also reached only with a blank sealCode, and the clear-board call dereference it
     * with !!.
     */
    var mWebView: DWebView? = null
    /**
     * Cleared by startLoad and set by the page's ready callback; the timer reads it to decide
     * whether the load failed.
     */
    private var isReady = false
    /**
     * Assigned only when the casts in initView match, yet used unconditionally below, so
     * subclasses must supply these concrete types.
     */
    private lateinit var vm: SignPanelNewViewModel
    private lateinit var vb: FragmentSignPanelSealBaseBinding

    /**
     * Returning true registers this fragment with the base class's RxBus handling.
     */
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_panel_seal_base
    }

    override fun hasToolbar() = false

    override fun initView(view: View) {
        super.initView(view)
        if (mViewModel is SignPanelNewViewModel) {
            vm = mViewModel as SignPanelNewViewModel
        }
        if (mBinding is FragmentSignPanelSealBaseBinding) {
            vb = mBinding as FragmentSignPanelSealBaseBinding
        }

        // Without this argument the panel has no signer data, so the user is told and the hosting
        // activity is finished.
        val entity = arguments?.getParcelable<SignPanelEntity>("bundle_param_sign_seal_info")
        if (entity != null) {
            vm.signPanelInfo.value = entity
        } else {
            showMsg("数据错误，请稍后再试")
            _mActivity.finish()
        }

        vb.chkEyes.setOnCheckedChangeListener { _, isChecked ->
            vm.catIdVisible.set(isChecked)
        }

        vb.imgClose.setOnClickListener {
            _mActivity.finish()
        }

        // Three outcomes: agreement unchecked shows a prompt; blank sealCode means reading the
        // drawn board; an existing sealCode is reused without touching the board.
        vb.btnSign.setOnClickListener {
            if (vm.isAgree.get()) {
                val sealInfo = vm.sealCode.get()
                if (sealInfo.isNullOrBlank()) {
                    handlerSignature()
                } else {
                    toSign(sealInfo)
                }
            } else {
                showMsg("请阅读并同意《CFCA数字证书服务合同》")
            }
        }
    }

    /**
     * 页面加载
     */
    protected fun loadPage() {
        // A blank sealCode means the user must draw, so the web board is built; otherwise the
        // stored seal JSON is parsed as an OssRemoteFile for its image URL.
        if (vm.sealCode.get().isNullOrBlank()) {
            loadSignBoard()
        } else {
            //判断URL链接是否超时
            val ossRemoteFile = JSON.parseObject(vm.sealCode.get(), OssRemoteFile::class.java)
            // When this check returns true for the stored URL, a fresh seal record is requested
            // and its URL shown instead; otherwise the stored URL is used as is.
            if (StringUtils.isUrlTimeOut(ossRemoteFile.url, 5000)) {
                vm.getOrgSeal().observe(this, Observer {
                    it.handler(object : CallBack<SealEntity>() {
                        override fun onSuccess(model: SealEntity?) {
                            val file = JSON.parseObject(model?.sealCode, OssRemoteFile::class.java)
                            vm.sealUrl?.set(file?.url)
                        }
                    })
                })
            } else {
                vm.sealUrl?.set(ossRemoteFile.url)
            }
        }
        // Runs on both branches, so the agreement link is always set up after loadPage.
        initWarning()
    }

    /**
     *同意协议
     */
    private fun initWarning() {
        val content = "阅读并同意《CFCA数字证书服务合同》"
        val service = "《CFCA数字证书服务合同》"

        // The span covers the bracketed title: the prefix is 5 characters and the title 14, so it
        // spans 5 to 19, the end of the text.
        val agree = content.indexOf(service)
        val spannableString = SpannableString(content)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Dropping pending input and clearing the highlight stops the tap from also
                // toggling the checkbox or leaving a colored selection.
                widget.cancelPendingInputEvents()
                (widget as TextView).highlightColor = Color.TRANSPARENT
                toPreviewFile(CopyWritingEnum.CFCA_SERVICES_AGREEMENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(_mActivity, R.color.colors_b1)
                ds.isUnderlineText = false
            }
        }, agree, agree + service.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        vb.chkAgree.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpan receive taps inside the TextView.
        vb.chkAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     *  查看协议
     */
    private fun toPreviewFile(type: CopyWritingEnum) {
        // The agreement file arrives as OssRemoteFile JSON and is opened read-only in
        // FileSignActivity with sharing enabled; a null result only shows a message.
        vm.getCFCAPrivacyFile()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(model: String?) {
                    if (model == null) {
                        showMsg("获取文件失败")
                        return
                    }
                    AnkoInternals.internalStartActivity(requireActivity(), FileSignActivity::class.java, arrayOf(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to type.desc,
                            "file" to JSON.parseObject(model, OssRemoteFile::class.java),
                            "bundle_param_file_share_enable" to true))
                }
            })
        })
    }

    /**
     * 获取签名版图片
     */
    private fun handlerSignature() {
        // Asks the page for its drawn image; the reply must be JSON with an image field, and any
        // error text from the page becomes the shown message.
        mWebView!!.callHandler("getAPPSignBoardImage", arrayOf("Android"), OnReturnValue<Any> {

            try {
                if (it == null) {
                    throw IllegalArgumentException("签名版回调数据异常")
                }
                val json = JSONObject(it.toString())
                val error = if (json.has("error")) {
                    json.getString("error")
                } else {
                    ""
                }

                val image = if (json.has("image")) {
                    json.getString("image")
                } else {
                    ""
                }
                // A blank image means nothing usable was drawn; the page's error is preferred,
                // else a generic message, both surfacing through the catch below.
                if (image.isBlank()) {
                    throw IllegalArgumentException(error.ifBlank {  "签名版回调数据异常" } )
                }
                // Strips a data-URL prefix: for "data:image/png;base64,AAAA" the result is "AAAA";
                // with no comma indexOf gives -1, so the whole string is kept.
                val base64 = image.substring(image.indexOf(",") + 1)
                uploadSeal(base64)
            } catch (e: Exception) {
                showMsg(e.message)
            }

        })
    }

    /**
     * 加载签名版
     */
    private fun loadSignBoard() {
        mWebView = DWebView(context)
        // Clearing the container first means a reload replaces the old board instead of stacking a
        // second WebView.
        vb.layoutSeal.removeAllViews()

        vb.layoutSeal.addView(
                mWebView,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        )

        // Registers JsApi with a null namespace, so the page's ready and rotation calls reach its
        // methods.
        mWebView!!.addJavascriptObject(JsApi(), null)
        val webSettings = mWebView!!.settings
        // Appends a marker to the user agent, which the board page can read to detect the app.
        webSettings.userAgentString = webSettings.userAgentString + " ttd_app_sdk_v1.0.0 "
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setAllowFileAccessFromFileURLs(true)
        webSettings.setAllowUniversalAccessFromFileURLs(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // Only a name made entirely of CJK ideographs is passed to the board.
        val pattern = "[\\u4e00-\\u9fa5]+".toRegex()
        // Appends the name only if it matches the pattern and has at most 4 characters: a
        // two-ideograph name is appended, a five-ideograph name or a Latin name adds nothing.
        val url =
                DnsFactory.getDns().getWebPanelUrl() + if ((if (pattern.matches(vm.name.get()!!)) vm.name.get()!! else "")!!.length <= 4) if (pattern.matches(
                                vm.name.get()!!
                        )
                ) vm.name.get()!! else "" else ""

        mWebView!!.loadUrl(url)
        // The timer starts right after loadUrl, so the ready callback must come within the
        // timeout.
        startLoad()

    }

    /**
     * 签名版回调
     */
    inner class JsApi : BaseBindFragment<V, T>.BaseJsApi() {

        /**
         * Called by the page once the board is usable; this ends the loading state and stops the
         * timeout.
         */
        @JavascriptInterface
        fun setAPPSignBoardReady(data: Any?, handler: CompletionHandler<String>?) {
            loadSuccess()
        }

        /**
         * The page reports a rotation change here; the dialog only directs the user to the
         * personal centre settings and changes nothing.
         */
        @JavascriptInterface
        fun setAppSignBoardChangeRotation(data: Any?, handler: CompletionHandler<String>?) {
            showWarningDialog("系统提示", "请前往拖私募个人中心->数字证书管理->签名设置中修改")
        }
    }

    /**
     * 开始加载
     */
    private fun startLoad() {
        // Reset before each load so an earlier ready signal cannot mask a new failure.
        isReady = false
        showLoading("正在加载", false)
        // interval emits value n at about n+1 seconds, so the value 40 arrives near 41 seconds; if
        // the ready callback has not come by then, the load fails.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe { aLong ->
                    if (aLong.toInt() == 40 && !isReady) {
                        loadFailed()
                    }
                }
    }

    /**
     *
     *加载成功
     */
    private fun loadSuccess() {
        isReady = true
        loadComplete()
    }

    /**加载失败
     *
     */
    private fun loadFailed() {
        // Stops the spinner and the timer before the dialog, so the failure fires once; either
        // dialog button finishes the activity.
        loadComplete()
        isReady = false
        // A separate message appears when the device needs the X5 core, it is not active and no
        // download is running.
        if (X5InitNewUtil.needX5(_mActivity) && !QbSdk.isX5Core() && !TbsDownloader.isDownloading()) {
            showWarningDialog(
                    "系统提示",
                    "由于您的设备浏览插件版本较低，签名版加载失败，请前往主页进入个人中心->关于妥妥递，安装浏览兼容插件。") { _, _ ->
                _mActivity.finish()
            }
        } else {
            showWarningDialog(
                    "系统提示",
                    "签名版加载失败，请稍后再试"
            ) { _, _ ->
                _mActivity.finish()
            }
        }
    }

    /**
     *加载完成
     */
    private fun loadComplete() {
        hideLoading()
        // The guard makes this safe to call more than once, from both the success and failure
        // paths.
        if (disposable == null || disposable!!.isDisposed) {
            return
        }
        disposable!!.dispose()
        disposable = null
    }

    /**
     * 上传签名图片
     */
    private fun uploadSeal(base64: String) {
        // A millisecond timestamp names each capture, so repeated signing writes new files rather
        // than overwriting one.
        val path = Cache.getPictureDir(_mActivity.baseContext).path + "/signature/" + System.currentTimeMillis() + ".png"
        Base64Utils.createFileFromBase64Str(base64, path)

        // The file's existence is the only check that the base64 decode and write worked.
        if (!FileUtils.isFileExists(path)) {
            showMsg("签名获取失败，请稍后重试")
            return
        }

        vm.uploadFile("totodi-seal", path).observe(this, Observer {
            it.handler(object : CallBack<List<UploadFileEntity>>() {
                override fun onSuccess(model: List<UploadFileEntity>?) {
                    // Only the first uploaded entry is used; an empty or null list ends the flow
                    // with no message.
                    val result = ConvertUtils.getObjectByIndex(model, 0)
                    if (result != null) {
                        val data = OssRemoteFile().apply {
                            this.url = result.url
                            this.bucketName = result.oosBucket
                            this.objectKey = result.objectKey
                        }
                        val pattern = "[\\u4e00-\\u9fa5]+".toRegex()
                        val name = if (pattern.matches(vm.name.get()!!)) vm.name.get()!! else ""
                        // Only names of 1 to 4 ideographs go through the handwriting check; a
                        // blank, non-CJK or longer name goes straight to the save prompt.
                        if (name.isBlank() || name.length > 4) {
                            processSignature(data)
                        } else {
                            checkHandWriting(data)
                        }
                    }
                }
            })
        })
    }

    /**
     * 校验手写状态
     */
    internal fun checkHandWriting(data: OssRemoteFile) {
        // The check's result map is fed straight into checkHandWriteResult, together with the
        // uploaded file.
        vm.checkHandWriting(data).observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(model: HashMap<String, Any>) {
                    checkHandWriteResult(data, model)
                }
            })
        })
    }

    /**
     * 判断校验结果
     */
    internal fun checkHandWriteResult(file: OssRemoteFile, data: HashMap<String, Any>) {
        // A success result goes on to the save prompt; dialog choices raised by the check are
        // handled in onDialogNext.
        vm.checkHandWriteResult(data).observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(model: Int?) {
                    processSignature(file)
                }

                override fun onDialogNext(optionBtn: Int, what: Int) {
                    super.onDialogNext(optionBtn, what)
                    when {
                        // The what 1 dialog with button 2 accepts the signature as it is.
                        optionBtn == 2 && what == 1 -> {
                            processSignature(file)
                        }
                        // Button 1 clears the board through the page and stops; sealCode stays
                        // blank, so the next sign press reads the board again.
                        optionBtn == 1 && what == 1 -> {
                            //重写
                            mWebView!!.callHandler("setAppSignBoardClear", arrayOf("Android"), OnReturnValue<Any> { result ->

                            })
                        }
                    }
                }
            })
        })
    }

    /**
     * 提示是否保存签名图案
     */
    internal fun processSignature(file: OssRemoteFile) {
        // Both choices end in toSign; saving first stores the pattern on the server through
        // saveSignature.
        showDialog("系统提示", "提交签名成功。为提高签名的便捷性，您可保存此签名图案用于下一次签约，请确认是否保存签名图案？",
                "保存图案", DialogInterface.OnClickListener { dialogInterface, _ ->
            dialogInterface.dismiss()
            saveSignature(file)
        }, "暂不保存", DialogInterface.OnClickListener { dialogInterface, _ ->
            dialogInterface.dismiss()
            val sealInfo = JSON.toJSONString(file)
            toSign(sealInfo)
        })
    }

    /**
     *保存签名图案
     */
    private fun saveSignature(data: OssRemoteFile) {
        // The same file is passed as both arguments of saveSignatureImage.
        vm.saveSignatureImage(data, data).observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(model: Any?) {
                }

                override fun onFailed(message: String?) {
                    showMsg("保存签名图案失败")
                }

                // Signing continues from onCompleted rather than onSuccess, while onFailed only
                // adds a message.
                override fun onCompleted() {
                    super.onCompleted()
                    val sealInfo = JSON.toJSONString(data)
                    toSign(sealInfo)
                }
            })
        })
    }

    /**
     * 记录签名，签约时发送广播，否则进入下一步
     */
    internal fun toSign(sealCode: String) {
        // Storing the code here makes later sign presses reuse it instead of reading the board.
        vm.sealCode.set(sealCode)
        // In sign mode the code goes out on RxBus under "sign_start_sign" for a listener
        // elsewhere; otherwise the subclass's toNext handles it.
        if (vm.isSign.get()) {
            RxBus.get().post("sign_start_sign", HasSignPicEvent(sealCode))
        } else {
            toNext(sealCode)
        }
    }

    /** 跳转页面
     *
     * 由子类重写
     */
    open fun toNext(sealCode: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer if the view goes away mid-load, so loadFailed cannot fire for a
        // destroyed view.
        if (disposable == null || disposable!!.isDisposed)
            return
        disposable!!.dispose()
        disposable = null
    }

    override fun onBackPressed() {
        // Falls back to finishing the activity when the nav graph has no earlier destination.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

}
