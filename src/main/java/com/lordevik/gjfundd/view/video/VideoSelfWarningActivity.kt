/*
 * Runs a self-service recorded-video session on top of the TtdQARecordSDK singleton. It reads a
 * VideoParam from the intent into the view model and starts SDK initialization, whose outcome is
 * kept in ready. When a documentId is present, it also fetches the recording mode. On commit it
 * loads the talking scripts into mTalkingResult, may detour through a face-recognition protocol
 * screen, then requests permissions, builds a RecordEntity and starts recording, relaying captured
 * face frames to upload and identification. The end of a recording saves a log and shows a submit
 * or error dialog, and RxBus events resume after the protocol, restart recording or close the
 * screen.
 */
package com.lordevik.gjfundd.view.video

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityVideoSelfWarningBinding
import com.lordevik.gjfundd.entity.UploadFileEntity
import com.lordevik.gjfundd.entity.video.VideoParam
import com.lordevik.gjfundd.entity.video.VideoSubmitParam
import com.lordevik.gjfundd.entity.video.VideoTalkingForAnswer
import com.lordevik.gjfundd.entity.video.VideoTalkingForFollow
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ReSelfRecordEventArgs
import com.lordevik.gjfundd.event.VideoSubmitEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ProtocolActivity
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.mypermission.MyPermissionListener
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.qarecordlib.ErrorInfo
import com.mitator.qarecordlib.ErrorTypeEnum
import com.mitator.qarecordlib.IFaceAuthResultListener
import com.mitator.qarecordlib.IQARecordInitListener
import com.mitator.qarecordlib.IRecordEventHandler
import com.mitator.qarecordlib.IVideoFrameCapture
import com.mitator.qarecordlib.QATalkingEntity
import com.mitator.qarecordlib.RecordEntity
import com.mitator.qarecordlib.RecordLogInfo
import com.mitator.qarecordlib.TtdQARecordSDK
import io.reactivex.disposables.Disposable
import java.util.Random
import org.jetbrains.anko.startActivity

class VideoSelfWarningActivity : BaseBindActivity<VideoViewModel, ActivityVideoSelfWarningBinding>() {
    /**
     * Latest talking response from queryVideoTalking: bean carries the follow-mode text and the
     * face, speech and replay settings, and list carries the question-answer items. It is written
     * only by getTalkingBeforeSelf and read later by createRecordEntity and toVideo, so it must be
     * loaded before recording starts.
     */
    private var mTalkingResult: HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>? = null
    /**
     * SDK init state: 0 while initialization is pending, 1 after onError, 2 after onSuccess. It is
     * only written inside runOnUiThread, so the click handler reads it on the same thread.
     */
    private var ready: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_video_self_warning

    override fun hasToolbar(): Boolean = true

    override fun rxBusRegist(): Boolean = true

    override fun initView() {
        super.initView()

        // If the extra is missing, the param is null, so selfModel reads as null and commit stops
        // at the not-configured dialog.
        val param = intent.getParcelableExtra<VideoParam>("bundle_param_video_params")
        mViewModel?.videoParam?.value = param

        //如果显示了，提交也一定要等他初始化完成
        mBinding?.btnCommit?.setOnClickListener {
            // The mode may have been replaced by getNewVideoModel since the screen opened, so it
            // is read at click time and not cached.
            val model = mViewModel?.videoParam?.value?.selfModel
            if (model.isNullOrBlank()) {
                showWarningDialog("系统提示", "未配置双录模式，请联系理财经理或稍后重试")
                return@setOnClickListener
            }
            // Only question-answer mode waits for the SDK. State 0 stops the click, state 1 ends
            // the screen, and state 2 falls through to loading the scripts.
            if ("QUESTION_ANSWER_MODELE" == model) {
                when (ready) {
                    0 -> {
                        showMsg("双录正在初始化，请稍候")
                        return@setOnClickListener
                    }
                    1 -> {
                        showMsg("双录初始化失败，请稍后重试")
                        finish()
                    }
                }
            }

            // true lets the face-recognition protocol screen appear before recording on a first
            // attempt.
            getTalkingBeforeSelf(true)
        }

        //初始化自助
        initSelfVideo()
        //监听自助录制模式
        mViewModel?.videoParam?.value?.documentId?.apply {
            // Only runs when documentId is non-null, and the returned mode asynchronously
            // overwrites the selfModel that came with the intent.
            getNewVideoModel(this)
        }

        //记录中没有documentId且双录模式不是问答模式时，提示跟随录制的注意事项
        showWarningWhenFollowAndNotStandVideo()
    }

