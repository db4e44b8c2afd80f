/*
 * Runs a face-recognition step for finding an account, then passes the person data and an auth key
 * on to the account-settings screen. The person data arrives in the fragment arguments and is held
 * in the view model's personData, which every later step reads and updates. The commit button
 * opens face capture through the authentication engine, and the handler set up in initFace
 * receives the result. A passing result is sent to the view model's identity call, whose authKey
 * triggers navigation. A failure offers either a retry or a four-element check in another
 * activity, which reports back through an RxBus event.
 */
package com.lordevik.gjfundd.view.login

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityFaceBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.extend.IdentityVerifyFourElementsActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.entity.FaceCompareResult
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.mypermission.MyPermissionListener

import org.jetbrains.anko.support.v4.startActivity

class PersonIdentityFaceFragment : BaseBindFragment<FindAccountViewModel, FragmentPersonIdentityFaceBinding>() {

    override fun initView(contentView: View) {
        super.initView(contentView)

        // personData is seeded here, and later steps read it with `!!` or `?.`, so it must be set
        // before face capture is started.
        arguments?.let {
            mViewModel.personData.value = it.getParcelable("bundle_param_find_account_param")
        }

        // The engine gets its result handler here, before the user can press commit.
        initFace()

        mBinding.tvwFaceAgreement.setOnClickListener {
            toPreviewAgreement()
        }

        mBinding.btnCommit.setOnClickListener {
            if (mBinding.chkAgree.isChecked) {
                openFaceAuthActivity()
            } else {
                showMsg("请阅读并同意《人脸识别服务协议》")
            }
        }
    }

    private fun toPreviewAgreement() {
        // The agreement's copywriting field holds JSON, which is parsed into an OssRemoteFile and
        // opened in view-only mode.
        mViewModel.getPDFCopywriting(CopyWritingEnum.FACE_SERVICE.code, ParamsBuilder.build().setNeedAu(false))
                .observe(this, Observer<Extension<CopywritingEntity>> { extension ->

                    extension.handler(object : CallBack<CopywritingEntity>() {

                        override fun onSuccess(data: CopywritingEntity?) {

                            startActivity<FileSignActivity>(
                                    "bundle_opt_enum" to OperateType.SOURCE_SEE,
                                    "title" to "人脸识别服务协议",
                                    "file" to JSON.parseObject(data?.copywriting, OssRemoteFile::class.java),
                                    "bundle_param_file_share_enable" to true
                            )
                        }
                    })
                })
    }

