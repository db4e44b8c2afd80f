/*
 * Runs the about screen: a version label, a manual update check, links to the registration
 * agreement and the privacy policy, a registration-record link, and an optional browser-core
 * install entry. Each click either opens another activity or asks ManagerListViewModel for data.
 * That data comes back as LiveData observed by this activity, and a CallBack then routes it to the
 * update check or to FileSignActivity. initView wires every listener, and initWarning builds the
 * link text.
 */
package com.lordevik.gjfundd.view.ttd

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserAbountMainBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.TbsInstallListener
import com.lordevik.gjfundd.utils.X5InitNewUtil
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ThirdStationViewActivity
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity

/**
 * 用户端 关于我们
 */
class TtdUserAboutActivity : BaseBindActivity<ManagerListViewModel, ActivityTtdUserAbountMainBinding>() {
    override fun setToolbarTitle() = "关于妥妥递"

    override fun getLayoutId(): Int = R.layout.activity_ttd_user_abount_main

    override fun hasToolbar(): Boolean = true

    override fun rxBusRegist(): Boolean = true

    override fun initView() {
        super.initView()
        mBinding?.tvwVersion?.text = "妥私募安卓版3.4.1"
        initWarning()
        mBinding?.run {
            // Each tap calls getNewVersion again and observes the LiveData it returns, so repeated
            // taps each start their own request.
            btnCheck.setOnClickListener {
                getNewAppInfo()
            }
            tvwQA1.setOnClickListener {
                // Cancel only dismisses the dialog. Install dismisses it first and then starts
                // downLoadTbsCore, and the listener reports the install's progress.
                showDialog(
                    "系统提示",
                    getString(R.string.shown_tbs_update_description),
                    "取消",
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    "安装",
                    { dialog, _ ->
                        dialog.dismiss()
                        downLoadTbsCore(
                                this@TtdUserAboutActivity,
                                object : TbsInstallListener() {
                                    override fun onInstallStart() {
                                        super.onInstallStart()
                                        // The loading indicator stays up until onInstallFinish
                                        // hides it.
                                        showLoading("正在安装，请稍候...", false)
                                    }

                                    override fun onInstallFinish(stateCode: Int) {
                                        super.onInstallFinish(stateCode)
                                        hideLoading()
                                        // stateCode is not examined, so every finish shows the
                                        // same restart notice, and confirming it closes this
                                        // screen.
                                        showWarningDialog("系统提示", "浏览插件安装已经完成，APP重启后生效") { _, _ ->
                                            finish()
                                        }
                                    }
                                }
                        )
                    }
                )
            }
            tvwICP.setOnClickListener {
                startActivity<ThirdStationViewActivity>("title" to "蜀ICP备17010864号-2A", "content" to "https://beian.miit.gov.cn/")
            }
            // The install entry is visible only when need2Debug returns true. Otherwise it is
            // GONE, so its listener cannot be reached.
            tvwQA1.visibility = if (X5InitNewUtil.need2Debug(
                        this@TtdUserAboutActivity
                )
            ) View.VISIBLE else View.GONE
        }
    }

    private fun getNewAppInfo() {
        mViewModel?.getNewVersion()?.observe(this@TtdUserAboutActivity) {
            it.handler(object : CallBack<AppVersionInfo>() {
                // A null payload means there is nothing newer, so the up-to-date message is shown
                // instead of checkUpdate.
                override fun onSuccess(data: AppVersionInfo?) {
                    data?.run {
                        checkUpdate(this)
                    } ?: showMsg("当前已经是最新版本啦~")
                }

                override fun onFailed(message: String?) {
                    showMsg("操作失败，请稍后重试")
                }
            })
        }
    }

    private fun checkUpdate(data: AppVersionInfo) {
        when {
            // A null or blank version string, or one whose integer value is at most 3040100,
            // counts as current. For example, "3040200" parses above the threshold and goes to the
            // three-argument checkUpdate with false.
            data.appVersionStr.isNullOrBlank() || Integer.parseInt(data.appVersionStr) <= 3040100 -> showMsg("当前已经是最新版本啦~")
            else -> {
                checkUpdate(this@TtdUserAboutActivity, data, false)
            }
        }
    }

    private fun initWarning() {
        val ttdAccord = "《用户注册与使用协议》"
        val selfPor = "《妥妥递隐私政策》"
        // This produces the agreement title, then 和, then the policy title. The first title has 11
        // characters and covers 0 to 11. The second starts at 12 and ends at 21, which is the full
        // length.
        val textSource = "${ttdAccord}和$selfPor"
        val firstStart = textSource.indexOf(ttdAccord)
        val secondStart = textSource.indexOf(selfPor, 0)
        val ss = SpannableString(textSource)
        val spanner = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).run {
                    // Clearing the highlight color stops the tapped range from keeping a colored
                    // selection background.
                    setHighlightColor(Color.TRANSPARENT)
                    // The agreement is loaded remotely through toPreviewFile rather than bundled
                    // text.
                    toPreviewFile(CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT)
                }
            }
        }
        ss.setSpan(spanner, firstStart, firstStart + ttdAccord.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        //下划线
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@TtdUserAboutActivity, R.color.colors_b1)
                ds.isUnderlineText = false
            }
        }, firstStart, firstStart + ttdAccord.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val secondSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).run {
                    setHighlightColor(Color.TRANSPARENT)
                    toPreviewFile(CopyWritingEnum.TTD_PRIVACY_POLICY)
                }

            }
        }
        ss.setSpan(secondSpan, secondStart, secondStart + selfPor.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        //下划线
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@TtdUserAboutActivity, R.color.colors_b1)
                ds.isUnderlineText = false
            }
        }, secondStart, secondStart + selfPor.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding?.tvwWarning?.run {
            text = ss
            // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan
            // onClick handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Requests the copy stored under type.code. Its copywriting field is a JSON string that is
     * parsed into an OssRemoteFile.
     */
    private fun toPreviewFile(type: CopyWritingEnum) {
        mViewModel?.getPDFCopywriting(type.code)?.observe(this@TtdUserAboutActivity, {
            it.handler(object : CallBack<CopywritingEntity>() {
                override fun onSuccess(data: CopywritingEntity?) {
                    val remoteFile = data?.copywriting
                    // FileSignActivity opens in SOURCE_SEE mode, titled with type.desc and with
                    // sharing enabled. Only onSuccess is overridden, so a failed request opens
                    // nothing here.
                    startActivity<FileSignActivity>("bundle_opt_enum" to OperateType.SOURCE_SEE, "title" to type.desc, "file" to JSON.parseObject(remoteFile, OssRemoteFile::class.java), "bundle_param_file_share_enable" to true)
                }
            })
        })
    }
}