    private fun showWarningWhenFollowAndNotStandVideo() {
        // A positive documentId means the mode comes from the server, so the follow-mode notice is
        // shown only for records without one (null or <= 0) whose mode is not question-answer.
        if ((mViewModel?.videoParam?.value?.documentId ?: 0L) > 0L)
            return
        val model = mViewModel?.videoParam?.value?.selfModel
        if ("QUESTION_ANSWER_MODELE" == model)
            return
        DialogUtils.showDialog(this, CustomDialog.Builder(this)
                .setTitle("双录提示")
                .setMessage(R.string.shown_record_follow_sure)
                .setPositiveButton("下一步") { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton("退出") { _, _ ->
                    sendVideoEventToFinancial()
                }, false)
    }

    /**
     * Both outcomes end the screen, because onSuccess forwards to onFailed, which calls finish().
     */
    private fun sendVideoEventToFinancial() {
        mViewModel?.sendVideoNotice()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    onFailed("")
                }

                override fun onFailed(message: String?) {
                    finish()
                }
            })
        })
    }

    private fun initSelfVideo() {
        // The listener may be called off the main thread, so each branch posts its write to ready
        // through runOnUiThread.
        TtdQARecordSDK.getInstance().initSDK(this, object : IQARecordInitListener {
            override fun onSuccess() {
                runOnUiThread {
                    ready = 2
                }
            }

            override fun onError(code: Int, msg: String) {
                runOnUiThread {
                    ready = 1
                }
            }
        })
    }

    /**
     * Looks up the AUTOMATIC_RECORDING_MODE entry for the document and stores it as selfModel. A
     * null map stores a null mode, which later makes commit show the not-configured dialog.
     */
    private fun getNewVideoModel(documentId: Long) {
        mViewModel?.getRecordingModelByDocumentId(documentId)?.observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, String>?>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    try {
                        val model = data?.get("AUTOMATIC_RECORDING_MODE")
                        mViewModel?.videoParam?.apply {
                            // Reassigning the same object to value, rather than only mutating it,
                            // publishes the change to the LiveData's observers.
                            val sVal = value
                            sVal?.selfModel = model
                            value = sVal
                        }
                    } catch (e: Exception) {
                        onFailed(null)
                    }
                }

                override fun onFailed(message: String?) {
                    showWarningDialog("系统提示", "双录模版配置错误，请联系理财经理或稍后重试")
                }
            })
        })
    }

    /**
     * Loads the talking scripts. A null result is dropped silently, and recording starts right
     * away unless the protocol screen must be shown first.
     */
    private fun getTalkingBeforeSelf(showRule: Boolean) {
        mViewModel?.queryVideoTalking()?.observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>>() {
                override fun onSuccess(result: HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>?) {
                    if (result == null)
                        return
                    mTalkingResult = result

                    // When the protocol screen is launched, this method returns, and recording
                    // only continues when the protocol_complete event reaches continueVideo.
                    if (showRule && mTalkingResult?.bean?.openFaceRecognition == 1) {//先显示规则

                        ProtocolActivity.Builder()
                                .setTitle("双录说明")
                                .setMessage("      双录过程中，根据管理人要求将进行人脸识别以校验身份，请您阅读《人脸识别服务协议》。如您同意，请点击“同意并接受”开始双录。")
                                .setProtocols(arrayOf(CopyWritingEnum.FACE_SERVICE.code))
                                .setProtocolDescriptions(arrayOf("人脸识别服务协议"))
                                .start(this@VideoSelfWarningActivity)
                        return
                    }

                    continueVideo(null)
                }
            })
        })
    }

    /**
     * 同意协议以后继续双录
     */
    @Subscribe(tags = [Tag("protocol_complete")])
    fun continueVideo(args: DefaultEventArgs?) {
        // Reached either directly from getTalkingBeforeSelf or through the protocol_complete RxBus
        // event. Any mode other than question-answer records type 1 (a single follow text), and
        // question-answer records type 0. The !! operators throw if the view model or its param is
        // null.
        requestPermission(this, "双录功能需要%1\$s",
                object : MyPermissionListener() {
                    override fun permissionRequestSuccess() {
                        super.permissionRequestSuccess()
                        mViewModel!!.videoParam.value!!.apply {
                            toVideo(createRecordEntity(if ("QUESTION_ANSWER_MODELE" != selfModel) 1 else 0))
                        }
                    }
                },
                *TtdVersatileObj.PERMISSION_RECORD_VIDEO
        )
    }

    /**
     * Configures the shared SDK instance and then starts recording. The setters must run before
     * startRecord because they change singleton state that the session reads.
     */
    private fun toVideo(entity: RecordEntity?) {
        if (entity == null) {
            return
        }

        val param = mTalkingResult?.bean

        //人脸识别
        val model = if (param?.openFaceRecognition == 1) 2 else 0
        // Face auth model 2 is used when openFaceRecognition is 1, and 0 otherwise; the same flag
        // enables the entry face check below.
        TtdQARecordSDK.getInstance().setFaceAuthModel(model)

        //语音识别
        TtdQARecordSDK.getInstance().setRecognizerEnable(param?.openSpeechRecognition == 1)
        //入场校验
        TtdQARecordSDK.getInstance().setFaceCheckEnable(param?.openFaceRecognition == 1)

        //最大播放次数
        TtdQARecordSDK.getInstance().setMaxPlayCount(param?.allowReplayVideoTime ?: 2)
        //最大回答次数
        TtdQARecordSDK.getInstance().setMaxAnswerCount(param?.allowReanswerTime ?: 3)

        //弱网检测等级
        TtdQARecordSDK.getInstance().setBadNetLevel(4)
        //人脸识别时间间隔（单位毫秒）
        TtdQARecordSDK.getInstance().setIntervalTime((param?.intervalTime ?: 6) * 1000)

        //是否允许中断回答
        TtdQARecordSDK.getInstance().setAnswerInterruptEnable(false)

        //设置tts播放声音的名称
        TtdQARecordSDK.getInstance().setVoiceName(param?.voiceType ?: "x4_lingxiaowan_en")
        //设置tts音频播放的语速
        TtdQARecordSDK.getInstance().setSpeed(param?.playSpeed ?: 50)

        //设置是否使用本地TTS
        TtdQARecordSDK.getInstance().setLocalTtsEnable(true)

        //设置人脸验证参数
        TtdQARecordSDK.getInstance().setFaceAuthParams(30, object : IVideoFrameCapture {
            // Each frame the SDK captures for face checking is routed through upload and
            // identification, which must answer on the supplied listener.
            override fun onCaptureSuccess(filePath: String, videoWidth: Int, videoHeight: Int, listener: IFaceAuthResultListener) {
                toFaceAuthByImage(entity, filePath, listener)
            }

            override fun onError(code: Int, s: String) {

            }
        })

        val code = TtdQARecordSDK.getInstance().startRecord(this, entity, object : IRecordEventHandler {
            override fun onComplete(data: RecordEntity?, code: Int, errorInfo: ErrorInfo?, item: RecordLogInfo?) {
                onRecordComplete(data, code, errorInfo, item)
            }

            override fun onSuccess(s: String) {

            }

        })
        // 0 means recording started. Code 1002 is reported as an empty script or business number,
        // and every other non-zero code as incomplete initialization.
        if (code != 0) {
            showMsg(when (code) {
                1002 -> "参数不正确（话术或业务号为空）"
                else -> "初始化未完成，请稍候"
            })
        }
    }

    /**
     * Returns null after showing a message when the scripts needed for the type are missing. A
     * null list passes the type-0 check, because isEmpty() == true is false for null, and then
     * yields only the closing item.
     */
    private fun createRecordEntity(type: Int): RecordEntity? {
        if (type == 0) {
            if (mTalkingResult?.list?.isEmpty() == true) {
                showMsg("未配置话术，请联系理财师确认")
                return null
            }
        } else {
            val talking = mTalkingResult?.bean?.textLabel
            if (talking.isNullOrBlank()) {
                showMsg("未配置话术，请联系理财师确认")
                return null
            }
        }

        val entity = RecordEntity()
        entity.videoType = type
        if (type == 0) {
            val list = ArrayList<QATalkingEntity>()

            mTalkingResult?.list?.forEach {
                // An expected answer of "是" is widened to a set of accepted recognition variants;
                // any other positive answer, and the negative answer, are passed as single-element
                // arrays.
                val ret = QATalkingEntity(it?.text, if ("是" == it?.activeAnswerText) arrayOf("是", "是的", "是呀", "是啊", "四", "似", "4") else arrayOf(it?.activeAnswerText), arrayOf(it?.negativeAnswerText))
                ret.url = it?.url
                list.add(ret)
            }

            // A fixed closing item is always appended after the server questions, so the session
            // ends on it.
            list.add(QATalkingEntity("结束语", "本次双录即将结束，结束后请选择是否提交视频，感谢您的配合。", null, null, 0))
            entity.talkings = list.toTypedArray()
        } else {
            entity.talking = mTalkingResult?.bean?.textLabel
        }

        // Interest records (orderId -2) use "interest_<orderNo>_normal_" plus digits 1 to 4 of a
        // random long. For example, -1234567890123 gives "1234", because index 0 (the sign or
        // first digit) is skipped.
        if (mViewModel?.videoParam?.value?.orderId == -2L) {
            entity.serialNo = "interest_${mViewModel?.videoParam?.value?.orderNo}_normal_${Random().nextLong().toString().substring(1, 5)}"
        } else {
            // Other records use orderNo, or the current millis when it is null, followed by eight
            // random digits taken from index 1 to 8.
            entity.serialNo = "${mViewModel?.videoParam?.value?.orderNo
                    ?: System.currentTimeMillis()}${Random().nextLong().toString().substring(1, 9)}"
        }
        // Only orderIds of 0 or above attach the order number, so -1, -2 and null leave ttdOrderNo
        // unset.
        if ((mViewModel?.videoParam?.value?.orderId ?: -1L) > -1L) {
            entity.ttdOrderNo = mViewModel?.videoParam?.value?.orderNo
        }
        entity.businessSerialNo = mViewModel?.userInfo?.userId?.toString() + entity.ttdOrderNo
        // Appending the current millis makes recordSerialNo differ between attempts that share a
        // serialNo.
        entity.recordSerialNo = entity.serialNo + System.currentTimeMillis()
        // A person investor uses their own name and ID card; otherwise the manager fields of the
        // param are used.
        entity.userName = if (mViewModel?.isPerson() == true) mViewModel?.getInvestorName() else mViewModel?.videoParam?.value?.managersName
        entity.userIdCard = if (mViewModel?.isPerson() == true) mViewModel?.getInvestorCardNo() else mViewModel?.videoParam?.value?.managersIdCardNo
        return entity
    }

    /**
     * Uploads the captured frame. An upload error reports 1 to the SDK listener, and a successful
     * upload passes its first entry on to identification.
     */
    private fun toFaceAuthByImage(data: RecordEntity, filePath: String, listener: IFaceAuthResultListener) {
        mViewModel?.uploadFile(null, object : io.reactivex.Observer<List<UploadFileEntity>> {
            override fun onError(e: Throwable) {
                listener.onFaceAuthComplete(1)
            }

            override fun onComplete() {
            }

            override fun onNext(args: List<UploadFileEntity>) {
                if (args.isNotEmpty()) {
                    val uploadResult = OssRemoteFile()
                    uploadResult.objectKey = args[0].objectKey
                    uploadResult.bucketName = args[0].oosBucket
                    uploadResult.fileName = args[0].fileName
                    uploadResult.url = args[0].url

                    faceByImage(data, uploadResult, listener)
                }
            }

            override fun onSubscribe(d: Disposable) {

            }

        }, filePath)
    }

    /**
     * The ID card type follows the same person-or-manager rule as createRecordEntity.
     */
    internal fun faceByImage(data: RecordEntity, file: OssRemoteFile, listener: IFaceAuthResultListener) {
        val isPerson = mViewModel?.isPerson() == true
        mViewModel?.faceImageIdentification(data, file, if (isPerson) mViewModel?.getInvestorCardType() else mViewModel?.videoParam?.value?.managersIdCardType, object : io.reactivex.Observer<Map<String, String>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                listener.onFaceAuthComplete(1)
            }

            override fun onNext(o: Map<String, String>) {
                @Suppress("UNCHECKED_CAST")
                (o as Map<String, String>).apply {
                    // Only responses with a non-blank needContinueFace are forwarded. The parsed
                    // code goes to the SDK with the server picture (falling back to the uploaded
                    // url) and the reason, and parse errors are caught and printed.
                    if (!get("needContinueFace").isNullOrBlank()) {
                        try {
                            val needContinueFace = (get("needContinueFace") ?: "1").toInt()
                            listener.onFaceAuthComplete(needContinueFace, *arrayOf((get("picInfo")
                                    ?: file.url), get("reason") ?: ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

        })
    }

    /**
     * Handles the end of every recording. It builds the submit param, saves a log and shows the
     * closing dialog, except for error types that go to the error screen instead.
     */
    private fun onRecordComplete(recordEntity: RecordEntity?, endType: Int, errorInfo: ErrorInfo?, logInfo: RecordLogInfo?) {
        val isText = recordEntity != null && recordEntity.videoType == 0
        // Interaction means a question-answer recording in which any answer detail has result 1.
        val isInteraction = isText && errorInfo?.answerDetails?.firstOrNull { it.result == 1 } != null

        // Question-answer recordings pass 4 and follow recordings pass 3, and only follow
        // recordings keep the spoken text.
        val data = mViewModel?.createSubmitParam(if (isText) 4 else 3, isInteraction, logInfo)
        data?.speekContent = if (recordEntity != null && recordEntity.videoType == 1) recordEntity.talking else null
        // Interest records target the serialNo alone; otherwise orderNo is prefixed when present,
        // so orderNo "A1" with serialNo "A112345678" gives "A1_A112345678".
        data?.targetCode = if (mViewModel?.videoParam?.value?.orderId == -2L) {
            recordEntity?.serialNo
        } else {
            val orderNo = mViewModel?.videoParam?.value?.orderNo
            if (orderNo.isNullOrBlank())
                recordEntity?.serialNo
            else "${orderNo}_${recordEntity?.serialNo}"
        }

        val msg: String
        val builder = CustomDialog.Builder(this)
                .setTitle("系统提示")
        val code: String
        // endType 1 is an error, 2 a user cancel, and any other value a finished recording.
        when (endType) {
            1 -> {
                when (errorInfo?.errorTypeEnum) {
                    ErrorTypeEnum.NULL, ErrorTypeEnum.STOP_RECORD_FAILED -> {
                        builder.setMessage(String.format("%s， 您需要重新录制", errorInfo?.errMessage ?: "双录失败"))
                        code = errorInfo?.errorTypeEnum?.name ?: "OTHER_fAILED"
                        msg = errorInfo?.errMessage ?: "未定义错误"

                        WeComBuilder.operateFailed(this, "SELF_RECORDING")
                    }
                    else -> {
                        // Error types other than NULL and STOP_RECORD_FAILED open the error screen
                        // with the serialized ErrorInfo and return before any log is saved.
                        startActivity<VideoErrorWarningActivity>("bundle_param_video_type" to recordEntity?.videoType,
                                "bundle_param_video_err_type" to JSON.toJSONString(errorInfo))
                        return
                    }
                }
            }
            2 -> {
                builder.setMessage("双录已取消")
                WeComBuilder.operateFailed(this, "SELF_RECORDING")
                code = "CANCEL"
                msg = "用户主动取消"
            }
            else -> {
                builder.setMessage("您已成功完成双录，请选择是否提交本次双录视频？")
                // A finished recording that contains an interaction is still offered for
                // submission, but it is logged with the ANSWER_INTERRUPT code.
                code = if (isInteraction) ErrorTypeEnum.ANSWER_INTERRUPT.name else "SUCCESS"
                msg = if (isInteraction) "回答不合规" else "双录成功"
            }
        }

        // An answer detail that is null or empty is logged as "{}".
        val answerDetail = errorInfo?.answerDetails?.let {
            if (it.isNotEmpty()) JSON.toJSONString(it) else {
                "{}"
            }
        } ?: "{}"
        saveVideoLog(data, code, msg, answerDetail)

        // Only endType 0 gets the submit choice; every other end only gets a confirm button.
        if (endType == 0) {
            builder
                    .setPositiveButton("提交视频") { dialog, _ ->
                        dialog.dismiss()
                        submitVideo(data)
                    }
                    .setNegativeButton("不提交视频") { dialog, _ ->
                        dialog.dismiss()
                    }
        } else {
            builder
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                    }
        }
        DialogUtils.showDialog(this, builder, false)
    }

    /**
     * On success it opens the completion screen and posts the complete event, which this
     * activity's own onVideoComplete receives to close itself. On failure it offers a retry.
     */
    private fun submitVideo(data: VideoSubmitParam?) {
        mViewModel?.investorInitiateVideo(data)?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(args: Any?) {
                    // The completion screen is told it belongs to an order only when orderId is
                    // above 0.
                    startActivity<VideoCompleteActivity>("bundle_param_is_order" to ((data?.orderId ?: 0L) > 0L))
                    RxBus.get().post("video_start_video_self_complete", VideoSubmitEventArgs(true))
                }

                override fun onFailed(message: String?) {
                    submitFailed(data)
                }
            })
        })
    }

    private fun saveVideoLog(data: VideoSubmitParam?, errorCode: String, errorMessage: String, answerDetail: String) {
        // The checks run in priority order: any documentId gives 4, interest (orderId -2) gives 3,
        // a non-blank orderNo or non-null orderId gives 1, and anything else gives 2. The submit
        // param's videoType of 4 maps to 2 and anything else to 1, and the response is ignored.
        val type = if (mViewModel?.videoParam?.value?.documentId != null) {
            4
        } else if (mViewModel?.videoParam?.value?.orderId == -2L) { //兴趣
            3
        } else if (!mViewModel?.videoParam?.value?.orderNo.isNullOrBlank()) { //其他
            1
        } else if (mViewModel?.videoParam?.value?.orderId != null) {
            1
        } else {
            2
        }

        mViewModel?.saveVideoLog(data, type, if (data?.videoType == 4) 2 else 1, errorCode, errorMessage, answerDetail)?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                }
            })
        })

    }

    /**
     * Giving up posts a failed completion, which also closes this screen through onVideoComplete;
     * resubmitting reuses the same param.
     */
    internal fun submitFailed(data: VideoSubmitParam?) {
        showDialog("系统提示", "提交双录视频失败，请确认是否重新提交？",
                "放弃", { dialog, _ ->
            dialog.dismiss()
            RxBus.get().post("video_start_video_self_complete", VideoSubmitEventArgs(false))
        },
                "重新提交", { dialog, _ ->
            dialog.dismiss()
            submitVideo(data)
        }
        )
    }

    @Subscribe(tags = [Tag("video_start_video_self_complete")])
    fun onVideoComplete(args: VideoSubmitEventArgs?) {
        finish()
    }

    @Subscribe(tags = [Tag("video_start_video_re")])
    fun onStartReVideo(args: ReSelfRecordEventArgs?) {
        // false skips the protocol screen, which was already accepted in the first attempt.
        getTalkingBeforeSelf(false)
    }

    override fun setToolbarTitle(): String = "自助双录"

}
