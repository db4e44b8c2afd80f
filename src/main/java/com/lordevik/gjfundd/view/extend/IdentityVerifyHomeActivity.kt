/*
 * Runs an identity-verification screen. On commit the view model checks the entered data, then
 * either starts face authentication or opens the four-element verification screen, depending on
 * the auth type. Face results come back through the handler registered in initFace, which writes a
 * result payload and video path onto the shared params LiveData and submits them through
 * identity(). A successful submission posts an RxBus event that this activity subscribes to
 * itself, so it finishes. initView calls initFace first, so the handler is in place before any
 * face authentication can start.
 */
package com.lordevik.gjfundd.view.extend

import android.content.DialogInterface
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityIdentityVerifyHomeBinding
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.entity.FaceCompareResult
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.mypermission.MyPermissionListener
import org.jetbrains.anko.startActivity

class IdentityVerifyHomeActivity : BaseBindActivity<IdentityVerifyViewModel, ActivityIdentityVerifyHomeBinding>() {

    override fun initView() {
        super.initView()

        initFace()

        // The operate-param extra is required, because the !! throws if it is absent. The
        // identity-info string may be null.
        mViewModel!!.initData(intent.getParcelableExtra<IdentityInfo>("bundle_param_extend_operate_param")!!, intent.getStringExtra("bundle_param_extend_identity_info"))
        mBinding!!.btnCommit.setOnClickListener {
            mViewModel?.checkInfo()?.observe(this) {
                it.handler(object : CallBack<Int>() {
                    override fun onSuccess(data: Int?) {
                        // An auth type of 0 leads to face authentication. Any other value opens
                        // the four-element screen with the current params.
                        if (IdentityBindingUtil.getAuthType(mViewModel?.params?.value?.auCatType) == 0) {
                            toFaceAuth()
                        }else{
                            startActivity<IdentityVerifyFourElementsActivity>("bundle_param_extend_operate_param" to mViewModel!!.params.value)
                        }
                    }
                })
            }
        }
    }

    fun toFaceAuth() {
        requestPermission(this, "人脸识别功能需要%1\$s", object : MyPermissionListener() {
            override fun permissionRequestSuccess() {
                super.permissionRequestSuccess()

                try {
                    val paramsData = mViewModel?.params?.value
                    // This throws only when both the name and the certificate number are blank.
                    // The catch below shows the message and closes the screen.
                    if (paramsData?.auName.isNullOrBlank() && mViewModel?.catNo?.get().isNullOrBlank()) {
                        throw IllegalArgumentException("姓名和证件号码都不能为空")
                    }
                    // With null params nothing is started and no message is shown.
                    if (paramsData == null) {
                        return
                    }

                    // ID cards use the shorter overload. Other document types also pass their type
                    // and the user's country.
                    if (IdentityBindingUtil.isIdCard(paramsData.auCatType)) {
                        TtdAuthenticationEngine.faceAuth(this@IdentityVerifyHomeActivity
                                , paramsData.auName
                                , mViewModel?.catNo?.get()
                                , TimeUtils.getCurTimeString())
                    } else {
                        TtdAuthenticationEngine.faceAuth(this@IdentityVerifyHomeActivity
                                , paramsData.auName
                                , mViewModel?.catNo?.get()
                                , paramsData.auCatType
                                , mViewModel?.userCountry?.get()
                                , TimeUtils.getCurTimeString())
                    }
                } catch (e: Exception) {
                    showMsg(e.message)
                    finish()
                }

            }
        }, *if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            TtdVersatileObj.PERMISSION_FACE_AUTH
        } else {
            TtdVersatileObj.PERMISSION_FACE_AUTH_WITH_WRITE
        })

    }

    private fun initFace() {
        TtdAuthenticationEngine.create(this, object : TtdAuthenticationHandler() {
            override fun onFaceAuth(faceCompareResult: FaceCompareResult) {
                try {
                    // The video file is checked first, so a successful comparison with no video is
                    // still treated as a failure.
                    if (faceCompareResult.videoFile.isNullOrBlank()) {
                        throw IllegalArgumentException("未查询到视频文件")
                    } else if (faceCompareResult.isSuccess) {
                        mViewModel!!.params.value!!.apply {
                            // The similarity is inserted unquoted as certificate_score. Every
                            // other field is a fixed literal.
                            faceRecognitionResults = "{\"code\":\"0000\",\"charge\":1,\"data\":{\"certificate_score\":${faceCompareResult.similarity},\"hack_score\":\"0.99\"},\"msg\":\"调用成功\",\"status\":\"OK\"}"
                            faceVideo = faceCompareResult.videoFile
                        }.run {
                            // Assigning the same object back to the LiveData notifies its
                            // observers of the change.
                            mViewModel!!.params.value = this
                        }
                        identity()
                    } else {
                        throw IllegalArgumentException(faceCompareResult.reason)
                    }
                } catch (e: Exception) {
                    // Only IllegalArgumentException is routed to onError and its dialog. Any other
                    // exception shows nothing, though hideLoading still runs.
                    if (e is IllegalArgumentException) {
                        onError(-1, e.message!!)
                    }
                } finally {
                    hideLoading()
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                hideLoading()
                // A blank failure message is replaced with a fallback reason before the dialog is
                // shown.
                showFaceFailedDialog("人脸识别不通过，失败原因：${message.ifBlank { "检测中断" }}，\n    您可重新进行人脸识别，也可尝试银行卡四要素认证")
            }
        })
        TtdAuthenticationEngine.setNeedSureTtdProtocol(false)
    }

    private fun identity() {
        mViewModel?.identity()?.observe(this) {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // This tag matches the subscriber in this class, so a successful submission
                    // closes this screen.
                    RxBus.get().post("extend_identification_complete", IdentityCompleteEventArgs(0))
                }
            })
        }
    }

    private fun showFaceFailedDialog(message: String) {
        // Retrying calls toFaceAuth again, which repeats the permission request. The second button
        // dismisses the dialog and opens the four-element screen with the current params.
        showDialog("系统提示", message,"重新识别",DialogInterface.OnClickListener{
             dialog,_ ->
            toFaceAuth()
            dialog.dismiss()
        },"四要素认证",DialogInterface.OnClickListener{
            dialog,_ ->
            dialog.dismiss()
            startActivity<IdentityVerifyFourElementsActivity>("bundle_param_extend_operate_param" to this@IdentityVerifyHomeActivity.mViewModel!!.params.value)
        })
    }

    @Subscribe(tags = [Tag("extend_identification_complete")])
    fun authComplate(args: IdentityCompleteEventArgs) {
        // This runs for every post of this tag, including the one from identity().
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_identity_verify_home
    override fun setToolbarTitle(): String = "身份认证"
    override fun hasToolbar(): Boolean = true
    override fun rxBusRegist(): Boolean = true
}
