/*
 * Shows the subscription signing confirmation screen for one order: it loads the order, lists its
 * unsigned files and lets the user preview files already signed. When the screen is reached from a
 * visit, the visit is loaded first to find the order id, and then the order and its risk-match
 * data are loaded. Pressing the commit button fetches the risk-match data again, asks the view
 * model which signing steps remain, and hands the order and its files to the OrderFileController
 * singleton, which drives the next screen. The view model's LiveData holds the state shared by
 * these callbacks: orderInfo, orderRiskMatchInfo, userSignedFiles and riskMathInfo. RxBus events
 * from later screens update the risk flags, reload the order or close this screen.
 */
package com.lordevik.gjfundd.view.order

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityOrderSignBinding
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.enums.BacklogEventType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs
import com.lordevik.gjfundd.event.VideoSubmitEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.lordevik.gjfundd.viewmodel.order.SignViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Screen state comes from intent extras read in getIntentExtras, and every network result is
 * stored back into the view model.
 */
class OrderSignActivity : BaseBindActivity<SignViewModel, ActivityOrderSignBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_sign
    }

    /**
     * Starts as -1 when the intent has no order id; in the visiting flow it is replaced by the id
     * from the visit detail.
     */
    var orderId : Long? = null
    private var visitId : Long? = null
    /**
     * Only forwarded to OrderFileController.toNext, where -1 is used if it is null.
     */
    private var waitType : Int? = null
    /**
     * Chooses between the visiting flow and the file-signing flow; it stays FILE_SIGNING unless
     * the intent carries a serializable event type.
     */
    var eventType:BacklogEventType = BacklogEventType.FILE_SIGNING
    private var mAdapter: MyRecyclerViewAdapter<SignFileEntity>? = null
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "认申购签署确认"
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        orderId = intent?.getLongExtra("bundle_param_order_id", -1)
        visitId = intent?.getLongExtra("bundle_param_visit_id", -1)
        waitType = intent?.getIntExtra("bundle_backlog_eventtype_wait_type", -1)
        // The extra is cast straight to BacklogEventType, so it must hold that enum when present.
        val backName = intent?.getSerializableExtra("bundle_backlog_eventtype")
        if (null != backName){
            eventType = backName  as BacklogEventType
        }

    }

    override fun initView() {
        super.initView()

        // orderInfo is seeded from the intent parcel, so createFileList and the list observer have
        // an orderType to read before the order detail request returns.
        mViewModel?.waitType?.set(eventType)
        mViewModel?.orderInfo?.value = intent.getParcelableExtra("bundle_param_order_info")
        mBinding?.mRefresh?.setOnRefreshListener { autoRefresh() }
        mBinding?.chkSpecific?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel?.specificVisible?.set(isChecked)
        }
        // Tapping this row previews the risk assessment result, but only when
        // investorsRiskAssessmentState is 2.
        mBinding?.layoutRisk?.setOnClickListener {
            if (mViewModel?.userSignedFiles?.value?.investorsRiskAssessmentState == 2) {
                // The three candidate fields are tried in order: finalLatestResultFile, then
                // evaluationResultFileMSign, then evaluationResultFileSign. The first one that
                // getOssFile turns into a file is previewed.
                var isHandled = false
                if (!isHandled) {
                    ConvertUtils.getOssFile(
                        mViewModel?.userSignedFiles?.value?.finalLatestResultFile,
                        "投资者风险测评"
                    )?.let {
                        toPreviewSignedFile(it)
                        isHandled = true
                    }
                }
                if (!isHandled) {
                    ConvertUtils.getOssFile(
                        mViewModel?.userSignedFiles?.value?.evaluationResultFileMSign,
                        "投资者风险测评"
                    )?.let {
                        toPreviewSignedFile(it)
                        isHandled = true
                    }
                }
                if (!isHandled) {
                    ConvertUtils.getOssFile(
                        mViewModel?.userSignedFiles?.value?.evaluationResultFileSign,
                        "投资者风险测评"
                    )
                        ?.let {
                            toPreviewSignedFile(it)
                            isHandled = true
                        }
                }
                // Reached only when none of the three fields gave a file.
                if (!isHandled) {
                    showMsg("文件异常")
                }
            }
        }

        // Previews the investor basic-information document picked out in
        // loadSpecialAndProductRiskInfo; when there is no document, an error message is shown
        // instead.
        mBinding?.layoutInfo?.setOnClickListener {
            ConvertUtils.getOssFile(
                mViewModel?.baseInfoFile?.value?.completeSignDocs,
                "投资者基本信息表"
            )?.let {
                toPreviewSignedFile(it)
                return@setOnClickListener
            }
            showMsg("文件异常")
        }
        // Opens the proof data screen read-only; a blank global version is passed as null.
        mBinding?.layoutProof?.setOnClickListener {
            AnkoInternals.internalStartActivity(
                this@OrderSignActivity,
                InvestorProofDataActivity::class.java,
                arrayOf(
                    Pair("bundle_opt_enum", OperateType.SOURCE_SEE),
                    Pair(
                        "global_version",
                        mViewModel?.userSignedFiles?.value?.relationCertification?.globalVersion
                            ?.takeIf { it.isNotBlank() })
                )
            )
        }
        // Previews, in one multi-file screen, every custom file whose investorState is 1. The
        // titles array stays parallel to the files list, index for index.
        mBinding?.layoutFiles?.setOnClickListener {
            try {
                val selected = arrayListOf<String>()
                val files = arrayListOf<OssRemoteFile?>()
                mViewModel?.userSignedFiles?.value?.customSignFiles?.filter { it.investorState == 1 }
                    ?.apply {
                        forEach {
                            // getOssFile may return null, and that null is still added so the
                            // indexes stay aligned with the titles.
                            files.add(ConvertUtils.getOssFile(it.materialValue, it.typeName))
                            selected.add(it.typeName)
                        }
                    }

                toPreviewSignedFiles(files, selected.toTypedArray())
            } catch (e: Exception) {
                showMsg("文件异常")
            }
        }

        // Unlike the other rows, this one does nothing when no tax file can be built.
        mBinding?.layoutTaxFile?.setOnClickListener {
            ConvertUtils.getOssFile(
                mViewModel?.userSignedFiles?.value?.investorSignTxtDocs,
                "投资者税收证明"
            )?.let {
                toPreviewSignedFile(it)
            }
        }
        mAdapter = MyRecyclerViewAdapter(
            this@OrderSignActivity,
            R.layout.adapter_sign_file_new,
            ArrayList(),
            0
        )
        // Tapping a row opens the unsigned file's signUrl for preview, using the file name as the
        // title.
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener<SignFileEntity> { item, view, position ->
            if (position > -1 && null != item) {
                ConvertUtils.getOssFile(
                    item.signUrl,
                    item.fileName
                )?.let {
                    toPreviewSignedFile(it)
                }

            }
        })
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this@OrderSignActivity)
        mBinding?.mRecyclerView?.addItemDecoration(
            TtdDividerItemDecoration(
                mBinding?.mRecyclerView?.context,
                LinearLayoutManager.VERTICAL
            )
        )
        mBinding?.mRecyclerView?.adapter = mAdapter
        // The list shows only files that are not yet signed; it is filled from unSignFiles
        // whenever that LiveData changes.
        mViewModel?.unSignFiles?.observe(
            this@OrderSignActivity,
            Observer {
                // For orderType 1 the adapter is left as it is and the list is not filled.
                if (mViewModel?.orderInfo?.value?.orderType == 1) {
                    return@Observer
                }
                mAdapter?.setData(it ?: ArrayList())
            })
        loadPageData()
        mBinding?.btnCommit?.setOnClickListener { toSign() }
    }

    /**
     * Reloads everything on the page; it is used both at start-up and by pull-to-refresh.
     */
    private fun loadPageData(){
        if (eventType == BacklogEventType.VISITING) {
            // In the visiting flow the order id is not known yet, so the visit detail is fetched
            // first. If that fails, the screen closes.
            mViewModel?.getOrderVisitDetail(visitId)?.observe(this as LifecycleOwner, Observer {
                it.handler(object : CallBack<VisitDetailEntity>() {
                    override fun onSuccess(data: VisitDetailEntity?) {
                        orderId = data?.orderId

                        getOrderDetail()
                    }

                    override fun onFailed(message: String?) {
                        super.onFailed(message)
                        finish()
                    }
                })
            })
        } else {
            // -1 means no order id was passed in
            if (orderId == null || orderId != -1L) {
                // When the order id is -1, no request is made, so the page stays empty.
                getOrderDetail()
            }

        }
    }

    /**
     * Requests the order detail and then chains to the risk-match load. Whether the request
     * succeeds or fails, onCompleted ends the pull-to-refresh spinner.
     */
    private fun getOrderDetail() {
        mViewModel?.getOrderDetail(orderId, true, null)?.observe(this,
            Observer {
                it.handler(object : CallBack<OrderDetailEntity>() {

                    override fun onSuccess(data: OrderDetailEntity?) {
                        loadSpecialAndProductRiskInfo(data)
                    }

                    override fun onFailed(message: String) {
                        showMsg(if (message.isBlank()) "请稍后重试" else message)
                        finish()
                    }

                    override fun onCompleted() {
                        super.onCompleted()

                        stopRefresh()
                    }

                })
            })
    }

    /**
     * The two flags here are both false; toSign asks for the same data with the first flag set to
     * true.
     */
    private fun loadSpecialAndProductRiskInfo(data: OrderDetailEntity?) {
        mViewModel?.getUserAndProductRiskMatchInfo(this, this, data, false, false)
            ?.observe(this, Observer {
                it.handler(object : CallBack<RiskMatchInfoEventArgs>() {

                    override fun onSuccess(args: RiskMatchInfoEventArgs?) {

                        mViewModel?.productRiskLevelStr?.set(args?.productRiskLevel)
                        mViewModel?.orderRiskMatchInfo?.value = args
                        // In the visiting flow only the order itself is stored, and no file list
                        // or signed-file data is built.
                        if (eventType == BacklogEventType.VISITING) {
                            mViewModel?.orderInfo?.value = data
                            return
                        }
                        mViewModel?.unSignFiles?.value = createFileList(data)
                        // Signed-file data and the basic-information document are kept only for
                        // orderType 1. The document is the entry whose documentCode matches
                        // getBaseInfoFileCode.
                        if (data?.orderType == 1) {
                            mViewModel?.userSignedFiles?.value = args?.investorRiskInfo
                            mViewModel?.baseInfoFile?.value =
                                args?.investorRiskInfo?.userAppropriatenessDocumentSignDocsList?.find {
                                    it.documentCode == mViewModel?.getBaseInfoFileCode()
                                }
                        }
                        mViewModel?.orderInfo?.value = data
                        // The video submit state is set only when videoSubmit is 1 and state is
                        // 10014; any other combination gives false.
                        mViewModel?.isVideoSubmit?.set((data?.videoSubmit == 1) && (data?.state == 10014))
                    }

                    override fun onFailed(message: String) {
                        showMsg(if (message.isBlank()) "请稍后重试" else message)
                        finish()
                    }

                })
            })
    }


    /**
     * Builds the ordered list of unsigned files, keeping only entries whose invosterState is 0.
     * Any event type other than FILE_SIGNING gives an empty list.
     */
    private fun createFileList(data: OrderDetailEntity?): java.util.ArrayList<SignFileEntity> {
        val list = arrayListOf<SignFileEntity>()
        data?.signFiles?.filter { it.invosterState == 0 }?.apply {
            when (eventType) {
                BacklogEventType.FILE_SIGNING -> {
                    //文件签署

                    if (mViewModel?.orderInfo?.value?.orderType == 3) {
                        // orderType 3 shows only types 5 and then 8.
                        list.addAll(getOrderFileByType(this, 5))
                        list.addAll(getOrderFileByType(this, 8))
                    } else {
                        // For any other orderType, types 5 and 7 come first and then 2, 3 and 4.
                        // orderType 2 puts type 5 before type 7; every other type puts type 7
                        // first.
                        if (mViewModel?.orderInfo?.value?.orderType == 2) {
                            list.addAll(getOrderFileByType(this, 5))
                            list.addAll(getOrderFileByType(this, 7))
                        } else {
                            list.addAll(getOrderFileByType(this, 7))
                            list.addAll(getOrderFileByType(this, 5))
                        }
                        list.addAll(getOrderFileByType(this, 2))
                        list.addAll(getOrderFileByType(this, 3))
                        list.addAll(getOrderFileByType(this, 4))
                    }

                }
                else -> {}
            }
        }
        return list
    }

    /**
     * Runs when commit is pressed. The risk data from the first load must be present; after that
     * the visiting flow and stopped products are handled first, and then the risk data is fetched
     * again before dispatching.
     */
    private fun toSign() {
        val riskMatchInfo = mViewModel?.orderRiskMatchInfo?.value
        if (null == riskMatchInfo) {
            showMsg("服务器繁忙，请稍候")
            return
        }
        // The visiting flow goes straight to the visit confirmation screen and skips the signing
        // steps.
        if (eventType == BacklogEventType.VISITING) {
            AnkoInternals.internalStartActivity(
                this,
                OrderVisitConfirmActivity::class.java,
                arrayOf("bundle_param_visit_id" to visitId)
            )

            return
        }

        // When agentState is 1, the screen closes without signing.
        if (mViewModel?.orderInfo?.value?.agentState == 1) {
            showMsg("该产品已停止签署")
            finish()
            return
        }
        mViewModel?.getUserAndProductRiskMatchInfo(
            this,
            this,
            mViewModel?.orderInfo?.value,
            true,
            false
        )
            ?.observe(this@OrderSignActivity, Observer {
                it.handler(object : CallBack<RiskMatchInfoEventArgs>() {


                    override fun onSuccess(data: RiskMatchInfoEventArgs?) {
                        data?.apply {
                            mViewModel?.userSignedFiles?.value = data.investorRiskInfo
                            mViewModel?.orderRiskMatchInfo?.value = data

                            // An online orderType 1 order needs the product base configuration
                            // before dispatching. Offline orders and other order types dispatch at
                            // once.
                            if (mViewModel?.orderInfo?.value?.orderType == 1) {
                                if (mViewModel?.orderInfo?.value?.isOffline == 1) {
                                    dispatchSignEvent()
                                } else {
                                    getProductBaseInfoByInvestor()
                                }
                            } else {
                                dispatchSignEvent()
                            }

                            return
                        }
                        // A null result is treated as a failure, which shows the generic retry
                        // message.
                        onFailed("")
                    }

                    override fun onFailed(message: String) {
                        showMsg(if (message.isBlank()) "请稍后重试" else message)

                    }

                })
            })

    }


    /**
     * Stores the investor's product configuration in the view model and then continues to
     * dispatchSignEvent.
     */
    private fun getProductBaseInfoByInvestor() {
        mViewModel?.getProductBaseInfoByInvestor()?.observe(this,
            Observer {
                it.handler(object : CallBack<ProductBaseConfigInfo>() {
                    override fun onSuccess(data: ProductBaseConfigInfo?) {
                        mViewModel?.productConfig?.value = data
                        dispatchSignEvent()
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        showMsg(if (message.isBlank()) "请稍后重试" else message)
                    }

                })
            })

    }

    /**
     * The view model returns the remaining step names, and the first name chooses where toNext
     * goes.
     */
    private fun dispatchSignEvent() {
        val livedata = mViewModel?.dispatchSignEvent()
        livedata?.observe(this@OrderSignActivity,
            Observer<Extension<ArrayList<String>>> {
                it.handler(object : CallBack<java.util.ArrayList<String>>() {

                    override fun onSuccess(data: java.util.ArrayList<String>) {
                        // The file list is rebuilt from the latest orderInfo instead of reusing
                        // the adapter's data.
                        val files = createFileList(mViewModel?.orderInfo?.value)
                        // A risk notice file is added when the steps include RISK_MATCH or when
                        // the order was marked by finishPage.
                        if (data.contains("RISK_MATCH") || mViewModel?.orderInfo?.value?.signRiskFile == 1) {
                            // With no signed-file data the flow stops here, and the user is asked
                            // to refresh.
                            val userRIskFile = mViewModel?.userSignedFiles?.value ?: run{
                                showMsg("请刷新数据")
                                return
                            }

                            val riskEntity = OrderRiskMatchEntiy()
                            riskEntity.orderId = orderId
                            riskEntity.isMatch = mViewModel?.orderRiskMatchInfo?.value?.isMatch ?: false
                            val protRIskInfo = mViewModel?.orderRiskMatchInfo?.value?.productRiskInfo
                            // isMatch picks both the notice id and the notice content: the match
                            // notice when it is true, the mismatch notice when it is false.
                            riskEntity.riskNoticeId = if (riskEntity.isMatch) {
                                protRIskInfo?.riskMatchNoticeId
                            } else {
                                protRIskInfo?.riskNoMatchNoticeId
                            }
                            riskEntity.riskNoticeStr = if (riskEntity.isMatch) {
                                protRIskInfo?.riskMatchNotice
                            } else {
                                protRIskInfo?.riskNoMatchNotice
                            }
                            mViewModel?.riskMathInfo?.value = riskEntity

                            // riskNoticeStr is stored as signUrl. createOrderFileSignProcessArrays
                            // later parses it as an OssRemoteFile JSON.
                            val entity = SignFileEntity()
                            entity.signUrl = riskEntity.riskNoticeStr
                            entity.fileName = if (riskEntity.isMatch) {
                                "风险匹配告知书及投资者确认书"
                            } else {
                                "风险不匹配警示函及投资者确认书"
                            }
                            // fileType 1 marks this as the risk notice, so
                            // createOrderFileSignProcessArrays builds its step by hand instead of
                            // calling OrderUtil.
                            entity.fileType = 1
                            // The insert index is the number of type-7 files. For example, with
                            // two type-7 files in the default order (7 first), the notice goes in
                            // at index 2, right after them.
                            files.add(getOrderFileByType(files,7).size,entity)
                        }
                        toNext(data, files)
                    }

                })
            })
    }

    /**
     * Expects at least one step name, because processes.get(0) is read with no size check.
     */
    fun toNext(processes: java.util.ArrayList<String>, files: List<SignFileEntity>?) {
        // The controller singleton gets the order, the refresh flag and the converted files before
        // any navigation happens, so the next screens read this state from it.
        OrderFileController.getInstance().orderInfo = mViewModel?.orderInfo?.value
        OrderFileController.getInstance().setNeedRefreshOrderInfo(true)

        OrderFileController.getInstance().orderFiles = files?.run { createOrderFileSignProcessArrays(this)}

        // BREAK only shows a waiting message and does not navigate.
        if ("BREAK" == processes.get(0)) {
            showMsg("双录已完成, 视频处理中, 请稍等")
        } else if ("VIDEO" == processes.get(0)) {
            OrderFileController.getInstance().toVideo(this@OrderSignActivity)
        } else if ("RISK_MATCH" == processes.get(0)) {
            AnkoInternals.internalStartActivity(
                this,
                OrderRiskSureActivity::class.java,
                arrayOf(
                    "bundle_param_order_info" to mViewModel?.orderInfo?.value,
                    "bundle_param_order_process" to processes
                )
            )
            return
        } else {
            // For any other first step, the controller takes over; a null waitType is sent as -1.
            OrderFileController.getInstance().toNext(this@OrderSignActivity,waitType?:-1)
        }
    }

    /**
     * Converts each file into a signing step, in the same order. Entries for which
     * OrderUtil.signFile2Process returns null are dropped.
     */
    private fun createOrderFileSignProcessArrays(files: List<SignFileEntity>): List<OrderFileSignProcess> {
        val arrays = arrayListOf<OrderFileSignProcess>()
        files.forEach { item ->
            val process = if (item.fileType == 1) {
                // The risk notice step builds its prompt and title from riskMathInfo.isMatch. It
                // serializes that entity as the step data and parses the file from signUrl.
                OrderFileSignProcess().apply {
                    content = ("尊敬的投资者：\n" +
                            "请仔细阅读${if (mViewModel?.riskMathInfo?.value?.isMatch == true) "风险匹配告知书及投资者确认书签署" else "风险不匹配警示函及投资者确认书签署"}" +
                            "的内容，并确认此次签署。")
                    tilte =
                        if (mViewModel?.riskMathInfo?.value?.isMatch == true) {
                            "风险匹配告知书及投资者确认书"
                        } else {
                            "风险不匹配警示函及投资者确认书"
                        }
                    dataStr = JSON.toJSONString(mViewModel?.riskMathInfo?.value ?: "{}")
                    fileType = SubjectEnum.ORDER_FILE_TYPE1.ordinal
                    file = JSON.parseObject(
                        item.signUrl,
                        OssRemoteFile::class.java
                    )
                }

            } else
                OrderUtil.signFile2Process(orderId, item)
            process ?: return@forEach
            arrays.add(process)
        }
        return arrays
    }

    /**
     * A null or empty input gives a new empty list. Otherwise it keeps only unsigned files of the
     * given type.
     */
    fun getOrderFileByType(
        data: List<SignFileEntity>?,
        type: Int
    ): List<SignFileEntity> {
        return if (data.isNullOrEmpty()) arrayListOf() else data.filter {
            it.invosterState == 0 && it.fileType == type
        }
    }

    /**
     * Opens a single file read-only and passes the order's global version to the preview screen.
     */
    private fun toPreviewSignedFile(file: OssRemoteFile?) {
        AnkoInternals.internalStartActivity(
            this,
            FileSignActivity::class.java,
            arrayOf(
                Pair("bundle_opt_enum", OperateType.SOURCE_SEE),
                Pair("sign_file_type", -1),
                Pair("title", file?.fileName),
                Pair("file", file),
                Pair("global_version", mViewModel?.orderInfo?.value?.globalVersion)
            )
        )
    }

    /**
     * titles must line up index for index with files.
     */
    private fun toPreviewSignedFiles(
        files: ArrayList<OssRemoteFile?>,
        titles: Array<String>
    ) {
        AnkoInternals.internalStartActivity(
            this,
            MultFilePreview2Activity::class.java,
            arrayOf(
                Pair("bundle_opt_enum", OperateType.SOURCE_SEE),
                Pair("sign_file_type", -1),
                Pair("mul_title", "适当性文件"),
                Pair("title", titles),
                Pair("file", files)
            )
        )
    }

    /**
     * Posting the work means the spinner is set and the reload starts only after the refresh view
     * has handled its current message.
     */
    private fun autoRefresh() {
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = true
            loadPageData()
        }
    }

    /**
     * Called from getOrderDetail's onCompleted, so it runs on both success and failure.
     */
    fun stopRefresh(){
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    @Subscribe(
        tags = [Tag("sign_risk_sure_complete")]
    )
    /**
     * Sent when the risk confirmation is done. Setting signRiskFile to 1 makes the next
     * dispatchSignEvent add the risk notice file again.
     */
    fun finishPage(args: DefaultEventArgs) {
        val value = mViewModel?.orderInfo?.value
        value?.riskSureState = 1
        value?.signRiskFile = 1
        // The same object is assigned back so that orderInfo's observers are notified.
        mViewModel?.orderInfo?.value = value
    }

    @Subscribe(
        tags = [Tag("sign_order_file_sign_complete"),
            Tag("sign_order_file_sign_complete")]
    )
    /**
     * The same tag is listed twice; either way, the event closes this screen.
     */
    fun visitComplete(args: DefaultEventArgs) {
        finish()
    }

    @Subscribe(
        tags = [Tag("video_start_video_self_complete")]
    )
    /**
     * If the video submit fails, the order detail is reloaded so the page shows its current state.
     * If it succeeds, the screen closes.
     */
    fun onVideoComplete(args: VideoSubmitEventArgs) {
        if (!args.isSuccess) {
            getOrderDetail()
        } else {
            finish()
        }
    }
}
