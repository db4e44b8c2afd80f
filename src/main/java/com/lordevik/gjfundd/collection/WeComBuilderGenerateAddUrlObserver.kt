/*
 * Turns a generated URL into a weixin biz profile deep link and opens it in a new task. On success
 * it records that a third-party page is open and closes the dialog. A failure such as no installed
 * handler is shown as a toast.
 */
package com.lordevik.gjfundd.collection

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.hjq.toast.ToastUtils
import com.mitator.framework.http.exception.ExceptionEngine
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.URLEncoder

class WeComBuilderGenerateAddUrlObserver(private val context: Context?, private val dialog: Dialog?) : Observer<String> {

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(url: String) {
        try {
            // The whole URL is percent-encoded so it fits into one path segment of the deep link.
            val encode = URLEncoder.encode(url, "UTF-8")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://biz/ww/profile/$encode"))
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
            WeComBuilder.isOpenThirdPage = true
            dialog?.dismiss()
        } catch (e: Exception) {
            onError(Exception("打开微信失败，请确认是否安装"))
        }
    }

    override fun onError(e: Throwable) {
        // Falls back to a generic message when the parsed exception has none.
        ToastUtils.show(ExceptionEngine.analysisExcetpion(e).message ?: "请稍候重试")
    }
}
