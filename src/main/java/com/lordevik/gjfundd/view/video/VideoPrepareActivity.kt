/*
 * Prepares a video recording session. It reads the launch extras, loads the record that matches
 * the VideoType through VideoViewModel, decides whether self recording is allowed, and warns the
 * user before recording starts. Each loader writes its result into a view-model LiveData. initView
 * observes productInfo, stockProductInfo, videoInfo and orderInfo, and any change to them re-runs
 * getSelfVideoEnable, which chains to getSelfVideoConfig and then showVideoWarning. For order
 * recordings opened with source 1, closing the warning builds the unsigned-file list, which can
 * gain a risk notice. Commit runs toVideo, which checks risk matching and self-record eligibility.
 * RxBus events then carry the identity result back and close the activity once recording is done.
 */
package com.lordevik.gjfundd.view.video

import android.text.TextUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityVideoPrepareBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.video.VideoParam
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.VideoType
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs
import com.lordevik.gjfundd.event.VideoSubmitEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class VideoPrepareActivity : BaseBindActivity<VideoViewModel, ActivityVideoPrepareBinding>() {

    /**
     * Set to -1 when the extra is absent. toWarningPage forwards it only when source is 0 and the
     * id is positive.
     */
    private var videoId: Long? = null
    /**
     * Source 1 forces view-model videoType 1 and builds the unsigned-file list after the warning.
     * Source 0 lets videoId reach the warning page.
     */
    private var source: Int = 0
    /**
     * Chooses the loader in loadData and the toolbar title. NONE loads nothing.
     */
    private var videoType = VideoType.NONE
    private var mAdapter: MyRecyclerViewAdapter<SignFileEntity>? = null
    /**
     * Lets the warning dialog appear once, even though the observer chain runs many times.
     * loadOrderInfo sets it again to "not yet submitted" on every order load.
     */
    private var isNeedShowWarningDialog = true

    override fun getIntentExtras() {
        super.getIntentExtras()
        // With no intent the activity shows an error message and finishes at once.
        intent?.let {
            videoId = it.getLongExtra("bundle_param_video_video_id", -1)
            source = it.getIntExtra("bundle_param_video_source", 0)
            mViewModel?.productRemark?.set(it.getStringExtra("bundle_param_video_product_remark"))
            mViewModel?.selfRecordEnable?.set(it.getBooleanExtra("bundle_param_video_is_self", false))
            // Defaults to -1. The value 2 changes order handling in loadOrderInfo,
            // showVideoWarning and toVideo.
            mViewModel?.nodeVideoType?.set(it.getIntExtra("bundle_param_video_video_node", -1))
        } ?: run { showMsg("参数错误");finish() }
        // Read apart from the other extras. A missing or null type leaves videoType at NONE.
        intent?.let { (it.getSerializableExtra("bundle_param_video_type") as VideoType?)?.let { type -> videoType = type } }
    }

    override fun initView() {
        super.initView()
        // Source 1 always means view-model type 1. Otherwise the enum ordinal is used, so
        // reordering VideoType constants changes this value and the SELF_RECORDING node name in
        // toWarningPage.
        when (source) {
            1 -> mViewModel?.videoType?.set(1)
            else -> mViewModel?.videoType?.set(videoType.ordinal)
        }
        mBinding?.mRefresh?.setOnRefreshListener {
            autoRefresh()
        }
        mBinding?.btnCommit?.setOnClickListener {
            toVideo()
        }
        // Starts with an empty list. The unSignFiles observer below fills it.
        mAdapter = MyRecyclerViewAdapter(this@VideoPrepareActivity, R.layout.adapter_sign_file_simple_with_see, ArrayList(), 0)
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this@VideoPrepareActivity)
        mBinding?.mRecyclerView?.addItemDecoration(
            TtdDividerItemDecoration(
                mBinding?.mRecyclerView?.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding?.mRecyclerView?.adapter = mAdapter
        // Opens the tapped file for viewing. Negative positions are ignored, and the item data is
        // assumed non-null.
        mAdapter?.setItemChildClickListener { data, _, position ->
            if (position > -1) {
                toPreviewSignedFile(data!!.signUrl, data.fileName)
            }
        }

        mViewModel?.unSignFiles?.observe(this) {
            mAdapter?.setData(it)
        }
        // These three observers and the orderInfo one all restart the self-video chain, so one
        // load that sets several of them triggers several checks.
        mViewModel?.productInfo?.observe(this) {
            getSelfVideoEnable()
        }
        mViewModel?.stockProductInfo?.observe(this) {
            getSelfVideoEnable()
        }
        mViewModel?.videoInfo?.observe(this) {
            getSelfVideoEnable()
        }
        // An order with self recording set to false ends here unless its state is 10014 or
        // againRecord is 1. The dialog's only button finishes the activity, and the self-video
        // checks are skipped.
        mViewModel?.orderInfo?.observe(this) {
            //设置录制是否完成
            if (mViewModel?.selfRecordEnable != null
                && mViewModel?.selfRecordEnable?.get() == false
                && it.state != 10014
                && it.againRecord != 1
            ) {
                DialogUtils.showDialog(
                    this@VideoPrepareActivity
                    , "系统提示"
                    , "双录已完成或订单不需要双录"
                    , "确定"
                    , { _, _ ->finish() }
                    , false
                )
                return@observe
            }

            // A controllerVideoState of 1 turns self recording on before the eligibility chain
            // runs.
            if (it.controllerVideoState != null && 1 == it.controllerVideoState) {
                //强制视频
                mViewModel?.selfRecordEnable?.set(true)
            }
            getSelfVideoEnable()
        }
        loadData()
    }

    /**
     * Posted to the refresh view's queue. It clears the spinner and then reloads whatever
     * videoType selects.
     */
    private fun autoRefresh() {
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
            loadData()
        }
    }

    private fun loadData() {
        // Every branch passes videoType.id as the record id, not the videoId extra. The product
        // and no-relation branches pass true, so a missing script template counts as a failure.
        when (videoType) {
            VideoType.PRODUCT_RECORD -> {
                loadProductIndo(videoType.id, true)
            }
            VideoType.ORDER_RECORD -> {
                loadOrderInfo(videoType.id)
            }
            VideoType.EQUITY_PRODUCT_RECORD -> {
                loadStockProductInfo(videoType.id)
            }
            VideoType.NO_RELATION_RECORD -> {
                loadInvestorIndependVideo(videoType.id, true)
            }
            else -> {}
        }
    }

    /**
     * Success stores the product and rebuilds view data through setData. Only if asked, it then
     * loads the investor video with videoId, without forcing a template. A blank failure message
     * gets a generic retry text, and every failure finishes the activity.
     */
    private fun loadProductIndo(bId: Long?, needCustomerTalking: Boolean = false) {
        mViewModel?.getProductInfo(bId)
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<ProductInfo>() {
                    override fun onSuccess(data: ProductInfo?) {
                        mViewModel?.productInfo?.value = data
                        mViewModel?.setData()
                        if (needCustomerTalking)
                            loadInvestorIndependVideo(videoId, false)
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        if (message.isBlank()) {
                            showMsg("加载失败，请稍后重试")
                        }
                        finish()
                    }
                })
            }
    }

    /**
     * Success stores the order, and isVideoSubmit becomes true only when videoSubmit is 1. An
     * unsubmitted order re-arms the warning dialog. The refresh spinner stops only in onCompleted.
     */
    private fun loadOrderInfo(orderId: Long?) {
        mViewModel?.getOrderDetails(orderId)
            ?.observe(this) {
                it.handler(object :
                    CallBack<OrderDetailEntity>() {
                    override fun onSuccess(data: OrderDetailEntity?) {
                        mViewModel?.orderInfo?.value = data
                        mViewModel?.isVideoSubmit?.set(data?.videoSubmit == 1)
                        isNeedShowWarningDialog = mViewModel?.isVideoSubmit?.get() == false
                        // A non-blank globalVersion with node type other than 2 needs only
                        // setData. Otherwise the product is loaded by the order's bId, with no
                        // investor-video request.
                        if (!data?.globalVersion.isNullOrBlank() && (mViewModel?.nodeVideoType?.get() != 2)) {
                            mViewModel?.setData()
                        } else {
                            loadProductIndo(data?.getbId())
                        }
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        if (TextUtils.isEmpty(message)) {
                            showMsg("加载失败，请稍后重试")
                        }
                        finish()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        stopRefresh()
                    }
                })
            }
    }

    /**
     * Same flow as the product loader, except it always goes on to load the investor video for
     * videoId without forcing.
     */
    private fun loadStockProductInfo(bId: Long?) {
        mViewModel?.getStockProductInfo(bId)
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<StockProductRiskSignEntity>() {
                    override fun onSuccess(data: StockProductRiskSignEntity?) {
                        mViewModel?.stockProductInfo?.value = data
                        mViewModel?.setData()
                        loadInvestorIndependVideo(videoId, false)
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        if (message.isBlank()) {
                            showMsg("加载失败，请稍后重试")
                        }
                        finish()
                    }
                })
            }
    }

    /**
     * A video is accepted only when scriptTemplateId is above 0, and null counts as -1. If the
     * template is missing and forced is true, it routes to onFailed(""), which shows the generic
     * message and finishes. If forced is false, nothing happens.
     */
    private fun loadInvestorIndependVideo(videoId: Long?, isForceNeedDocumentId: Boolean = false) {
        mViewModel?.investorIndependVideo(videoId, isForceNeedDocumentId)
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<VideoDetailEntity>() {
                    override fun onSuccess(data: VideoDetailEntity?) {
                        if ((data?.scriptTemplateId ?: -1L) > 0) {
                            mViewModel?.videoInfo?.value = data
                            mViewModel?.productRemark?.set(data?.remark)
                            mViewModel?.setData()
                        } else if(isForceNeedDocumentId) {
                            onFailed("")
                        }
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        if (message.isBlank()) {
                            showMsg("加载失败，请稍后重试")
                        }
                        finish()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        stopRefresh()
                    }
                })
            }
    }

    /**
     * A response whose "expired" key is true turns self recording off and goes straight to the
     * warning. A missing or false key fetches the recording config instead. Only success continues
     * the chain.
     */
    private fun getSelfVideoEnable() {
        mViewModel?.managerSelfVideoInfo()
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<Map<String, Boolean>?>() {
                    override fun onSuccess(data: Map<String, Boolean>?) {
                        if (data?.get("expired") == true) {
                            mViewModel?.selfRecordEnable?.set(false)
                            showVideoWarning()
                        } else {
                            getSelfVideoConfig()
                        }
                    }
                })
            }
    }

    /**
     * The value "1" for TURN_ON_AUTOMATIC_RECORDING enables self recording, but this step never
     * disables it. The mode and verifyAnswer are stored as given, and are null when their keys are
     * absent.
     */
    private fun getSelfVideoConfig() {
        mViewModel?.queryDoubleRecordConfig()
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<Map<String, String?>?>() {
                    override fun onSuccess(data: Map<String, String?>?) {
                        if ("1" == data?.get("TURN_ON_AUTOMATIC_RECORDING")) {
                            mViewModel?.selfRecordEnable?.set(true)
                        }
                        mViewModel?.selfRecordMode?.set(data?.get("AUTOMATIC_RECORDING_MODE"))
                        mViewModel?.selfRecordVerifyAnswer?.set(data?.get("verifyAnswer"))
                        showVideoWarning()
                    }
                })
            }
    }

    /**
     * Runs only for order recordings while the one-shot flag is set. Node type 2 gets no dialog.
     * The flag is cleared before showing the dialog, so further runs of the chain stay silent
     * until the next order load.
     */
    private fun showVideoWarning() {
        if (isNeedShowWarningDialog && videoType == VideoType.ORDER_RECORD) {

            if (!(mViewModel != null
                        && mViewModel?.nodeVideoType != null
                        && 2 == mViewModel?.nodeVideoType?.get())
            ) {
                isNeedShowWarningDialog = false
                showWarningDialog(
                    "系统提示",
                    getString(
                        if (mViewModel?.selfRecordEnable != null
                            && mViewModel?.selfRecordEnable?.get() == true
                        )
                            R.string.shown_video_warning_self
                        else
                            R.string.shown_video_warning_no_self
                    ),
                    { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Only source 1 builds the unsigned-file list, and only once the user
                        // dismisses the dialog.
                        if (source == 1) {
                            toPrepareUnSignedFiles(mViewModel?.orderInfo?.value)
                        }
                    })
            }
        }
    }

    /**
     * Builds the list from the order's unsigned files in a fixed order of fileType values.
     * orderType 3 gives 5 then 8. orderType 2 gives 5, 7, 2, 3, 4. Any other type gives 7, 5, 2,
     * 3, 4. For example, orderType 1 with files of types 2, 7 and 5 lists them as 7, 5, 2.
     */
    private fun toPrepareUnSignedFiles(data: OrderDetailEntity?) {
        val files: ArrayList<SignFileEntity> = ArrayList()
        if (data?.orderType == 3) {
            files.addAll(getOrderFileByType(data.signFiles, 5))
            files.addAll(getOrderFileByType(data.signFiles, 8))
        } else {
            if (data?.orderType == 2) {
                files.addAll(getOrderFileByType(data.signFiles, 5))
                files.addAll(getOrderFileByType(data.signFiles, 7))
            } else {
                files.addAll(getOrderFileByType(data?.signFiles, 7))
                files.addAll(getOrderFileByType(data?.signFiles, 5))
            }
            files.addAll(getOrderFileByType(data?.signFiles, 2))
            files.addAll(getOrderFileByType(data?.signFiles, 3))
            files.addAll(getOrderFileByType(data?.signFiles, 4))
        }

        // The base list is published before the risk lookup, so the RecyclerView shows it even if
        // that lookup fails.
        mViewModel?.unSignFiles?.value = files

        // Only orders with signRiskFile 1 fetch risk-match data to add a notice.
        if (data?.signRiskFile == 1) {
            mViewModel?.getUserAndProductRiskMatchInfo(this, this, data, true, false)
                ?.observe(this) {
                    it.handler(object : CallBack<RiskMatchInfoEventArgs>() {
                        override fun onSuccess(args: RiskMatchInfoEventArgs) {
                            val files = mViewModel?.unSignFiles
                            mViewModel?.matchInfo?.value = args
                            mViewModel?.specificInfo?.value = args.investorRiskInfo
                            // No notice is added when the investor has no risk level.
                            if (!args.investorRiskInfo?.riskLevel.isNullOrBlank()) {
                                // A true isMatch picks the match notice and name. A false or null
                                // isMatch picks the no-match pair. A blank URL adds nothing.
                                var riskMatchNotice =
                                    if (args.isMatch == true) args.productRiskInfo?.riskMatchNotice else args.productRiskInfo?.riskNoMatchNotice
                                if (!riskMatchNotice.isNullOrBlank()) {
                                    val entity = SignFileEntity()
                                    entity.signUrl = riskMatchNotice
                                    entity.fileName =
                                        if (args.isMatch == true) "风险匹配告知书及投资者确认书" else "风险不匹配警示函及投资者确认书"
                                    entity.fileType = 1
                                    // The notice goes in at index 1 when the order has any
                                    // unsigned type-7 file, otherwise at index 0, but never past
                                    // the end of the list. For orderType 1 this places it right
                                    // after the first type-7 file.
                                    files?.value?.add(
                                        (if (getOrderFileByType(mViewModel?.orderInfo?.value?.signFiles, 7).isNotEmpty()) 1 else 0)
                                            .coerceAtMost(files?.value?.size ?: 0)
                                        , entity
                                    )
                                    // The add changed the list in place. Setting it again notifies
                                    // the observer so the adapter shows the new entry.
                                    mViewModel?.unSignFiles?.value = files?.value
                                }
                            }
                        }

                        // Practitioners, by InvestorType.isPractitioners, stay on the page after a
                        // failure. Everyone else sees the message, or a fallback, and the activity
                        // closes.
                        override fun onFailed(message: String?) {
                            super.onFailed(message)
                            if (!InvestorType.isPractitioners(mViewModel?.adminInfo?.specificCode)) {
                                showMsg(message ?: "请稍后重试")
                                finish()
                            }
                        }
                    })
                }
        }
    }

    /**
     * Every exception in here, including a failed !! when orderInfo is not loaded, becomes a
     * message instead of a crash.
     */
    private fun toVideo() {
        try {
            // If the order is already submitted, the user is told processing is under way and the
            // data reloads to pick up the new state.
            if (videoType == VideoType.ORDER_RECORD && mViewModel?.orderInfo?.value!!.videoSubmit == 1) {
                showMsg("双录已完成, 视频处理中, 请稍等")
                loadData()
                return
            }
            // A loaded script template skips the risk lookup and runs the self-record check with
            // no risk data and isNewRisk false.
            if ((mViewModel?.videoInfo?.value?.scriptTemplateId ?: 0L) > 0) {
                //获取适当性
                verifyInvestorRiskLevel(null, false)
            } else {
                // Non-null only when source is 1, node type is not 2, and the order's
                // globalVersion is non-blank. Blank is turned into null. For example, source 0
                // always leaves it null, so isNewRisk is true below.
                var globalVersion: String? = null
                if (source == 1) {
                    if (mViewModel?.nodeVideoType?.get() != 2) {
                        globalVersion = mViewModel?.orderInfo?.value?.globalVersion
                        if (globalVersion.isNullOrBlank())
                            globalVersion = null
                    }
                }
                //获取适当性
                mViewModel?.getUserAndProductRiskMatchInfo(
                    this,
                    this,
                    mViewModel?.orderInfo?.value,
                    true,
                    mViewModel?.nodeVideoType?.get() == 2
                )
                    ?.observe(this@VideoPrepareActivity) {
                        it.handler(object : CallBack<RiskMatchInfoEventArgs>() {
                            override fun onSuccess(data: RiskMatchInfoEventArgs) {
                                mViewModel?.matchInfo?.value = data
                                mViewModel?.specificInfo?.value = data.investorRiskInfo
                                verifyInvestorRiskLevel(
                                    data.investorRiskInfo,
                                    globalVersion.isNullOrBlank()
                                )
                            }
                        })
                    }
            }
        } catch (e: Exception) {
            showMsg(e.message ?: "请稍后再试")
        }
    }

    /**
     * selfRecordCheck returning "1" opens the organisation identity screen, whose result comes
     * back through video_start_video_identity. Any other value goes straight to the warning page
     * without manager data. A dialog action with type 1 and customization 1 opens the risk flow
     * instead.
     */
    private fun verifyInvestorRiskLevel(data: UserFileSignedEntity?, isNewRisk: Boolean = false) {
        mViewModel?.selfRecordCheck(data, isNewRisk)
            ?.observe(this@VideoPrepareActivity) {
                it.handler(object : CallBack<Any?>() {
                    override fun onSuccess(data: Any?) {
                        if ("1" == data) {
                            startActivity<VideoSelfOrgIdentityActivity>()
                        } else {
                            toWarningPage(null)
                        }
                    }

                    override fun onDialogNext(type: Int, customization: Int) {
                        super.onDialogNext(type, customization)
                        if (customization == 1 && type == 1) {
                            SpecialController.toRisk(this@VideoPrepareActivity, 0)
                        }
                    }
                })
            }
    }

    /**
     * Takes the manager identity from the identity screen and continues to the warning page. It is
     * delivered only because rxBusRegist returns true.
     */
    @Subscribe(tags = [Tag("video_start_video_identity")])
    public fun onOrderIdentityCompete(args: VideoParam) {
        toWarningPage(args)
    }

    /**
     * 视频录制已完成
     */
    @Subscribe(tags = [Tag("video_start_video_self_complete")])
    public fun onVideoComplete(args: VideoSubmitEventArgs) {
        // Closes this screen once the recording flow reports completion.
        finish()
    }

    /**
     * Starts from the view model's params. Manager fields are copied only when an identity result
     * is supplied. The node type is sent only when positive. The params are stored in videoParam
     * and passed on, with SELF_RECORDING as the node name only when view-model videoType is 1.
     */
    private fun toWarningPage(data: VideoParam?) {
        val params = mViewModel?.createVideoParam()
        if (data != null) {
            params?.managersName = data.managersName
            params?.managersIdCardType = data.managersIdCardType
            params?.managersIdCardNo = data.managersIdCardNo
            params?.managerType = data.managerType
        }
        // With source 0 and a positive id, the same id fills both videoId and extendVideoId.
        if (source == 0 && videoId!! > 0) {
            params?.videoId = videoId
            params?.extendVideoId = videoId
        }
        if ((mViewModel?.nodeVideoType?.get() ?: -1) > 0) {
            params?.nodeVideoType = mViewModel?.nodeVideoType?.get()
        }
        params?.remark = mViewModel?.productRemark?.get()
        mViewModel?.videoParam?.value = params
        startActivity<VideoSelfWarningActivity>(
            "bundle_param_video_params" to params,
            "bundle_param_node_name" to if (mViewModel?.videoType?.get() == 1) "SELF_RECORDING" else null
        )
    }

    /**
     * Keeps entries with invosterState 0 and the requested fileType, in their original order. A
     * null list gives an empty list.
     */
    private fun getOrderFileByType(files: List<SignFileEntity>?, type: Int): List<SignFileEntity> {
        return files?.filter { it.invosterState == 0 && it.fileType == type } ?: ArrayList()
    }

    /**
     * Opens FileSignActivity in SOURCE_SEE mode with sign_file_type -1. The file is built by
     * ConvertUtils.getOssFile from the JSON path and title, together with the order's
     * globalVersion.
     */
    private fun toPreviewSignedFile(filePathJson: String, title: String) {
        startActivity<FileSignActivity>(
            "bundle_opt_enum" to OperateType.SOURCE_SEE,
            "sign_file_type" to -1, "title" to title, "file" to ConvertUtils.getOssFile(filePathJson, title)
            , "global_version" to mViewModel?.orderInfo?.value?.globalVersion
        )
    }

    override fun setToolbarTitle() = videoType.title

    override fun rxBusRegist() = true

    /**
     * Called from the onCompleted of the order and investor-video loads. It is posted so it runs
     * after any pending refresh-view work.
     */
    fun stopRefresh() {
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    override fun getLayoutId() = R.layout.activity_video_prepare

}
