/*
 * Builds the investor's personal-center screen, refreshing it from several view-model queries each
 * time the fragment resumes and on pull-to-refresh. Each query's LiveData result is unwrapped
 * through a CallBack and fed into setDataSource, setInvestorStatusData or observable fields on
 * ManagerHomeViewModel. Views carry state in their tags: the risk layout's tag holds the risk
 * level, and the file rows hold their OssRemoteFile. Click handlers read those tags, so they
 * depend on setDataSource having run first. Two RxBus subscriptions restart the risk flow and
 * refresh the unread-message count.
 */
package com.lordevik.gjfundd.view.user

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.databinding.FragmentTtdMainMineBinding
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.bank.BankManagerActivity
import com.lordevik.gjfundd.view.hold.InfoPublishManagerActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.specific.InvestorInfoHomeActivity
import com.lordevik.gjfundd.view.specific.InvestorTypeConversionHomeActivity
import com.lordevik.gjfundd.view.specific.RiskResultActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.specific.SpecificFileDownloadHomeActivity
import com.lordevik.gjfundd.view.ttd.MsgActivity
import com.lordevik.gjfundd.view.video.VideoManagerActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.support.v4.startActivity

class MainMineFragment : BaseBindFragment<ManagerHomeViewModel, FragmentTtdMainMineBinding>() {
    /**
     * Last signed-files payload kept by setDataSource. toPreViewKycFile reads it, and it stays
     * null until the first successful load.
     */
    private var mEntity: UserFileSignedEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Refreshing here rather than once in initView means that returning from any screen this
     * fragment opens re-queries status, files, email, financial visibility and messages.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)
        // Stores the status-bar height in the view model. Together with the transparent bar set in
        // onViewCreated, this lets the layout account for the bar itself.
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        setToolBarMenuVisible()
        // The back arrow only does something when the host is UserManagerHomeActivity. Under any
        // other host the click is ignored.
        mBinding?.toolbar?.setNavigationOnClickListener { if(_mActivity is UserManagerHomeActivity) (_mActivity as UserManagerHomeActivity).onBackPressedSupport() }
        mBinding?.refresh?.setOnRefreshListener{ autoRefresh() }
        //已测评时查看测评结果，否则进入测评
        mBinding?.layoutRisk?.setOnClickListener {
            // The tag is the risk level written by setDataSource. A non-blank value means an
            // assessment already exists, so the result page opens; null or blank starts a new
            // assessment.
            if(it.tag != null && !it.tag.toString().isNullOrBlank())
                startActivity<RiskResultActivity>("bundle_param_specific_investor_risk_source" to 1)
            else
                SpecialController.toRisk(_mActivity, 1)
        }
        mBinding?.layoutInfoChangeStatus?.setOnClickListener { startActivity<InvestorInfoHomeActivity>() }
        mBinding?.tvwInvestorTypeChange?.setOnClickListener { startActivity<InvestorTypeConversionHomeActivity>() }
        // The tag is set by setDataSource only when a promise file exists, and the row is visible
        // only in that case.
        mBinding?.tvwPromiseFile?.setOnClickListener { toPreViewFile(SubjectEnum.PROMISE,"合格投资者承诺", mBinding?.tvwPromiseFile?.tag as OssRemoteFile, OperateType.SOURCE_SEE) }
        // Unlike the promise file, this opens in change mode and passes the "restate" data with a
        // button label, so the viewer offers re-declaration.
        mBinding?.tvwTaxFile?.setOnClickListener { toPreViewFile(SubjectEnum.TAX, "税收居民身份声明文件", mBinding?.tvwTaxFile?.tag as OssRemoteFile, OperateType.SOURCE_CHANGE,"restate","重新声明") }
        mBinding?.tvwKycFile?.setOnClickListener { startActivity<SpecificFileDownloadHomeActivity>() }
        mBinding?.tvwInfoPublish?.setOnClickListener { startActivity<InfoPublishManagerActivity>("bundle_param_hold_info_publish_source" to 1) }
        mBinding?.layoutFinancial?.setOnClickListener { toSetFinancial() }
        mBinding?.layoutMail?.setOnClickListener { startActivity<UserEmailModifyActivity>() }
        mBinding?.tvwSign?.setOnClickListener {startActivity<SignManagerActivity>() }
        mBinding?.tvwRecord?.setOnClickListener { startActivity<VideoManagerActivity>() }
        mBinding?.layoutMsg?.setOnClickListener { startActivity<MsgActivity>("bundle_param_msg_source" to 1) }
        mBinding?.tvwBank?.setOnClickListener { startActivity<BankManagerActivity>() }
        mBinding?.tvwNotices?.setOnClickListener { startActivity<NoticeListHomeActivity>() }
    }

    /**
     * The same id, Menu.FIRST + 1000, is used to add, find and handle the item. All three must
     * match, or the visibility toggle and the click stop working.
     */
    private fun setToolBarMenuVisible(){
        mBinding?.toolbar?.menu?.add(Menu.NONE,Menu.FIRST + 1000,Menu.NONE,null)?.setIcon(R.drawable.ttd_icon_call_customer_service)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // Item visibility follows WeComBuilder.showTopMenu for as long as the fragment is alive,
        // starting from the moment the item is added.
        WeComBuilder.showTopMenu.observe(this, Observer {
            val menuItem = mBinding?.toolbar?.menu?.findItem(Menu.FIRST + 1000)
            menuItem?.isVisible = it
        })
        mBinding?.toolbar?.setOnMenuItemClickListener {
            if (it.itemId == Menu.FIRST + 1000) {
                WeComBuilder.toWx(_mActivity, "募集机构个人中心")
                true
            } else {
                false
            }
        }
    }

    /**
     * 预览已签署的适当性文件
     */
    private fun toPreViewKycFile(){
        // files and types grow together, so index i of each describes the same document when both
        // are handed to the multi-file viewer.
        val files = ArrayList<OssRemoteFile>()
        val types = ArrayList<String>()
        mEntity?.customSignFiles?.forEach {
            // Only entries with investorState 1 that convert to an OssRemoteFile are collected.
            // Any others are skipped silently.
            if(it.investorState == 1){
                val file = ConvertUtils.getOssFile(it.materialValue,null)
                if(file != null) {
                    files.add(file)
                    types.add(it.typeName)
                }
            }
        }
        // Chooses the viewer by count. More than one file opens the multi-file preview, exactly
        // one opens the single viewer under APPROPRIATENESS, and none shows a message.
        if(files.size > 1) toPreViewFiles("适当性文件",files,types,OperateType.SOURCE_SEE)
        else if(files.size == 1) toPreViewFile(SubjectEnum.APPROPRIATENESS, "适当性文件", files[0], OperateType.SOURCE_SEE)
        else showMsg("无已签署适当性文件")
    }

    /**
     * Does nothing when file is null. The subject type is passed as its ordinal, so the receiver
     * must map it back using the same enum order.
     */
    private fun toPreViewFile(fileType: SubjectEnum?, fileTypeName: String, file: OssRemoteFile?, operateType: OperateType, dataStr: String? = null, btnStr: String? = null){
        if(file != null)
            startActivity<FileSignActivity>(
                "file" to file,
                "bundle_opt_enum" to operateType,
                "sign_file_type" to fileType?.ordinal,
                "title" to fileTypeName,
                "sign_file_data" to dataStr,
                "btn_content" to btnStr)
    }

    /**
     * 预览已签署的适当性文件
     */
    private fun toPreViewFiles(fileTypeName: String, files:ArrayList<OssRemoteFile>,titles:ArrayList<String>, operateType: OperateType){
        // files and titles are sent as parallel lists. mul_title is the overall heading, and title
        // carries the per-file names.
        startActivity<MultFilePreview2Activity>(
            "file" to files,
            "bundle_opt_enum" to operateType,
            "title" to titles,
            "mul_title" to fileTypeName)
    }

    private fun toSetFinancial(){
        // Each call registers a new observer, so repeated taps add observers tied to the
        // fragment's lifecycle.
        mViewModel?.userInfoQueryManegeFinancial()?.observe(this, Observer {
            it.handler(object : CallBack<List<HashMap<String, Any>>>(){
                override fun onSuccess(data: List<HashMap<String, Any>>?) {
                    val list = ArrayList<MechanismEntity>()
                    data?.forEach {
                        // Each map becomes a MechanismEntity, with userName as its display name
                        // and userId as its id.
                        val entity = MechanismEntity(it["userName"].toString())
                        entity.id = it["userId"].toString()
                        list.add(entity)
                    }
                    when {
                        list.isNullOrEmpty() -> {
                            showMsg("暂无理财经理")
                        }
                        // With exactly one manager the picker is skipped and that manager is
                        // assigned directly.
                        list.size == 1 -> {
                            setFinancial(list[0])
                        }
                        else -> {
                            // With two or more managers a popup lists them, and the chosen one
                            // goes through the same setFinancial path.
                            DialogUtils.selectValue(
                                MechanismPopWindow(_mActivity,),
                                "选择理财师",
                                list,
                                null,
                                object : IMechanismSelector{
                                    override fun onSelect(args: MechanismEntity) {
                                        setFinancial(args)
                                    }
                                },
                                null)
                        }
                    }
                }
            })
        })
    }

    fun setFinancial(args: MechanismEntity){
        // The server assignment runs first. The local view-model state is updated only once that
        // call reports success.
        mViewModel?.specifiedFinancial(args.id)?.observe(this, Observer {
            it.handler(object : CallBack<Any>(){
                override fun onSuccess(data: Any?) {
                    mViewModel!!.setFinancial(args.id,args.orgName)
                }
            })
        })
    }

    /**
     * Called with the result of getSignedFiles. It stops the refresh spinner before anything else,
     * so a null payload also ends the pull-to-refresh.
     */
    fun setDataSource(data: UserFileSignedEntity?){
        stopRefresh()
        if(data == null){
            showMsg("数据获取失败，刷新试试")
            return
        }
        mEntity = data
        //承诺函
        val promiseFile = ConvertUtils.getOssFile(data.userAppropriatenessDocumentSignDocsList?.find { it.documentCode == "QUALIFIED_INVESTORS"&& !it.completeSignDocs.isNullOrBlank() }?.completeSignDocs,null)
        if(promiseFile != null){
            mBinding?.tvwPromiseFile?.visibility = View.VISIBLE
            mBinding?.tvwPromiseFile?.tag = promiseFile
        }else{
            mBinding?.tvwPromiseFile?.visibility = View.GONE
        }
        //风险测评
        mBinding?.layoutRisk?.tag = data.riskLevel
        setRiskLayoutVisible()
        if(data.riskLevel.isNullOrBlank()) mBinding?.tvwRisLevel?.text = "未测评"
        else {
            // For example, riskLevel "C3" with remark "X" shows "C3-X". A blank remark shows just
            // "C3".
            val level = StringBuilder()
            level.append(data.riskLevel)
            if(!data.evaluationResultRemark.isNullOrBlank()){
                level.append("-").append(data.evaluationResultRemark)
            }
            mBinding?.tvwRisLevel?.text = level.toString()
        }
        //税收居民身份声明文件
        val taxFile = ConvertUtils.getOssFile(data.investorSignTxtDocs,null)
        if(taxFile != null){
            mBinding?.tvwTaxFile?.visibility = View.VISIBLE
            mBinding?.tvwTaxFile?.tag = taxFile
        }else{
            mBinding?.tvwTaxFile?.visibility = View.GONE
        }
    }

    /**
     * Called with the getInvestorStatus result. The status block appears only for auditState 2 or
     * 5, and a null entity hides it.
     */
    fun setInvestorStatusData(data: UserManagerEntity?){
        setRiskLayoutVisible(data)
        if(data?.auditState in listOf(2, 5)){
            mBinding?.layoutInfoChangeStatus?.visibility = View.VISIBLE
            val status = data?.changeState
            val tvw = mBinding?.tvwInfoChangeStatus
            // changeState 0 shows pending and 1 shows failed. 3 shows in-change, and any other
            // value, including null, shows approved.
            when(status){
                0 -> { tvw?.text = "待审核"; tvw?.setTextColor(resources.getColor(R.color.colors_a2)); tvw?.setBackgroundResource(R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran) }
                1 -> { tvw?.text = "审核失败"; tvw?.setTextColor(resources.getColor(R.color.colors_b5_1)); tvw?.setBackgroundResource(R.drawable.bg_1aff352f_radius) }
                else -> { tvw?.text = if(status == 3) "变更中" else "审核通过"; tvw?.setTextColor(resources.getColor(if(status == 3) R.color.colors_a2 else R.color.colors_b6)); tvw?.setBackgroundResource(if(status == 3) R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran else R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran) }
            }
        }else{
            mBinding?.layoutInfoChangeStatus?.visibility = View.GONE
        }
    }

    /**
     * An assessed investor always sees the risk row. Without an assessment the row is hidden only
     * when allowSelfRisk is exactly 0, so null or any other value shows it.
     */
    private fun setRiskLayoutVisible(data: UserManagerEntity? = null){
        if(mBinding?.layoutRisk?.tag == null || mBinding?.layoutRisk?.tag?.toString().isNullOrBlank()){//KYC未测评
            // When called from setDataSource, data is null, so the flag comes from
            // mViewModel.adminInfo. The two loads can arrive in either order, and each one
            // re-evaluates the row.
            val allow = data?.allowSelfRisk ?: mViewModel?.adminInfo?.allowSelfRisk
            if(allow == 0)
                mBinding?.layoutRisk?.visibility = View.GONE
            else
                mBinding?.layoutRisk?.visibility = View.VISIBLE
        }else{//已测评
            mBinding?.layoutRisk?.visibility = View.VISIBLE
        }
    }

    /**
     * [ResId] 布局
     */
    override fun getLayoutId(): Int =
        R.layout.fragment_ttd_main_mine

    /**
     * 是否需要 Toolbar
     */
    override fun hasToolbar(): Boolean {
        return false
    }

    /**
     * Fires four independent requests plus the message count. Their callbacks land in any order,
     * and each observe call adds a fresh observer.
     */
    fun onRefresh() {
        mViewModel?.run {
            getInvestorStatus()?.observe(this@MainMineFragment, Observer { liveData ->
                liveData.handler(object : CallBack<UserManagerEntity>(){
                    override fun onSuccess(data: UserManagerEntity?) {
                        // Copies the name and ID-card fields into the fields that setManagerInfo
                        // consumers read, before the entity is handed on.
                        data?.investorName = data?.invenstemName
                        data?.investorCatNo = data?.idCardNo
                        mViewModel?.setManagerInfo(data)
                        setInvestorStatusData(data)
                    }
                })
            })
        }
        mViewModel?.run {
            getSignedFiles(null)?.observe(this@MainMineFragment, Observer { liveData ->
                liveData.handler(object : CallBack<UserFileSignedEntity>(){
                    override fun onSuccess(data: UserFileSignedEntity?) {
                        setDataSource(data)
                    }
                })
            })
        }
        mViewModel?.run {
            userNoticeEmail()?.observe(this@MainMineFragment, Observer { liveData ->
                liveData.handler(object : CallBack<Map<String,Any?>>(){
                    override fun onSuccess(data: Map<String, Any?>?) {
                        // Resets first so a missing noticeEmail clears any stale value. For
                        // example, "a;b;c" shows "共3个", while a single address is shown as is.
                        mViewModel?.email?.set("")
                        data?.get("noticeEmail")?.let {
                            val list = it.toString().split(";")
                            if(list.size > 1){
                                mViewModel?.email?.set("共${list.size}个")
                            }else{
                                mViewModel?.email?.set(list[0])
                            }
                        }
                    }
                })
            })
        }
        mViewModel?.run {
            queryFinancialShowEnable()?.observe(this@MainMineFragment, Observer { liveData ->
                liveData.handler(object : CallBack<Boolean>(){
                    override fun onSuccess(data: Boolean?) {
                        // A null answer is treated as true, so the financial section stays visible
                        // by default.
                        mViewModel?.financialShowEnable?.set(data ?: true)
                    }
                })
            })
        }
        refreshMsg()
    }

    private fun refreshMsg(){
        mViewModel?.getSysMsgCount()?.observe(this, Observer {
            it.handler(object : CallBack<Map<String,Any?>>(){
                override fun onSuccess(data: Map<String, Any?>?) {
                    // Zero is written first, so a reply without "count" clears the badge instead
                    // of leaving an old number.
                    mViewModel?.msgCount?.set(0)
                    data?.get("count")?.let { mViewModel?.msgCount?.set(it as Int) }
                }
            })
        })
    }

    /**
     * Events on the "specific_re_sign" tag restart the risk assessment only when the file type is
     * RISK's ordinal and the source is 1. All other events are ignored.
     */
    @Subscribe(tags = [Tag("specific_re_sign")])
    fun editSpecificInfo(args: SignCallBackEvent){
        when(args.fileType){
            SubjectEnum.RISK.ordinal ->{
                if(args.source == 1)
                    SpecialController.toRisk(_mActivity, 1)
            }
        }
    }

    @Subscribe(tags = [Tag("msg_readed")])
    fun msgRefresh(event: DefaultEventArgs){
        refreshMsg()
    }

    private fun autoRefresh(){
        // Posting to the layout's queue clears the spinner, then reloads. Completion of the data
        // load is signalled separately by stopRefresh in setDataSource.
        mBinding?.refresh?.post{
            mBinding?.refresh?.isRefreshing = false
            onRefresh()
        }
    }

    private fun stopRefresh(){
        mBinding?.refresh?.post{ mBinding?.refresh?.isRefreshing = false }
    }

    override fun rxBusRegist(): Boolean = true
}