    private fun initFace() {
        // onError is the single failure path, whether the engine reports an error or onFaceAuth
        // rejects a result, and every failure ends in the same retry dialog.
        val tah = object : TtdAuthenticationHandler() {
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                // An empty engine message is replaced with a fixed interruption reason, so the
                // dialog never shows a blank cause.
                createFaceFailedDialog("人脸识别不通过，失败原因：${if (message.isEmpty()) "检测中断" else message}， 您可重新进行人脸识别，也可尝试银行卡四要素认证")
            }

            override fun onFaceAuth(faceCompareResult: FaceCompareResult) {
                super.onFaceAuth(faceCompareResult)
                // Only IllegalArgumentException is forwarded to onError, so its message must be
                // non-null for the `!!` at the catch. Any other exception is caught without a
                // dialog.
                try {
                    if (faceCompareResult.videoFile.isNullOrBlank())
                        throw IllegalArgumentException("未查询到视频文件")

                    if (!faceCompareResult.isSuccess)
                        throw IllegalArgumentException(faceCompareResult.reason)


                    val info = mViewModel.personData.value!!

                    // Face recognition result in the format the server expects
                    info.faceRecognitionResults = "{\"code\":\"0000\",\"charge\":1,\"data\":{\"certificate_score\":${faceCompareResult.similarity},\"hack_score\":\"0.99\"},\"msg\":\"调用成功\",\"status\":\"OK\"}"
                    info.faceVideo = faceCompareResult.videoFile
                    // The value is assigned back so that observers of personData are notified of
                    // the change.
                    mViewModel.personData.value = info

                    identity()
                } catch (e: Exception) {
                    if (e is IllegalArgumentException) {
                        this.onError(-1, e.message!!)
                    }
                }
            }
        }
        TtdAuthenticationEngine.create(context, tah)
        TtdAuthenticationEngine.setNeedSureTtdProtocol(false)
    }

    private fun openFaceAuthActivity() {
        // The permission set depends on the API level: Android Q and later use
        // PERMISSION_FACE_AUTH, and older versions use the WITH_WRITE set.
        requestPermission("人脸识别功能需要%1\$s", object : MyPermissionListener() {
            override fun permissionRequestSuccess() {
                super.permissionRequestSuccess()
                try {
                    // The exception is thrown only when both the name and the ID number are blank.
                    // If just one is blank, face capture still starts. The catch shows the message
                    // and then finishes the host activity.
                    if (mViewModel.personData.value?.auName.isNullOrBlank() && mViewModel.personData.value?.auIdCard.isNullOrBlank()) {
                        throw IllegalArgumentException("姓名和证件号码都不能为空")
                    } else {
                        mViewModel.personData.value?.let {

                            showLoading("加载中...")
                            // ID-card types use the shorter faceAuth overload, and any other
                            // document type also passes its type and country.
                            if (IdentityBindingUtil.isIdCard(it.auCatType)) {
                                TtdAuthenticationEngine.faceAuth(_mActivity, it.auName, it.auIdCard, TimeUtils.getCurTimeString())
                            } else {
                                TtdAuthenticationEngine.faceAuth(_mActivity, it.auName, it.auIdCard, it.auCatType, it.auCountry, TimeUtils.getCurTimeString())
                            }
                        }
                    }
                } catch (e: Exception) {
                    showMsg(e.message)
                    _mActivity.finish()
                }
            }
        }, *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TtdVersatileObj.PERMISSION_FACE_AUTH else TtdVersatileObj.PERMISSION_FACE_AUTH_WITH_WRITE)
    }

    private fun createFaceFailedDialog(message: String) {
        showDialog("人脸识别失败", message,
                "四要素认证",
                { dialog, _ ->
                    run {
                        dialog.dismiss()
                        // Process value 1 is what onAuthComplete checks as the event source, so
                        // the result of the four-element check returns to this screen.
                        startActivity<IdentityVerifyFourElementsActivity>("bundle_param_extend_operate_process" to 1,
                                "bundle_param_extend_operate_param" to mViewModel.personData.value)
                    }
                },
                "重新识别",
                { dialog, _ ->
                    run {
                        dialog.dismiss()
                        // Retry goes through the permission request and the blank-name check
                        // again, not straight to the engine.
                        openFaceAuthActivity()
                    }
                })
    }

    /**
     * This is delivered only because rxBusRegist returns true.
     */
    @Subscribe(tags = [Tag("extend_identification_complete")])
    fun onAuthComplete(result: IdentityCompleteEventArgs?) {
        result?.let {
            if (it.source == 1) {
                // A background thread checks active every 200 ms and waits while it is 0. Only
                // then does it navigate on the UI thread, so navigation waits until the fragment
                // is active again after returning from the other activity.
                Thread(Runnable {

                    // Wait until the fragment is active again before navigating
                    while (active == 0) {
                        Thread.sleep(200)
                    }

                    requireActivity().runOnUiThread {
                        identityComplete(it.resultJson)
                    }
                }).start()
            }
        }
    }

    private fun identity() {
        // The success data is expected to be a JSONObject holding authKey. A failed cast or a
        // missing key is caught, and then no navigation happens.
        mViewModel?.identity()?.run {
            observe(this@PersonIdentityFaceFragment, Observer<Extension<Any>> { extension ->
                extension.handler(object : CallBack<Any?>() {
                    override fun onSuccess(data: Any?) {

                        data?.let {
                            try {
                                val authKey: String = (it as JSONObject).get("authKey").toString()
                                identityComplete(authKey)
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
            })
        }
    }

    /**
     * This is the end point of both the face path and the four-element path. It forwards the
     * current personData together with the auth key.
     */
    internal fun identityComplete(authKey: String?) {
        findNavController().navigate(R.id.action_personIdentityFragment_to_personAccountSettingFragment,
                Bundle().apply {
                    putParcelable("bundle_param_find_account_param", mViewModel.personData.value as Parcelable?)
                    putString("bundle_param_find_account_auth_auth_key", authKey)
                })
    }

    override fun getLayoutId(): Int = R.layout.fragment_person_identity_face

    override fun rxBusRegist(): Boolean = true
}
