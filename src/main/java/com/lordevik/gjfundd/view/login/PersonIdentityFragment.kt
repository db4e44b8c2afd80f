/*
 * Verifies a person by face recognition and then navigates to the next screen with the person data
 * and an auth key. The person data comes from the fragment arguments and lives in
 * `mViewModel.personData`, which every later step reads and updates. Control runs from the commit
 * button through a permission request to the face engine, whose handler checks the recorded video.
 * `faceComplete` then checks the comparison scores, uploads the video and calls `identity`, and
 * `identityComplete` navigates with the returned key. A failure opens a dialog offering a retry or
 * four-element verification, and a bus event from that path ends in the same navigation.
 */
package com.lordevik.gjfundd.view.login

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityBinding
import com.lordevik.gjfundd.entity.UploadFileEntity
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.extend.IdentityVerifyFourElementsActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.entity.FaceCompareResult
import com.mitator.authentication.entity.LFReturnResult
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.mypermission.MyPermissionListener

import java.io.File

import org.jetbrains.anko.support.v4.startActivity

class PersonIdentityFragment : BaseBindFragment<FindAccountViewModel, FragmentPersonIdentityBinding>() {
    override fun getLayoutId() = R.layout.fragment_person_identity

    override fun rxBusRegist() = true

    override fun initView(view: View) {
        super.initView(view)
        arguments?.run {
            // Everything downstream reads this value; if arguments are absent it is left
            // unchanged, and `openFaceAuthActivity` starts nothing when it is null.
            mViewModel.personData.value = getParcelable("bundle_param_find_account_param")
        }
        // The engine must be created with this fragment's handler before `openFaceAuthActivity`
        // can start a face check.
        initFace()
        mBinding.tvwFaceAgreement.setOnClickListener { toPreviewAgreement() }
        mBinding.btnCommit.setOnClickListener {
            // Face verification starts only after the agreement checkbox is ticked; otherwise a
            // prompt is shown.
            if (mBinding.chkAgree.isChecked) {
                openFaceAuthActivity()
            } else {
                showMsg("请阅读并同意《人脸识别服务协议》")
            }
        }
    }
    private fun toPreviewAgreement() {
        // The copywriting text is itself JSON for an `OssRemoteFile`, parsed and opened read-only
        // in `FileSignActivity`; the request is built with `setNeedAu(false)`.
        mViewModel.getPDFCopywriting(CopyWritingEnum.FACE_SERVICE.code, ParamsBuilder.build().setNeedAu(false)).observe(this) {
            it.handler(object : CallBack<CopywritingEntity>() {
                override fun onSuccess(args: CopywritingEntity?) {
                    startActivity<FileSignActivity>(
                        "bundle_opt_enum" to OperateType.SOURCE_SEE,
                        "title" to "人脸识别服务协议",
                        "file" to JSON.parseObject(args?.copywriting, OssRemoteFile::class.java),
                    )
                }
            })
        }
    }
    private fun initFace() {
        //人脸引擎创建
        val ttdAuthenticationHandler: TtdAuthenticationHandler = object : TtdAuthenticationHandler() {
            override fun onBiometrics(faceAuthResult: LFReturnResult, file: java.io.File) {
                // Only shows loading here; it is hidden in `onFaceAuth`'s finally block or in
                // `onCancel`.
                showLoading("请稍候...")
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                // An empty engine message falls back to "检测中断" so the dialog always states a
                // reason.
                createFaceFailedDialog("人脸识别不通过，失败原因：" + (if (TextUtils.isEmpty(message)) "检测中断" else message) + "， 您可重新进行人脸识别，也可尝试银行卡四要素认证")
            }

            override fun onCancel(reason: String) {
                super.onCancel(reason)
                hideLoading()
                createFaceFailedDialog("人脸识别检测失败，失败原因：未完成检测，\r\n您可重新进行人脸识别，也可尝试银行卡四要素认证")
            }

            override fun onFaceAuth(faceAuthResult: LFReturnResult, faceCompareResult: FaceCompareResult, file: java.io.File) {
                super.onFaceAuth(faceAuthResult, faceCompareResult, file)
                // The inner catch turns each video check into `onError` with its message; any
                // other exception is caught and ignored here, and the outer finally hides loading
                // in every case.
                try {
                    try {
                        // Checks run in order: empty path, missing file, zero length, unreadable;
                        // the first three share one message.
                        if (faceAuthResult.videoPath.isNullOrEmpty()) throw IllegalArgumentException("视频文件不存在")
                        val videoFile = java.io.File(faceAuthResult.videoPath)
                        if (!FileUtils.isFileExists(videoFile)) throw IllegalArgumentException("视频文件不存在")
                        if (videoFile.length() == 0L) throw IllegalArgumentException("视频文件不存在")
                        if (!videoFile.canRead()) throw IllegalArgumentException("视频文件获取失败，请检查存储权限是否授予")
                        // The video is usable here; `faceComplete` decides on the comparison
                        // scores.
                        faceComplete(faceAuthResult, faceCompareResult, file)
                    } catch (e: Exception) {
                        if (e is IllegalArgumentException) {
                            onError(-1, e.message!!)
                        }
                    }
                } finally {
                    hideLoading()
                }
            }
        }
        TtdAuthenticationEngine.create(context, ttdAuthenticationHandler) //初始化人脸识别
    }

