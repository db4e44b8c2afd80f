/*
 * Runs a personal face-recognition check and submits its result to the backend through
 * PersonalFaceViewModel. initView copies the person's name, document number, document type,
 * country and business type from the fragment arguments into the view model. It then registers the
 * engine callback and builds the agreement text with tappable document links. The start button
 * requests permissions and launches the engine, whose handler either submits the video file and
 * score or opens a failure dialog. That dialog offers a retry or a move to the four-element bank
 * card check with the same arguments.
 */
package com.lordevik.gjfundd.view.face

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentPersonalAuthFaceBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.entity.FaceCompareResult
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.mypermission.MyPermissionListener

import org.jetbrains.anko.internals.AnkoInternals

class PersonalFaceAuthFragment:BaseBindFragment<PersonalFaceViewModel,FragmentPersonalAuthFaceBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_personal_auth_face

    override fun hasToolbar(): Boolean = false

    override fun rxBusRegist(): Boolean  = true

    override fun initView(view: View) {
        super.initView(view)
        val arguments = arguments
        if (arguments != null) {
            // The cast yields null when the key is absent. faceType later decides which success
            // screen, if any, is shown.
            mViewModel?.setFaceType(arguments.getSerializable("bundle_digital_auth_face_source") as PersonalFaceBusinessType?)
            mViewModel?.personName?.set(arguments.getString("bundle_digital_auth_face_name"))
            mViewModel?.personCardNo?.set(arguments.getString("bundle_digital_auth_face_cardNo"))
            // Missing type and country keys fall back to 身份证 and 中国, so a caller that passes only
            // a name and a number still gets a complete set of values.
            mViewModel?.personCardType?.set(arguments.getString("bundle_digital_auth_face_catType","身份证"))
            mViewModel?.personCountry?.set(arguments.getString("bundle_digital_auth_face_country","中国"))
        }
        // The engine handler is registered here, before the click listener below can start
        // recognition.
        initFace()
        initAgreement()

        mBinding?.btnStartFace?.setOnClickListener { toFaceAuth() }
    }

    private fun initFace(){
        // The engine reports both recognition results and errors through this handler, and every
        // failure route ends in createFaceFailedDialog.
        val handler = object : TtdAuthenticationHandler() {
            // 认证信息错误回调
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                this@PersonalFaceAuthFragment.createFaceFailedDialog(
                    "人脸识别不通过，失败原因：${if (TextUtils.isEmpty(message)) "检测中断" else message}。 \r\n您可重新进行人脸识别，也可尝试银行卡四要素认证"
                )
            }

            // 人脸识别认证结果回调
            override fun onFaceAuth(faceCompareResult:FaceCompareResult) {
                super.onFaceAuth(faceCompareResult)
                try {
                    // A result without a video file counts as a failure even when isSuccess is
                    // true. On success, a JSON result is built with the engine's similarity as
                    // certificate_score and a fixed hack_score, then submitted together with the
                    // video file.
                    if (faceCompareResult.videoFile.isNullOrBlank()) {
                        throw IllegalArgumentException("未查询到视频文件")
                    }
                    //视频比对只需要成功与失败
                    if (faceCompareResult.isSuccess){
                        //模拟识别成功 将比对分传递给后端
                        val json by lazy {
                            "{\"code\":\"0000\",\"charge\":1,\"data\":{\"certificate_score\":${faceCompareResult.similarity},\"hack_score\":\"0.99\"},\"msg\":\"调用成功\",\"status\":\"OK\"}"
                        }
                        // 提交接口
                        submitFaceData(faceCompareResult.videoFile,json)
                    }else{
                        // The engine's failure reason becomes the exception message, which the
                        // catch block passes on to onError.
                        throw IllegalArgumentException(faceCompareResult.reason)
                    }
                } catch (e: Exception) {
                    // Only IllegalArgumentException is routed to onError, with code -1. A null
                    // message becomes empty, which onError displays as 检测中断.
                    when (e) {
                        is IllegalArgumentException -> {
                            onError(-1, e.message ?: "")
                        }
                    }
                }finally {
                    // Runs on every path, including after the failure dialog has been requested.
                    this@PersonalFaceAuthFragment.hideLoading()
                }
            }
        }
        TtdAuthenticationEngine.create(context, handler)
        //设置已进入视频界面时不需要勾选协议
        TtdAuthenticationEngine.setNeedSureTtdProtocol(false)
    }

    /**
     * 调用视频识别能力
     */
    private fun toFaceAuth() {


        // The engine is started only from this grant callback, so validation and launch happen
        // after the permission request.
        val listener: MyPermissionListener = object : MyPermissionListener() {
            override fun permissionRequestSuccess() {
                super.permissionRequestSuccess()

                try {
                    // A blank name or number stops before the engine is called. The message is
                    // shown and the host activity is finished, so the user leaves this screen
                    // instead of retrying.
                    if (mViewModel?.personName?.get().isNullOrBlank() || mViewModel?.personCardNo?.get().isNullOrBlank()) {
                        throw IllegalArgumentException("姓名和证件号码都不能为空")
                    }
                    // For an ID card, the overload takes the name, number and a current timestamp.
                    // Other document types also pass the document type and country.
                    val isIDCard = IdentityBindingUtil.isIdCard(mViewModel?.personCardType?.get())
                    if (isIDCard) {
                        TtdAuthenticationEngine.faceAuth(
                            _mActivity,
                            mViewModel?.personName?.get(),
                            mViewModel?.personCardNo?.get(),
                            TimeUtils.getCurTimeString()
                        )

                    } else {
                        TtdAuthenticationEngine.faceAuth(
                            _mActivity,
                            mViewModel?.personName?.get(),
                            mViewModel?.personCardNo?.get(),
                            mViewModel?.personCardType?.get(),
                            mViewModel?.personCountry?.get(),
                            TimeUtils.getCurTimeString()
                        )
                    }
                } catch (e: Exception) {
                    showMsg(e.message)
                    _mActivity.finish()
                }
            }
        }

        // API 29 及以上不申请写存储权限
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above, the permission set leaves out write storage.
            TtdVersatileObj.PERMISSION_FACE_AUTH
        } else {
            TtdVersatileObj.PERMISSION_FACE_AUTH_WITH_WRITE
        }

        // The text template carries a positional %1$s placeholder. The spread operator passes the
        // chosen array as varargs.
        requestPermission(
            "人脸识别功能需要%1\$s",
            listener,
            *permissions
        )


    }

    /**
     * 创建人脸识别错误提示
     */
    fun createFaceFailedDialog(msg: String) {
        // Both buttons dismiss the dialog first. The four-element screen receives this fragment's
        // original arguments, so the name and number carry over. The retry button goes back
        // through toFaceAuth, which repeats the permission request and validation.
        showDialog(
            "人脸识别失败",
            msg,
            "四要素认证",
            { dialog, which ->
                dialog.dismiss()
                //跳转至四要素认证
                NavHostFragment.findNavController(this).navigate(R.id.personalFourAuthFragment,arguments)
            },
            "重新识别",
            { dialog, which ->
                dialog.dismiss()
                // 再次尝试人脸识别
                toFaceAuth()
            }
        )
    }

    /**
     * 提交人脸识别信息
     */
    private fun submitFaceData(videoJsonStr:String, jsonStr: String) {
        // personName and personCardNo use a plain let, so null values pass unchanged to
        // faceRecognition. The LiveData it returns is observed with this fragment as lifecycle
        // owner.
        mViewModel?.let { viewModel ->
            viewModel.personName?.get().let { personName ->
                viewModel.personCardNo?.get().let { personCardNo ->
                    viewModel.faceRecognition(
                        "digitalCertificate",jsonStr,videoJsonStr, personName, personCardNo, null
                    )
                }
            }?.observe(this, Observer {
                it.handler(object : CallBack<String>() {
                    override fun onSuccess(data: String) {
                        // Posted on every successful submission, whatever the business type.
                        RxBus.get().post("person_auth_complete", DefaultEventArgs())
                        // Only these two types show a result screen. DIGITAL_PERSON_RE gets the
                        // re-authentication title and flag 2, while DIGITAL_PERSON gets flag 0.
                        // The second text is empty when agreementState equals 1; otherwise it asks
                        // the user to sign 电子签名承诺函.
                        if (listOf(PersonalFaceBusinessType.DIGITAL_PERSON_RE, PersonalFaceBusinessType.DIGITAL_PERSON).contains(mViewModel?.faceType?.get())) {
                            //个人信息认证成功
                            WarningActivity.jump(
                                this@PersonalFaceAuthFragment._mActivity,
                                if (mViewModel?.faceType?.get() == PersonalFaceBusinessType.DIGITAL_PERSON_RE) "恭喜您！\n已完成重新认证" else "恭喜您！\n已完成身份认证",
                                if (CommonUtil.equal(mViewModel?.userInfo?.agreementState, 1)) "" else {
                                    "若您后续需签署申赎交易相关文件，为确保电子签约具备法律效力，返回募集机构列表页后，请先签署《电子签名承诺函》。"
                                },
                                "确定",
                                R.mipmap.ttd_icon_green_success,
                                if (mViewModel?.faceType?.get() == PersonalFaceBusinessType.DIGITAL_PERSON_RE) 2 else 0,
                                "",
                                false
                            )
                        }
                        // The host activity is finished on every success, including for business
                        // types that show no result screen.
                        _mActivity.finish()
                    }

                    // A backend failure reuses the same dialog as engine errors, and a null
                    // message is shown as 未知.
                    override fun onFailed(msg: String?) {
                        super.onFailed(msg)
                        this@PersonalFaceAuthFragment.createFaceFailedDialog(
                            "人脸识别不通过，失败原因：${msg ?: "未知"}。 \r\n您可重新进行人脸识别，也可尝试银行卡四要素认证"
                        )
                    }
                })
            })
        }
    }

    //用户协议
    private fun initAgreement() {
        val agreementTxt = mViewModel?.agreementTxt?.get()

        // indexOf gives -1 when the title is missing, and the elvis operator does the same when
        // the text is null. Either way, that link is skipped.
        val ttdIndex = agreementTxt?.indexOf("《CFCA数字证书服务合同》") ?: -1

        val faceIndex = agreementTxt?.indexOf("《人脸识别服务协议》") ?: -1


        val sp = SpannableString(agreementTxt)

        // The span length 14 equals the characters in 《CFCA数字证书服务合同》: 1 bracket, 4 letters, 8
        // characters, 1 bracket. If the title text changes, this count must change with it.
        if (ttdIndex > -1) {
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels the view's pending click so that tapping the link does not also
                    // trigger the view's own click handling. The transparent highlight avoids a
                    // colored flash over the tapped text.
                    widget.cancelPendingInputEvents()
                    (widget as TextView).highlightColor = Color.TRANSPARENT
                    toPreviewCFCAFile(CopyWritingEnum.CFCA_SERVICES_AGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Links are drawn in colors_b1 without an underline, instead of the default
                    // link style.
                    ds.color = ContextCompat.getColor(_mActivity, R.color.colors_b1)
                    ds.isUnderlineText = false
                }
            }, ttdIndex, ttdIndex + 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        }
        // The span length 10 covers 《人脸识别服务协议》: 1 bracket, 8 characters, 1 bracket.
        if (faceIndex > -1) {
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.cancelPendingInputEvents()
                    (widget as TextView).highlightColor = Color.TRANSPARENT
                    toPreviewFile(CopyWritingEnum.FACE_SERVICE)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(_mActivity, R.color.colors_b1)
                    ds.isUnderlineText = false
                }
            }, faceIndex, faceIndex + 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        mBinding?.chkAgree?.text = sp
        // Without LinkMovementMethod, the ClickableSpans receive no taps.
        mBinding?.chkAgree?.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * 预览文件 PDF
     * @param type CopyWritingEnum 协议文案类型
     */
    private fun toPreviewFile(type : CopyWritingEnum) {
        // Fetches copywriting by the type's code. Its copywriting field holds JSON that is parsed
        // into an OssRemoteFile and opened in FileSignActivity in SOURCE_SEE mode, with type.desc
        // as title and sharing enabled. Null data shows 获取文件失败.
        mViewModel?.getPDFCopywriting(type.code)?.observe(this, Observer {
            it.handler(object : CallBack<CopywritingEntity>() {
                override fun onSuccess(data: CopywritingEntity?) {
                    data?.let {
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            FileSignActivity::class.java,
                            arrayOf(
                                Pair("bundle_opt_enum", OperateType.SOURCE_SEE),
                                Pair("title", type.desc),
                                Pair("file", JSON.parseObject(
                                    it.copywriting,
                                    OssRemoteFile::class.java
                                )),
                                Pair("bundle_param_file_share_enable", true)
                            )
                        )
                    } ?: showMsg("获取文件失败")
                }
            })
        })
    }

    /**
     * 预览文件
     * @param type CopyWritingEnum 协议文案类型
     */
    private fun toPreviewCFCAFile(type:CopyWritingEnum) {
        // Unlike toPreviewFile, the response string itself is the file JSON, and type only
        // supplies the title.
        mViewModel?.getCFCAPrivacyFile()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(data: String?) {
                    data?.let {
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            FileSignActivity::class.java,
                            arrayOf(
                                Pair("bundle_opt_enum", OperateType.SOURCE_SEE),
                                Pair("title",type.desc),
                                Pair("file", JSON.parseObject(
                                    it,
                                    OssRemoteFile::class.java
                                )),
                                Pair("bundle_param_file_share_enable", true)
                            )
                        )

                    } ?: showMsg("获取文件失败")
                }
            })
        })

    }
}
