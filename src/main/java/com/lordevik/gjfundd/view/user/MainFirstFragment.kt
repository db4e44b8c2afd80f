/*
 * A home screen that shows the investor's pending to-do items and a list of recommended products,
 * and routes each tapped to-do to the screen or request that handles it. Each resume reloads the
 * to-do list and investor status. View-model requests return LiveData, and each result goes to a
 * callback object that is given this fragment; the internal methods here are the ones such
 * callbacks are able to call. A tapped to-do goes first through processBacklog's agreement check
 * and then to continueProcessBacklog, which picks a helper by the to-do's type and wait type.
 * Shared state is kept in the view model's qualifiedStep list of pending qualification steps, in
 * the startAuth flag that chains those steps, and in the full and visible to-do lists.
 */
package com.lordevik.gjfundd.view.user

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.MainFirstBacklogAdapter
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.UserActionInfoBuilder
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.enums.BacklogEventType
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.enums.VideoType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.hold.HoldTransformSignActivity
import com.lordevik.gjfundd.view.order.OrderApplyActivity
import com.lordevik.gjfundd.view.order.OrderFileController
import com.lordevik.gjfundd.view.order.OrderPaymentActivity
import com.lordevik.gjfundd.view.order.OrderRedeemActivity
import com.lordevik.gjfundd.view.order.OrderSignActivity
import com.lordevik.gjfundd.view.order.TransOrderSureActivity
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessSignActivity
import com.lordevik.gjfundd.view.product.ProductDetailActivity
import com.lordevik.gjfundd.view.sign.AgreeSureActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.specific.InvestorTypeActivity
import com.lordevik.gjfundd.view.specific.QualifiedHomeActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity
import com.lordevik.gjfundd.view.specific.TaxFileSignActivity
import com.lordevik.gjfundd.view.stock.StockRightSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.video.VideoPrepareActivity
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.event.OnRecyclerViewClickListener
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.widget.dialog.CustomDialog
import org.jetbrains.anko.support.v4.startActivity

class MainFirstFragment : BaseBindFragment<ManagerHomeViewModel, FragmentTtdMainFirstBinding>() {
    /**
     * Shows mBackList, which is only the visible slice of the to-dos, not the full
     * backLogEntityList.
     */
    private var backlogAdapter: MainFirstBacklogAdapter? = null
    internal var productAdapter: MyRecyclerViewAdapter<ProductEntity>? = null
    /**
     * Full to-do list; notifyBacklogAdapter copies all of it or its first three items into
     * mBackList.
     */
    internal val backLogEntityList: MutableList<BackLogEntity> = mutableListOf()
    /**
     * Backing list handed to the adapter once in initView; it is cleared and refilled in place so
     * the adapter keeps the same list instance.
     */
    private val mBackList:MutableList<BackLogEntity> = mutableListOf()
    /**
     * True while the to-do list is expanded to show every item, false while it is collapsed to
     * three.
     */
    private var isExWait = false
    /**
     * Set when the user taps the dialog's authorize button, so later mAdmin updates launch the
     * next pending qualification step on their own.
     */
    private var startAuth = false
    /**
     * Copied from auditState on every non-null mAdmin emission.
     */
    internal var mAuditState:Int? = null
    override fun getLayoutId(): Int = R.layout.fragment_ttd_main_first

