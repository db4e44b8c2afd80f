/*
 * Shows a consent dialog whose message gets a tappable link over each 《description》 name it
 * contains. The nested Builder packs the title, message, protocol codes and descriptions into the
 * launch bundle, getIntentExtras reads them back, and initView builds the dialog. Tapping a link
 * fetches that protocol's copywriting through the view model and opens FileSignActivity. Agreeing
 * posts "protocol_complete" on RxBus before closing, while declining only closes.
 */
package com.lordevik.gjfundd.view.tools

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.databinding.ActivityImageSelectorBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ActivityUtil

import com.alibaba.fastjson.JSON

import org.jetbrains.anko.startActivity

class ProtocolActivity : BaseBindActivity<DefaultBindViewModel, ActivityImageSelectorBinding>() {

  /**
   * Builder.start writes these extra keys and getIntentExtras reads them, so a key renamed on only
   * one side loses its value.
   */
  companion object {
    private const val PROTOCOL_TITLE = "bundle_param_ttd_protocol_title"
    private const val PROTOCOL_MESSAGE = "bundle_param_ttd_protocol_message"
    private const val PROTOCOL_PROTOCOLS = "bundle_param_ttd_protocol_protocols"
    private const val PROTOCOL_PROTOCOL_DESCRIPTIONS = "bundle_param_ttd_protocol_description"
  }

  /**
   * getIntentExtras replaces this default with the extra as read, so the title is null when the
   * launch omits it.
   */
  private var title: String? = "系统提示"
  private var message: String? = ""
  private var protocols: Array<String>? = null
  private var protocolDescriptions: Array<String>? = null

  override fun getIntentExtras() {
    super.getIntentExtras()
    title = intent.getStringExtra(PROTOCOL_TITLE)
    // An absent message becomes an empty string, so the SpannableString and lastIndexOf below work
    // on "" rather than on null.
    message = intent.getStringExtra(PROTOCOL_MESSAGE) ?: ""
    protocols = intent.getStringArrayExtra(PROTOCOL_PROTOCOLS)
    protocolDescriptions = intent.getStringArrayExtra(PROTOCOL_PROTOCOL_DESCRIPTIONS)
  }

  override fun initView() {
    super.initView()
    showProtocolDialog()
  }

  // 显示协议覆盖对话框
  private fun showProtocolDialog() {
    val string = SpannableString(message)
    // Codes and descriptions are paired by index: the description gives the bracketed text to
    // search for, and the code is what the link later requests.
    protocols!!.forEachIndexed { i, _ ->
      val protocolName = protocolDescriptions?.get(i)
      // Only the last occurrence is linked, and a miss gives -1, which takeIf turns into null so
      // no span is added. For example, in "请阅读《用户协议》" the name 用户协议 is found at 3.
      var integer: Int? = message?.lastIndexOf("《$protocolName》")?.takeIf { it >= 0 }
      // The span includes both brackets: "《用户协议》" has length 6, so the example span runs from 3 to
      // 9, the end of the message.
      var length = "《$protocolName》".length
      if (integer != null) {
        string.setSpan(object : ClickableSpan() {
          override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.TRANSPARENT
            toPreviewFile(protocols!![i], protocolName)
          }

          override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(this@ProtocolActivity, R.color.colors_b1)
            ds.isUnderlineText = false
          }
        }, integer, integer + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
      }
      if (integer != null) {
        string.setSpan(
          ForegroundColorSpan(Color.BLUE),
          integer,
          integer + length,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
      }
    }
    val view = TextView(this)
    view.maxHeight = resources.getDimensionPixelOffset(R.dimen.d260)
    view.setTextColor(resources.getColor(R.color.colors_a2))
    view.gravity = Gravity.LEFT
    view.text = string
    view.setLineSpacing(resources.getDimensionPixelOffset(R.dimen.d4).toFloat(), 1F)
    // LinkMovementMethod lets the ClickableSpan ranges receive taps; without it the links are
    // drawn but do nothing.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.isVerticalScrollBarEnabled = true
    // "暂不同意" only dismisses and finishes. "同意并接受" dismisses, posts the completion event, then
    // finishes.
    showDialog(title, null, view, "暂不同意", { dialog, _ ->
      dialog.dismiss()
      finish()
    }, "同意并接受", { dialog, _ ->
      dialog.dismiss()
      RxBus.get().post("protocol_complete", DefaultEventArgs())
      finish()
    }, true)
  }

  // 查看协议文件
  private fun toPreviewFile(code: String, description: String?) {
    mViewModel!!.getPDFCopywriting(
      code, ParamsBuilder.build()
        .setNeedAu(false)
    )
      .observe(this) {
        it.handler(object : CallBack<CopywritingEntity>() {
          override fun onSuccess(data: CopywritingEntity?) {
            // fastjson parses the copywriting string into an OssRemoteFile. It is passed along
            // with the description as the title, the SOURCE_SEE mode and sharing enabled.
            startActivity<FileSignActivity>(
              "bundle_opt_enum" to OperateType.SOURCE_SEE,
              "title" to description,
              "file" to JSON.parseObject(
                data?.copywriting,
                OssRemoteFile::class.java
              ),
              "bundle_param_file_share_enable" to true
            )
          }
        })
      }
  }

  // 开始启动活动
  class Builder {
    private var title: String? = null
    private var message: String? = null
    private var protocols: Array<String>? = null
    private var protocolDescriptions: Array<String>? = null

    // 设置标题
    fun setTitle(title: String?): Builder {
      this.title = title
      return this
    }

    // 设置消息
    fun setMessage(message: String?): Builder {
      this.message = message
      return this
    }

    // 设置协议描述
    fun setProtocolDescriptions(protocolDescriptions: Array<String>?): Builder {
      this.protocolDescriptions = protocolDescriptions
      return this
    }

    // 设置协议
    fun setProtocols(protocols: Array<String>?): Builder {
      this.protocols = protocols
      return this
    }

    // 开始 Activity
    fun start(activity: AppCompatActivity) {
      // Only values that were set go into the bundle: a null title or message is skipped, and null
      // or empty arrays are left out entirely.
      val bundle = Bundle()
      title?.let { bundle.putString(PROTOCOL_TITLE, it) }
      message?.let { bundle.putString(PROTOCOL_MESSAGE, it) }
      if (!protocols.isNullOrEmpty()) protocols?.let {
        bundle.putStringArray(
          PROTOCOL_PROTOCOLS,
          it
        )
      }
      if (!protocolDescriptions.isNullOrEmpty()) protocolDescriptions?.let {
        bundle.putStringArray(PROTOCOL_PROTOCOL_DESCRIPTIONS, it)
      }
      ActivityUtil.next(activity, ProtocolActivity::class.java, bundle)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_image_selector
  }

  override fun hasToolbar(): Boolean {
    return false
  }

  override fun rxBusRegist(): Boolean {
    return true
  }
}