    private fun openFaceAuthActivity() {
        // The `%1$s` placeholder is filled by the permission helper; the permission array is
        // spread, and below Android Q the set that includes write access is requested.
        requestPermission("人脸识别功能需要%1\$s", object: MyPermissionListener() {
            override fun permissionRequestSuccess() {
                super.permissionRequestSuccess()
                try {
                    // An `IllegalArgumentException` thrown here is handled by the catch below,
                    // which shows the message and closes the host activity.
                    if (mViewModel.personData.value?.auName.isNullOrEmpty() && mViewModel.personData.value?.auIdCard.isNullOrEmpty()) {
                        throw IllegalArgumentException("姓名和证件号码都不能为空")
                    }
                    mViewModel.personData.value?.let {
                        showLoading("加载中...")
                        // The first `CARD_TYPE` entry uses the short `faceAuth` call; any other
                        // type also passes the card type and country. Both pass the current time
                        // as a string.
                        if (TtdVersatileObj.CARD_TYPE[0] == it.auCatType) {
                            TtdAuthenticationEngine.faceAuth(
                                _mActivity,
                                it.auName,
                                it.auIdCard,
                                TimeUtils.getCurTimeString()
                            )
                        } else {
                            TtdAuthenticationEngine.faceAuth(
                                _mActivity,
                                it.auName,
                                it.auIdCard,
                                it.auCatType,
                                it.auCountry,
                                TimeUtils.getCurTimeString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    showMsg(e.message)
                    _mActivity.finish()
                }
            }
        }, *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TtdVersatileObj.PERMISSION_FACE_AUTH else TtdVersatileObj.PERMISSION_FACE_AUTH_WITH_WRITE)
    }
    // 人脸识别失败提示
    private fun createFaceFailedDialog(msg: String?) {
        // The positive button opens four-element verification with process 1 and the current
        // person data; the negative button reruns the permission request and face check.
        return showDialog("人脸识别失败", msg, "四要素认证", { dialog, _ ->
            dialog.dismiss()
            startActivity<IdentityVerifyFourElementsActivity>(
                "bundle_param_extend_operate_process" to 1,
                "bundle_param_extend_operate_param" to mViewModel.personData.value
            )
        }, "重新识别", { dialog, _ ->
            dialog.dismiss()
            openFaceAuthActivity()
        })
    }

    @Subscribe(tags = [Tag("extend_identification_complete")])
    fun onAuthComplete(args: IdentityCompleteEventArgs?) {
        // Null events and events whose source is not 1 are ignored; 1 matches the process value
        // this fragment sends to `IdentityVerifyFourElementsActivity`.
        if (args == null || args.source != 1) return
        // A background thread polls `active` every 200 ms until it is non-zero, then navigates on
        // the UI thread with the event's `resultJson`.
        Thread {
            while (active == 0) Thread.sleep(200)
            requireActivity().runOnUiThread {
                identityComplete(args.resultJson)
            }
        }.start()
    }
    private fun faceComplete(faceAuthResult: LFReturnResult, faceCompareResult: FaceCompareResult?, file: File) {
        // All four conditions must hold: e.g. `certificate_score` 46, `hack_score` 0.5 and status
        // "OK" passes, while a score of exactly 45 or a `hack_score` of 0.98 fails.
        if (faceCompareResult != null && faceCompareResult.data != null && faceCompareResult.data.certificate_score > 45 && "OK".equals(faceCompareResult.status) && faceCompareResult.data.hack_score < 0.98) {
            val json = JSON.toJSONString(faceCompareResult)
            // Uploads the recorded video from its local path; the comparison JSON is captured
            // before the upload so it can be stored with the video result.
            mViewModel.uploadFile("totodi-vedio", faceAuthResult.videoPath).observe(this) {
                it.handler(object : CallBack<List<UploadFileEntity?>?>() {
                    override fun onSuccess(data: List<UploadFileEntity?>?) {
                        // Only the first upload entry is used; if it is missing, person data is
                        // not updated, but `identity()` is still called.
                        ConvertUtils.getObjectByIndex(data, 0).takeIf { info ->
                            info != null
                        }?.let { info ->
                            val remoteVideo = OssRemoteFile()
                            remoteVideo.url = info.url
                            remoteVideo.bucketName = info.oosBucket
                            remoteVideo.objectKey = info.objectKey
                            // `!!` requires person data to be present at this point; the
                            // comparison JSON and the uploaded video reference are written onto
                            // it.
                            mViewModel.personData.value!!.apply {
                                faceRecognitionResults = json
                                faceVideo = JSON.toJSONString(remoteVideo)
                            }.run {
                                // Reassigning the mutated object publishes it to the LiveData's
                                // observers again.
                                mViewModel.personData.value = this
                            }
                        }

                        identity()
                    }
                })
            }
        } else {
            createFaceFailedDialog("人脸识别不通过，失败原因：" + (if (faceCompareResult != null && !TextUtils.isEmpty(faceCompareResult.reason)) faceCompareResult.reason else "匹配失败") + ",您可重新进行人脸识别，也可尝试银行卡四要素认证")
        }
    }

    private fun identity() = mViewModel?.identity()?.observe(this) {
        it.handler(object : CallBack<Any>() {
            override fun onSuccess(result: Any?) {
                try {
                    // A result that is not a `JSONObject` throws, is caught and ignored, and no
                    // navigation happens; a missing `authKey` becomes the string "null".
                    identityComplete(((result as JSONObject).get("authKey")).toString())
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun identityComplete(authKey: String?) {
        val navController = NavHostFragment.findNavController(this)
        val bundle = Bundle()
        bundle.apply {
            // The next destination receives the updated person data, including the face result and
            // video fields when they were set, plus the auth key.
            putParcelable("bundle_param_find_account_param", mViewModel.personData.value)
            putString("bundle_param_find_account_auth_auth_key", authKey)
        }
        navController.navigate(R.id.action_personIdentityFragment_to_personAccountSettingFragment, bundle)
    }
}