    override fun hasToolbar(): Boolean = false
    override fun rxBusRegist(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Reloads to-dos and investor status each time the fragment returns to the foreground, so
        // state changed on another screen is picked up here.
        onLoadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).init()
    }

    override fun initView(view: View) {
        super.initView(view)
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }
        mBinding?.layoutCallCustomerService?.let {
            it.setOnClickListener {
                // Opens customer service, passing this page's label ("募集机构首页", the fundraising
                // institution home page).
                WeComBuilder.toWx(_mActivity,"募集机构首页")
            }
        }
        // The customer-service button is shown only while showTopMenu holds true.
        WeComBuilder.showTopMenu.observe(this){
            mBinding?.layoutCallCustomerService?.let { layout ->
                layout.visibility = if(it) View.VISIBLE else View.GONE
            }
        }
        mBinding?.imgBack?.let {
            it.setOnClickListener {
                (_mActivity as? UserManagerHomeActivity)?.let {
                    it.onBackPressedSupport()
                }
            }
        }
        mBinding?.tvwMoreProduct?.let {
            it.setOnClickListener {
                startActivity<ProductListActivity>()
            }
        }
        //待办
        backlogAdapter = MainFirstBacklogAdapter(mBackList,_mActivity)
        mBinding?.rvWait?.layoutManager = LinearLayoutManager(_mActivity)
        mBinding?.rvWait?.adapter = backlogAdapter
        backlogAdapter?.setListener(object:OnRecyclerViewClickListener(){
            override fun onItemClick(view: View, data: Any, position: Int) {
                super.onItemClick(view, data, position)
                // Items from this adapter are cast straight to BackLogEntity before they are
                // dispatched.
                processBacklog(data as BackLogEntity)
            }
        })
        //产品推荐
        productAdapter = MyRecyclerViewAdapter<ProductEntity>(_mActivity,R.layout.adapter_mian_frist_product, mutableListOf(), 0)
        productAdapter?.setItemChildClickListener { p, view, position ->
            when (position) {
                -1 -> {
                }
                else -> {
                    // While any qualification step is pending, tapping a product shows the
                    // authorize dialog instead of opening the product detail page.
                    val list = mViewModel?.qualifiedStep
                    if (list != null && list.isNotEmpty()) {
                        showAuthorizeDialog()
                    } else {
                        startActivity<ProductDetailActivity>("product_id" to p?.getbId())
                    }
                }
            }
        }
        mBinding?.rvProduct?.layoutManager = LinearLayoutManager(_mActivity)
        mBinding?.rvProduct?.adapter = productAdapter
        // The divider decoration is added only if the drawable resolves.
        ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal_height_10)?.let {
            val decor = TtdDividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL)
            decor.setDrawable(it)
            mBinding?.rvProduct?.addItemDecoration(decor)
        }
        //展开收起
        mBinding?.vWaitEx?.let {
            it.setOnClickListener {
                // The label is set from the old state and then the flag flips, so it always names
                // the next action. For example, when collapsed (false) the label becomes "收起待办事项"
                // (collapse) and the list expands.
                mBinding?.tvwWaitEx?.text = if (isExWait) "查看全部待办事项" else "收起待办事项"
                isExWait = !isExWait
                notifyBacklogAdapter()
            }
        }
        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }

        // Rebuilds qualifiedStep from each admin record. The old size is captured first so the
        // step count can be compared after the clear.
        mViewModel?.mAdmin?.observe(this) {
            if (it == null) return@observe

            mAuditState = it.auditState
            val size = mViewModel?.qualifiedStep?.size ?: 0
            try {
                mViewModel?.qualifiedStep?.clear()
                // Audit state 2 or 5 leaves the step list empty; the finally block still runs
                // after this return.
                if (listOf<Int>(2, 5).contains(it.auditState) ) {
                    return@observe
                }
                // The commitment step ("合格投资者承诺") is pending unless the qualified state is 2 or 5.
                if(!listOf<Int>(2, 5).contains(it.investorsQualifiedState)){
                    mViewModel?.qualifiedStep?.add("合格投资者承诺")
                }

                // The risk assessment step ("风险测评") is added only when the assessment state is not
                // 2, 5 or 7 and riskLevel is null or blank.
                if(listOf<Int>(2, 5, 7).contains(it.investorsRiskAssessmentState)){
                    //ignore
                }else{
                    //风险测评
                    if(it.riskLevel.isNullOrBlank()){
                        mViewModel?.qualifiedStep?.add("风险测评")
                    }
                }
                //等待数量变化
                if (startAuth) {
                    // An unchanged count means no step was completed, so nothing is relaunched. If
                    // the count shrank, for example from 2 to 1 after signing the commitment,
                    // toAuthorize opens the remaining risk assessment.
                    val list = mViewModel?.qualifiedStep
                    if (list != null && size == list.size) return@observe
                    if (list != null && list.isNotEmpty()) {
                        //已进入过投资者认证
                        toAuthorize()
                    }
                }
            }catch (e:Exception){

            }finally {
                // Runs even after the early returns above. Once the steps go from some to none,
                // for example 1 to 0, auto-chaining stops and the product list is reloaded.
                if(size > 0 && mViewModel?.qualifiedStep?.size == 0){
                    startAuth = false
                    refreshProduct()
                }
            }
        }
        // Initial product load; onLoadData on resume does not reload products.
        refreshProduct()
    }

    /**
     * Products are not reloaded here; autoRefresh adds that on pull-to-refresh.
     */
    private fun onLoadData() {
        refreshWait()
        refreshInvestorInfo()
    }

    @Subscribe(tags = [Tag("sign_agreement_file_solitary")])
    fun onAgreementFileSignComplete(data: String?) {
        try {
            // Parses the JSON payload into a BackLogEntity and resumes dispatch directly, skipping
            // processBacklog's agreement check; a parse failure is dropped silently.
            val info = JSON.parseObject(data, BackLogEntity::class.java)
            continueProcessBacklog(info)
        } catch (e: Exception) {
        }
    }

    @Subscribe(tags = [Tag("transform_enter_order_sure_2")])
    fun onPreStartOrderSureByTransform(orderId: String?) {
        // Builds a to-do entry of type ORDER_WAIT_SURE with wait type 1 from the order id, then
        // loads the order with the same isOrder and state values that toSure uses.
        val b = BackLogEntity()
        b.id = orderId
        b.type = BacklogEventType.ORDER_WAIT_SURE
        b.waitType = 1
        getDetail(orderId?.toLong(), true, 10051, b)
    }

    @Subscribe(tags = [Tag("specific_promise")])
    fun refreshUIState(event: SignCallBackEvent) {
        // Forwards the signed file type from the event to the view model's manager info update.
        mViewModel?.updateManagerInfo(event.fileType)
    }
    private fun showAuthorizeDialog(){
        // Header text followed by one numbered line per pending step. For example, two steps give
        // "\n1. 合格投资者承诺\n2. 风险测评" after the header.
        var msg = "为了更好的维护您的权益，开始投资前，请先完成合格投资者认证\n"
        for(i in 0 until mViewModel!!.qualifiedStep.size){
            msg += "\n${i + 1}. ${mViewModel?.qualifiedStep?.get(i) ?: ""}"
        }
        val builder = CustomDialog.Builder(_mActivity)
                .setTitle("合格投资者认证")
                .setTxtMessage(msg)
                .setNegativeButton("关闭"){ dialog, which ->
                    dialog.dismiss()
                    // Closing the dialog posts a "change_radio" event with default arguments.
                    RxBus.get().post("change_radio",DefaultEventArgs())
                }
                .setPositiveButton("去认证"){ dialog, which ->
                    startAuth = true
                    // startAuth is set before the first step opens, so later mAdmin emissions
                    // chain into the next step.
                    toAuthorize()
                    dialog.dismiss()
                }
        DialogUtils.showDialog(_mActivity,builder,false)
    }
    private fun toAuthorize(){
        // Only the first pending step is opened. If there is no step, the null result becomes an
        // empty string, which matches no branch, so nothing happens.
        val item = ConvertUtils.getObjectByIndex(mViewModel?.qualifiedStep, 0) as String? ?: ""
        when (item) {
            "合格投资者承诺" -> {
                //合格投资者承诺
                toSignQualified()
            }
            "风险测评" -> {
                //风险测评
                SpecialController.toRisk(_mActivity, 0)
            }
        }
    }

    private fun processBacklog(data: BackLogEntity) {
        // Every to-do type except these five requires agreementState to equal 1. Otherwise the
        // investor agreement screen opens with the to-do passed as JSON, and dispatch stops here.
        if (!listOf<BacklogEventType>(BacklogEventType.NOTICE_WAIT_SURE, BacklogEventType.INFOPUBLISH, BacklogEventType.VIDEO, BacklogEventType.UPLOAD_PAYMENT_VOUCHER, BacklogEventType.UNKNOWN).contains(data.type)) {
            //1.投资者协议协议是否签署
            if(mViewModel?.userInfo?.agreementState != 1){
                startActivity<AgreeSureActivity>("sign_file_data" to JSON.toJSONString(data))
                return
            }
        }
        //其他待办事项
        continueProcessBacklog(data)
    }
    private fun continueProcessBacklog(data: BackLogEntity?) {
        // A null entry is ignored.
        data ?: return
        when (data.type) {
            //合格投资者材料
            BacklogEventType.QUALIFIED_MATERIAL, BacklogEventType.RE_QUALIFIED_MATERIAL -> startActivity<QualifiedHomeActivity>("global_version" to data.globalVersion)
            //关联关系认证
            BacklogEventType.RELATION_CERTIFICATION, BacklogEventType.RE_RELATION_CERTIFICATION -> toSpecific()
            //合格投资者承诺函
            BacklogEventType.QUALIFIED_INVESTORS -> toSignQualified()
            //风险承受能力评估
            BacklogEventType.RISK_ASSESSMENTS -> SpecialController.toRisk(_mActivity, 0)
            // Tax statement to-dos open the tax file signing screen with no extra data.
            BacklogEventType.TAX_STATEMENT -> startActivity<TaxFileSignActivity>()
            // Appropriateness files are loaded by the to-do's doneId rather than by its id.
            BacklogEventType.APPROPRIATENESS_FILE -> toSignAppropriatenessFile(data)
            //信息公示
            BacklogEventType.INFOPUBLISH -> {
                // An info-disclosure to-do is readable only when it carries its report detail;
                // otherwise a data-error message is shown.
                val infoPublishEntity = data.reportDetail
                if (infoPublishEntity != null) {
                    toPreviewRecord(infoPublishEntity)
                } else {
                    showMsg("待办数据错误，信披暂时无法阅读")
                }
            }
            //文件签署
            BacklogEventType.FILE_SIGNING -> toSignFile(data)
            //视频待播放
            BacklogEventType.VIDEO -> toVideo(data)
            //等待丧失单独签署确认
            BacklogEventType.SOLE_FILE_SIGNING -> toSignSoleFile(data)
            //上传付款凭证
            BacklogEventType.UPLOAD_PAYMENT_VOUCHER -> toUploadPayment(data)
            //回访录音待确认
            BacklogEventType.VISITING ->
                toVisiting(data)
            //大额确认
            BacklogEventType.ORDER_WAIT_SURE -> toSure(data)
            //公告待确认
            BacklogEventType.NOTICE_WAIT_SURE -> toSureNotice(data.id)

            //合格投资者核心信息变更、自然人账户对家庭成员身份或电子邮箱、手机号等联系方式等产生重大变更
            //合格投资者核心信息变更的刷新/退回重新认证
            BacklogEventType.CORE_INFO_CHANGE, BacklogEventType.RE_CORE_INFO_CHANGE -> {
                // Core-info changes and their re-certification are both handed to
                // SpecialController.
                SpecialController.processSpecialWait(_mActivity)
            }
            //未定义暂未处理
            BacklogEventType.UNKNOWN -> {
                // Types not recognized by the app show a warning that points the user to customer
                // service.
                showWarningDialog("系统提示", "暂时无法处理该待办，请联系客服")
            }
            else -> {
            }
        }
    }
    //确认大额
    private fun toSure( data:BackLogEntity?){
        // Wait types 8 and 9 (transfer-in per the branch comment) go through the investor state
        // LiveData. A null entry fails this test and then stops at the null check below.
        if (data?.waitType in (listOf(8, 9))) {
            //存量转入
            mViewModel?.specificStateEntity?.observe(this) { v ->
                v.handler(object : ToSureCallback(this@MainFirstFragment, data) {})
            }
        } else {
            if (data != null) {
                val id = data.id ?: return
                val orderId = id.toLong()
                // Order type 1 maps to "RSG", 2 to "ZJSG", and any other value, null included, to
                // "SH".
                val orderType =
                        if (data.orderType == 1) "RSG" else if (data.orderType == 2) "ZJSG" else "SH"
                // Records a user action for the confirmation page before the order detail is
                // requested.
                UserActionInfoBuilder.orderActionWarningBuilder(
                        _mActivity,
                        orderType,
                        "PAGE_CONFIRM_SQB",
                        data.id,
                        null
                )
                getDetail(orderId, true, 10051, data)
            }
        }
    }
    private fun toSpecific(){
        // If the investor code maps to no type string, the type selection screen opens; otherwise
        // the specific-investor home opens as a new operation started from the to-do list.
        val specificCode = mViewModel?.adminInfo?.specificCode
        val s = InvestorType.getInvestorTypeStr(specificCode)
        //认证流向
        if (s.isNullOrBlank()) {
            //进入选择
            startActivity<InvestorTypeActivity>("bundle_param_investor_type_cheese_type" to 0)
        } else {
            startActivity<SpecificHomeActivity>("bundle_opt_enum" to OperateType.SOURCE_NEW, "bundle_from_waiting" to true)
        }
    }
    private fun toSignQualified(){
        // Requests the qualified-investor commitment file and passes the result to
        // QualifiedCallback.
        mViewModel?.getSpecificFile("QUALIFIED_INVESTORS",null)?.observe(this) {
            it.handler(object : QualifiedCallback(this) {})
        }
    }
    private fun toSignAppropriatenessFile(data:BackLogEntity){
        // Requests the waiting file by doneId and passes the result to AppropriatenessCallback.
        mViewModel?.getWaitFile(data.doneId)?.observe(this) {
            it.handler(object : AppropriatenessCallback(this) {})
        }
    }
    private fun toPreviewRecord(data: InfoPublishEntity) {
        // Resolves the report URL to a remote file; if there is none, an error message is shown
        // instead of opening the reader.
        val file = ConvertUtils.getOssFile(data.reportFileUrl, null)
        if (file != null) {
            startActivity<FileSignActivity>("bundle_opt_enum" to OperateType.SOURCE_NEW, "sign_file_type" to SubjectEnum.INFO_PUBLISH_WAITE_READ.ordinal, "title" to data.reportName, "file" to file, "btn_content" to "我已阅读", "btn_count_down_count" to data.forceReadPeriod, "sign_file_data" to JSON.toJSONString(data))
        } else {
            showMsg("文件数据异常，请稍后重试")
        }
    }
    private fun toSignFile(data:BackLogEntity){
        // A to-do without an id cannot be opened, so the list is reloaded instead.
        if (data.id.isNullOrBlank()) {
            refreshWait()
            return
        }
        // Wait types 1, 6 and 11 load an order with no state filter; 5 is equity, 7 is a holding
        // change, 8 and 9 are transforms with apply type 1 and 2, and 21 and 22 are manager or
        // trustee changes. Any other value does nothing.
        when (data.waitType) {
            1, 6, 11 -> {
                getDetail(data.id!!.toLong(), true, null, data)
            }
            5 -> getStockDetail(data.id!!.toLong())
            7 -> getHoldChangeDetail(data.id)
            8, 9 -> {
                startActivity<HoldTransformSignActivity>("bundle_param_transform_info_id" to data.id, "bundle_param_transform_apply_type" to (if (data.waitType == 8) 1 else 2))
            }
            21, 22 -> {
                //管理人变更/托管人变更签署文件
                startActivity<ManagerOrTrusteeChangeProcessSignActivity>("bundle_param_manager_or_trustee_change_process_id" to data.id!!.toLong(), "bundle_param_manager_or_trustee_change_process_type" to data.waitType)
            }
        }
    }
    private fun toVideo(data:BackLogEntity){
        if (data.id.isNullOrBlank()) {
            refreshWait()
            return
        }
        // The video type is derived from the whole to-do; equity records open stock right signing
        // with that type's id and business type 1.
        val type = VideoType.getVideoType(data)
        //股权登记
        if (type == VideoType.EQUITY_RECORD) {
            //股权登记
            startActivity<StockRightSignActivity>("bundle_param_stock_id" to type.id, "bundle_param_stock_business_type" to 1)
        } else {
            val param1 = "bundle_param_video_type" to type
            val param2 = "bundle_param_video_product_remark" to data.remark
            val waitType = data.waitType
            // Wait type 4 passes the video id and marks it as the investor's own; wait type 6
            // passes node 2; any other value passes only the type and remark.
            when {
                waitType == 4 -> {
                    startActivity<VideoPrepareActivity>(param1, param2, "bundle_param_video_video_id" to data.id!!.toLong(), "bundle_param_video_is_self" to true)
                }
                waitType == 6 -> {
                    startActivity<VideoPrepareActivity>(param1, param2, "bundle_param_video_video_node" to 2)
                }
                else -> {
                    startActivity<VideoPrepareActivity>(param1, param2)
                }
            }
        }
    }
    private fun toSignSoleFile(data:BackLogEntity){
        // Loads the file by the to-do id and passes it to SoleFileCallback.
        mViewModel?.getFileByFileId(data.id)?.observe(this) { p ->
            p.handler(object : SoleFileCallback(this@MainFirstFragment) {})
        }
    }
    private fun toUploadPayment(data:BackLogEntity){
        if (data.id.isNullOrBlank()) {
            refreshWait()
            return
        }
        // Opens payment upload for the order with internal page type 0.
        val orderId = data.id?.toLong()
        startActivity<OrderPaymentActivity>("bundle_param_order_id" to orderId,"bundle_param_page_internal_type" to 0)
    }
    private fun toVisiting(data:BackLogEntity){
        if (data.id.isNullOrBlank()) {
            refreshWait()
            return
        }
        // Wait type 1 opens order signing with the visit id; any other wait type first loads the
        // visit detail.
        if (data.waitType == 1) {
            startActivity<OrderSignActivity>("bundle_param_visit_id" to data.id!!.toLong(), "bundle_backlog_eventtype" to data.type)

        } else {
            val noticeId = data.id?.toLong()
            mViewModel?.getVisitDetail(noticeId)?.observe(this@MainFirstFragment) { p ->
                p.handler(object : VisitingCallback(this, data) {})
            }
        }
    }
    private fun toSureNotice(noticeId:String?){
        // Loads the notice's file contract; the notice id travels with the callback.
        mViewModel?.getNoticeFileContract(noticeId)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : SureNoticeCallback(this, noticeId) {})
        }
    }
    private fun getHoldChangeDetail(id:String?){
        val detailId = id
        // Loads the holding change detail for signing.
        mViewModel?.getHoldChangeDetail(detailId)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : HoldChangeDetailCallback(this) {})
        }
    }

    /**
     * 检测专业认证 //1.校验是否有风险承受等级
     */
    internal fun toCheckTransformSpecific(data: BackLogEntity?,info:SpecificStatusHttpEntity?){
        // Internal, so callback objects built with this fragment are able to continue the
        // transform check through it.
        mViewModel?.checkTransformSpecific(info)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : TransformSpecificCallback(this@MainFirstFragment, data) {})
        }
    }
    internal fun checkVisitRisk(visitId:Long?){
        // Adds an observer to the investor state LiveData and hands each value to
        // VisitRiskCallback with the visit id.
        mViewModel?.specificStateEntity?.observe(this@MainFirstFragment) { p ->
            p.handler(object : VisitRiskCallback(this@MainFirstFragment, visitId) {})
        }
    }
    /**
     * 检测专业认证 //1.校验是否有风险承受等级
     */
    internal fun checkVisitRiskLevel(visitId:Long?,info:SpecificStatusHttpEntity){
        // Runs the view model's visit risk level check on the investor state and passes the
        // outcome to VisitRiskLevelCallback.
        mViewModel?.checkVisitRiskLevel(info)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : VisitRiskLevelCallback(this@MainFirstFragment, visitId) {})
        }
    }
    /**
     *  股权登记
     */
    private fun getStockDetail(stockId:Long){
        // Starts the equity registration chain by loading the stock detail.
        mViewModel?.getStockDetail(stockId)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : StockDetailCallback(this) {})
        }
    }
    internal fun getStockSpecificInfo(data:StockDetailEntity){
        // Observes the investor state for the given stock detail.
        mViewModel?.specificStateEntity?.observe(this@MainFirstFragment) { p ->
            p.handler(object : StockSpecificInfoCallback(this@MainFirstFragment, data) {})
        }
    }
    internal fun checkStockSpecific(data:StockDetailEntity,info:SpecificStatusHttpEntity?){
        // Checks investor qualification against the stock; both values go on to
        // StockSpecificCallback.
        mViewModel?.checkStockSpecific(data, info)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : StockSpecificCallback(this@MainFirstFragment, info, data) {})
        }
    }
    internal fun checkStockRisk(info:SpecificStatusHttpEntity?,data: StockDetailEntity){
        // Loads the product risk signing data for the stock's product.
        mViewModel?.stockProductRiskSignGet(data.productId)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : StockRiskCallback(this@MainFirstFragment, info, data) {})
        }
    }
    internal fun checkStockRiskLevel(info: SpecificStatusHttpEntity?,data: StockProductRiskSignEntity?,stockData: StockDetailEntity){
        // Compares the risk signing data with the investor state; only the stock detail is carried
        // forward.
        mViewModel?.checkStockRiskLevel(data, info)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : StockRiskLevelCallback(this@MainFirstFragment,stockData) {})
        }
    }

    /**
     * 获取订单详情
     */
    private fun getDetail(orderId: Long?, isOrder: Boolean, state: Int?, data: BackLogEntity) {
        // State is passed through as given: 10051 from toSure and the transform event, and null
        // from toSignFile.
        mViewModel?.getOrderDetail(orderId, isOrder, state)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : DetailCallback(this, data) {})
        }
    }

    /**
     * 补充签署
     */
    internal fun toSignSupplement(orderInfo: OrderDetailEntity?) {
        //去签署
        OrderFileController.getInstance().orderInfo = orderInfo
        // OrderFileController is a shared singleton; its order, refresh flag and file list are all
        // assigned before toNext is called.
        OrderFileController.getInstance().setNeedRefreshOrderInfo(false)
        // Keeps only files with invosterState 0; for example, states 0, 1, 0 keep two files. Files
        // that signFile2Process cannot convert are skipped.
        val signFiles = orderInfo?.signFiles?.filter { it.invosterState == 0 }
        val needSignEntity: MutableList<OrderFileSignProcess> = ArrayList()
        if (orderInfo != null && signFiles != null) {
            for (e in signFiles) {
                val file = OrderUtil.signFile2Process(orderInfo.orderId, e)
                file ?: continue
                //此为接口数据文件
                needSignEntity.add(file)
            }
        }
        // With a null order the list stays empty and toNext is still called with step 6.
        OrderFileController.getInstance().orderFiles = needSignEntity
        OrderFileController.getInstance().toNext(_mActivity, 6)
    }

    /**
     * 风险揭示
     */
    internal fun toSignRiskFile(orderInfo: OrderDetailEntity?) {
        try {
            // A null order or a null file list both fall through to the failure message.
            if (orderInfo == null) throw Exception()
            // Only files of type 2 with invosterState 0 are kept; an empty result still proceeds
            // to toNext.
            val signFiles = (orderInfo.signFiles?.filter { it.fileType == 2 && it.invosterState == 0 }) ?: throw Exception()
            //重新赋值
            OrderFileController.getInstance().orderInfo = orderInfo
            OrderFileController.getInstance().setNeedRefreshOrderInfo(false)
            val needSignEntity: MutableList<OrderFileSignProcess> = mutableListOf()
            for (e in signFiles) {
                val file = OrderUtil.signFile2Process(orderInfo.orderId, e)
                    ?: continue
                //此为接口数据文件
                needSignEntity.add(file)
            }
            OrderFileController.getInstance().orderFiles = needSignEntity
            // Step 11 with false, unlike the supplement path, which uses step 6 without a third
            // argument.
            OrderFileController.getInstance().toNext(_mActivity, 11,false)
        } catch (e: Exception) {
            showMsg("获取数据失败，请稍后重试")
        }
    }


    internal fun processOrderWait(orderInfo: OrderDetailEntity,data:BackLogEntity){
        // The view model is given both the activity and this fragment for the pending-order check.
        mViewModel?.processOrderWait(_mActivity, this@MainFirstFragment,orderInfo)?.observe(this@MainFirstFragment) { p ->
            p.handler(object : OrderWaitCallback(this@MainFirstFragment, orderInfo, data) {})
        }
    }

    /**
     * 大额待确认下一步发起确认订单
     */
    internal fun  toOrderNext(orderInfo: OrderDetailEntity, data: BackLogEntity, result:Int?){
        // The wait type and order info go to every target; wait state and the offline flag go only
        // to the redeem and apply screens.
        val param = "bundle_backlog_eventtype_wait_type" to data.waitType
        val param0 = "bundle_param_order_info" to orderInfo
        val param1 = "bundle_param_wait_state" to data.waitState
        val param2 = "bundle_param_wait_order_offline" to data.isOffline
        if (data.type == BacklogEventType.ORDER_WAIT_SURE) {
            // Order type 3 opens redemption; otherwise a non-null changeProductId opens transform
            // confirmation; anything else opens purchase confirmation.
            if(orderInfo.orderType == 3){
                //赎回详情
                startActivity<OrderRedeemActivity>(param,param0,param1,param2)
            }else if(orderInfo.changeProductId != null){
                //转换详情
                startActivity<TransOrderSureActivity>(param,param0)
            }else{
                startActivity<OrderApplyActivity>(param,param0,param1,param2)
            }
        } else if (data.type == BacklogEventType.FILE_SIGNING) {
            // File-signing to-dos open order signing with the order id; any other to-do type
            // starts nothing.
            startActivity<OrderSignActivity>(param, param0, "bundle_param_order_id" to orderInfo.orderId, "bundle_backlog_eventtype" to (data.type))
        }
    }

    internal fun toSign(file:OssRemoteFile?,fileType:Int?,title:String?,dataStr:String?,isNeedSign:Boolean?){
        // The button reads "签署" (sign) only when isNeedSign is true; false or null gives "确认"
        // (confirm), and the same value is passed as sign_tag.
        startActivity<FileSignActivity>("bundle_opt_enum" to (OperateType.SOURCE_NEW), "file" to file, "sign_file_type" to fileType, "title" to title, "content" to "尊敬的投资者：\r\n请仔细阅读该文件内容，确保您已知晓文件内容，并确认此次签署。", "sign_file_data" to dataStr, "btn_content" to (if (isNeedSign == true) "签署" else "确认"), "sign_tag" to isNeedSign)
    }
    /***********************view*********************/
    private fun refreshWait(){
        // Loads the to-do list and passes the result to WaitCallback.
        mViewModel?.getWaitList()?.observe(this@MainFirstFragment) { p ->
            p.handler(object : WaitCallback(this) {})
        }
    }
    internal fun notifyBacklogAdapter(){
        mBackList.clear()
        // When collapsed with four or more items, only the first three show: 5 items collapsed
        // show 3, expanded show 5, and 3 items show all 3.
        mBackList.addAll(if(!isExWait && backLogEntityList.size >= 4) backLogEntityList.subList(0,3) else backLogEntityList)
        backlogAdapter?.notifyDataSetChanged()
        val size = backLogEntityList.size
        // Counts above 99 display "99+", so 120 shows "99+"; zero shows "0" on a gray dot instead
        // of red.
        mBinding?.tvwWaitCount?.text = if (size > 99) "99+" else "$size"
        mBinding?.tvwWaitCount?.setBackgroundResource(if (size > 0) R.drawable.ttd_bg_dot_red else R.drawable.bg_gray_dot)
        // The expand toggle appears only when more than three items exist, which matches when
        // collapsing actually hides items.
        mBinding?.tvwWaitEx?.visibility = if (size > 3) View.VISIBLE else View.GONE
        mBinding?.vWaitEx?.visibility = if (size > 3) View.VISIBLE else View.GONE
    }
    private fun refreshInvestorInfo(){
        // Loads investor status and passes it to InvestorInfoCallback.
        mViewModel?.getInvestorStatus()?.observe(this) { p ->
            p.handler(object : InvestorInfoCallback(this) {})
        }
    }
    private fun refreshProduct(){
        // Requests products with two null filters and 1 as the last argument.
        mViewModel?.getProductNew(null,null,1)?.observe(this) { p ->
            p.handler(object : ProductCallback(this) {})
        }
    }
    private fun autoRefresh(){
        // Posted to the view's queue; the spinner is cleared at once, then to-dos, investor status
        // and products are all reloaded.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
            onLoadData()
            refreshProduct()
        }
    }
    internal fun stopRefresh(){
        // Clears the refresh spinner through the view's queue.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }
}
