/*
 * Shows the institutions linked to the current investor as a paged, pull-to-refresh list, and
 * routes the user through identity, digital certification, agreement signing and invitation-code
 * linking flows. Each resume calls onLoad, which refreshes investor info, the info-publish flag
 * and page one of the list. refreshInvestorInfo feeds refreshDigitalView, and that sets
 * isDigitalVisible. The isDigitalVisible observer in initView then checks the agreement state and
 * the document expiry, and writes digitalState back into the view model's userInfo. Every server
 * call returns LiveData whose handler sends results to CallBack overrides, and the view model's
 * userInfo is the state that these callbacks share.
 */
package com.lordevik.gjfundd.view.ttd

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ktx.immersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.databinding.FragmentUserTtdManagerListBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.view.ttd.info.TtdUserAccountSwitchActivity
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.dialog.CustomEmptyDialog
import org.jetbrains.anko.support.v4.startActivity

class TtdManagerListFragment : BaseBindFragment<ManagerListViewModel, FragmentUserTtdManagerListBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any activity started here reloads investor
        // state, the info-publish flag and the first page of the list.
        onLoad()
    }

    override fun initView(view: View) {
        super.initView(view)
        immersionBar {
        }
        mViewModel?.statusBarHeight?.set(statusBarHeight)
        // Pull-to-refresh goes through autoRefresh, which shows the spinner and calls onLoad;
        // getManagerList's onCompleted hides the spinner again.
        mBinding?.refresh?.setOnRefreshListener { autoRefresh() }
        //call customer service
        mBinding?.layoutCallCustomerService?.setOnClickListener {
            WeComBuilder.toWx(_mActivity, "APP首页")
        }
        // The customer-service entry follows the shared showTopMenu LiveData, observed for as long
        // as this fragment is active.
        WeComBuilder.showTopMenu.observe(this) {
            mBinding?.layoutCallCustomerService?.visibility = if (it) View.VISIBLE else View.GONE
        }
        //进入我的个人中心
        mBinding?.layoutName?.setOnClickListener { RxBus.get().post("manager_enter_mine_center", DefaultEventArgs()) }
        //关联机构
        mBinding?.btnRequest?.setOnClickListener {
            // While isDigitalVisible is true, digital certification is still pending, so that flow
            // comes first; otherwise the button opens agreement signing.
            if (mViewModel?.isDigitalVisible?.value == true)
                toDigital()
            else
                toSignAgreementDocument()
        }
        //修正档案资料
        mBinding?.btnProcess?.setOnClickListener { startActivity<IdentityHomeActivity>("bundle_digital_operate" to OperateType.SOURCE_OVERDUE) }
        mBinding?.tvwSwitch?.setOnClickListener { startActivity<TtdUserAccountSwitchActivity>() }
        mBinding?.tvwAddManager?.setOnClickListener { relationManager() }
        mBinding?.shManager?.setOnClickListener { startActivity<ManagerSearchActivity>() }
        //新增信息公示
        mBinding?.layoutInfoPublish?.setOnClickListener { startActivity<TtdInfoPublishActivity>() }
        initRecyclerView()

        // false means digital certification is done or not needed, so the agreement check runs,
        // and the expiry check runs only for newUserType 0; true clears the expiry notice.
        // digitalState then mirrors the flag: visible gives 0 and hidden gives 1.
        mViewModel?.isDigitalVisible?.observe(this) {
            if (!it) {
                getAgreementState()
                if (mViewModel?.userInfo?.newUserType == 0) {
                    getDocumentOverdue()
                }
            } else
                mViewModel?.documentOverdueStr?.set(null)
            val info = mViewModel?.userInfo
            info?.digitalState = if (it) {
                0
            } else {
                1
            }
            mViewModel?.userInfo = info
        }

        // Only for newUserType above 0 is a one-shot layout listener added, so the guide in
        // onGlobalLayout can read tvwSwitch's screen position after layout.
        if ((mViewModel?.userInfo?.newUserType ?: 0) > 0) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    /**
     * Holds every page loaded so far; its pageNumber is the last page received, and onLoadMore and
     * getManagerList read it to append pages.
     */
    var mAdapter: MyRecyclerViewAdapter<UserManagerEntity>? = null
    private fun initRecyclerView() {
        mAdapter = MyRecyclerViewAdapter(_mActivity, R.layout.adapter_manager_item, 2, ArrayList(), MyRecyclerEmptyInfo("当前暂未关联募集机构", "关联募集机构"), 0)
        // Position -1 marks a click that is not on a data row. Only btnOperate acts in that case,
        // by opening the invitation-code flow; any other -1 click is ignored.
        mAdapter?.setItemChildClickListener { data, child, position ->
            if (position == -1 && child?.id == R.id.btnOperate) {
                relationManager()
                return@setItemChildClickListener
            }
            if (position == -1)
                return@setItemChildClickListener
            selectManager(data)
        }
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // startLoad decides whether a load may begin. The next page is pageNumber + 1, so
                // after page 2 it asks for page 3, and with no pageNumber yet it asks for page 1.
                if (mAdapter != null && mAdapter!!.startLoad()) {
                    getManagerList((mAdapter?.pageNumber ?: 0) + 1)
                }
            }
        })
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(_mActivity)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(_mActivity, LinearLayout.VERTICAL))
    }

    @Subscribe(tags = [Tag("ttd_switch_account")])
    fun onSwitchAccount(args: DefaultEventArgs) {
        // After an account switch the list is emptied with total 0; the next onLoad fills it again
        // for the new account.
        mAdapter?.setData(ArrayList(), 0)
    }

    //选择管理人员跳转到用户管理首页
    private fun selectManager(data: UserManagerEntity?) {
        if (data == null || mViewModel == null) return
        // On success the investor status is fetched for the chosen row. A follow-up dialog with
        // customization 1 sends the user to the identity flow instead.
        mViewModel!!.selectManager(data)?.observe(this) {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(args: Any?) {
                    getInvestorStatus(data)
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    if (customization == 1) {
                        toIdentity()
                    }
                }
            })
        }
    }

    //代办投资人
    internal fun getInvestorStatus(args: UserManagerEntity?) {
        // The returned entity takes the name and ID card number from the tapped row, through the
        // invenstemName and idCardNo fields. It is then stored as the manager info, and its
        // managerAdminUserId and specificCode become the request params before the manager home
        // opens.
        mViewModel?.getInvestorStatus()?.observe(this) {
            it.handler(object : CallBack<UserManagerEntity>() {
                override fun onSuccess(data: UserManagerEntity?) {
                    data?.investorName = args?.invenstemName
                    data?.investorCatNo = args?.idCardNo

                    mViewModel?.setManagerInfo(data)
                    RequestParams.getInstance().setParams(data?.managerAdminUserId, data?.specificCode, data?.managerAdminUserId)
                    startActivity<UserManagerHomeActivity>()
                }
            })
        }
    }

    //跳转协议签署页面
    private fun toSignAgreementDocument() {
        mViewModel?.querySignatureAgreement()?.observe(this) {
            it?.handler(object : CallBack<Map<String, String>>() {
                override fun onSuccess(data: Map<String, String>?) {
                    data?.let {
                        // documentUrl holds a JSON string that is parsed into the remote file to
                        // sign; a null map opens nothing.
                        val file = JSON.parseObject(data["documentUrl"], OssRemoteFile::class.java)
                        startActivity<FileSignActivity>(
                                "file" to file,
                                "bundle_opt_enum" to OperateType.SOURCE_NEW,
                                "sign_file_type" to SubjectEnum.AGREEMENT.ordinal,
                                "title" to "电子签名承诺函",
                                "btn_content" to "签署"
                        )
                    }
                }
            })
        }
    }

    //2.查询协议配置状态
    private fun getAgreementState() {
        mViewModel?.queryAgreementState()?.observe(this) {
            it.handler(object : CallBack<Boolean>() {
                override fun onSuccess(args: Boolean?) {
                    // A true result hides the agreement prompt. agreementState is then 0 while the
                    // prompt shows and 1 otherwise, and is written back into userInfo.
                    mViewModel?.isAgreementVisible?.set(!(args ?: false))
                    val info = mViewModel?.userInfo
                    info?.agreementState =
                            if (mViewModel?.isAgreementVisible?.get() == true) 0 else 1
                    mViewModel?.userInfo = info
                }
            })
        }
    }

    private fun getDocumentOverdue() {
        mViewModel?.verifyDocumentsValidity()?.observe(this) { document ->
            document?.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(data: java.util.HashMap<String, Any>?) {
                    data?.run {
                        // The remind text shows when the documents have expired or expire within
                        // 60 days. For example, days 45 shows remindInfo, while days 90 or a null
                        // days value sets an empty string.
                        val expireFlag = data["expireFlag"] as Boolean
                        val days = data["days"] as Int?
                        if (expireFlag || (!expireFlag && days != null && days <= 60)) {
                            mViewModel?.documentOverdueStr?.set(data["remindInfo"].toString())
                        } else
                            mViewModel?.documentOverdueStr?.set("")
                    }
                }
            })
        }
    }

    //关联机构(1.关联机构状态 2.业务侧选择名称)弹框
    private fun relationManager() {
        // selectDigital acts as a gate. Success opens the invitation-code dialog, and a follow-up
        // dialog leads to the identity flow.
        mViewModel?.selectDigital()?.observe(this) {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    var dialog: Dialog? = null
                    val view = layoutInflater.inflate(R.layout.view_dialog_invitation_code_input, null)
                    val eTxtValue = view.findViewById<EditText>(R.id.edtValue)
                    eTxtValue.hint = "请输入募集机构邀请码"
                    val builder = CustomDialog.Builder(_mActivity).setContentView(view).setPositiveButton("确定") { dialogInterface: DialogInterface, _: Int ->
                        if (TextUtils.isEmpty(eTxtValue.text.toString().trim())) {
                            showMsg("请输入募集机构邀请码")
                            return@setPositiveButton
                        }
                        // The first attempt sends no name type. The input dialog is passed along
                        // so verifyCode's onCompleted can dismiss it.
                        verifyCode(eTxtValue.text.toString().trim(), null, dialogInterface)
                    }
                    dialog = DialogUtils.showDialog(_mActivity, builder, false)
                    view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog?.dismiss() }
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    toIdentity()
                }
            })
        }
    }

    //1.关联机构状态 2.业务侧选择名称弹框
    internal fun verifyCode(code: String, type: String?, dialog: DialogInterface?) {
        mViewModel?.verifyInvitationCode(code, type)?.observe(this) {
            it.handler(object : CallBack<HashMap<String, Any>?>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    // A null payload means the link succeeded. The list reloads from page 1, other
                    // screens are told through RxBus, investor info refreshes when the investor
                    // name was the one chosen, and the success is reported.
                    if (data == null) {
                        //刷新投资人信息
                        getManagerList(1)
                        RxBus.get().post("user_relation_manager_new", DefaultEventArgs())
                        if ("investorName" == type) {
                            refreshInvestorInfo(DefaultEventArgs())
                        }
                        //关联机构推广埋点
                        WeComBuilder.relationManagerSuccess(_mActivity)
                        return
                    }
                    // error "1" asks the user to pick which name to link with.
                    // showChooseNameDialog then calls verifyCode again with the chosen type.
                    if (data.containsKey("error") && "1" == data["error"].toString()) {
                        showChooseNameDialog(code, data)
                    }
                }

                override fun onError(t: Throwable) {
                    if (!t.message.isNullOrBlank()) {
                        showWarningDialog("系统提示", t.message)
                    }
                }

                // Runs after success or error, so the dialog that was passed in closes in every
                // outcome.
                override fun onCompleted() {
                    super.onCompleted()
                    dialog?.dismiss()
                }
            })
        }
    }

    //根据响应参数判断是否弹出姓名确定弹框
    internal fun showChooseNameDialog(code: String, data: java.util.HashMap<String, Any>) {
        try {
            // Both names must be non-blank. The throw goes to the catch block, which shows its
            // message instead of the dialog.
            val user = data["userName"].toString()
            val inves = data["investorName"].toString()
            if (user.isBlank() || inves.isBlank())
                throw Exception("请稍后再试")
            val view = layoutInflater.inflate(R.layout.view_dialog_product_name_sure, null)
            val layoutChooseInvestorName = view.findViewById<ConstraintLayout>(R.id.layoutChooseInvestorName)
            val tvwInvestorName = view.findViewById<TextView>(R.id.tvwInvestorName)
            val tvwInvestorNameState = view.findViewById<TextView>(R.id.tvwInvestorNameState)
            val layoutChooseInvestorUserName = view.findViewById<ConstraintLayout>(R.id.layoutChooseInvestorUserName)
            val tvwUserName = view.findViewById<TextView>(R.id.tvwUserName)
            val tvwUserNameState = view.findViewById<TextView>(R.id.tvwUserNameState)
            tvwInvestorName.text = inves
            tvwUserName.text = user
            // The two name cards act as a radio pair: tapping one highlights it, shows its check
            // mark, and resets the other card's background and mark.
            layoutChooseInvestorName.setOnClickListener {
                it.setBackgroundResource(R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1)
                tvwInvestorNameState.visibility = View.VISIBLE
                layoutChooseInvestorUserName.setBackgroundResource(R.drawable.ttd_bg_radius_10_solid_tran_stroke_d2)
                tvwUserNameState.visibility = View.GONE
            }
            layoutChooseInvestorUserName.setOnClickListener {
                it.setBackgroundResource(R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1)
                tvwUserNameState.visibility = View.VISIBLE
                layoutChooseInvestorName.setBackgroundResource(R.drawable.ttd_bg_radius_10_solid_tran_stroke_d2)
                tvwInvestorNameState.visibility = View.GONE
            }
            view.findViewById<Button>(R.id.btnSure).setOnClickListener {
                // If neither mark is visible, nothing has been picked yet. Otherwise the visible
                // mark decides between the investorName and userName types.
                if (tvwInvestorNameState.visibility == View.GONE && tvwUserNameState.visibility == View.GONE) {
                    showMsg("请确认一个名称")
                    return@setOnClickListener
                }
                if (tvwInvestorNameState.visibility == View.VISIBLE) {
                    // mDialog is assigned below before the dialog is shown, so at click time it
                    // refers to this dialog and verifyCode's onCompleted closes it.
                    verifyCode(code, "investorName", mDialog as? DialogInterface?)
                } else {
                    //default
                    verifyCode(code, "userName", mDialog as? DialogInterface?)
                }
            }
            mDialog = CustomEmptyDialog.Builder(_mActivity).setContentView(view).create()
            // The dialog is only shown while the hosting activity is still active.
            if (DialogUtils.isActivityActive(_mActivity)) mDialog?.show()
        } catch (e: Exception) {
            showMsg(e.message)
        }
    }

    private fun toDigital() {
        // Success opens the digital home with digital enabled; a follow-up dialog sends the user
        // to the identity flow instead.
        mViewModel?.selectDigital()?.observe(this) { result ->
            result.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    startActivity<DigitalHomeActivity>("bundle_digital_enable" to true)
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    toIdentity()
                }
            })
        }
    }

    internal fun toIdentity() {
        // Any identification found is stored first. The identity home opens with digital disabled,
        // with or without data.
        mViewModel?.findIdentificationInfo(1)?.observe(this) {
            it.handler(object : CallBack<UserIdentification>() {
                override fun onSuccess(data: UserIdentification?) {
                    if (data != null)
                        mViewModel?.setUserIdentification(data)
                    startActivity<IdentityHomeActivity>("bundle_digital_enable" to false)
                }
            })
        }
    }

    @Subscribe(tags = [Tag("investor_refresh")])
    fun refreshInvestorInfo(args: DefaultEventArgs) {
        mViewModel?.refreshInvestorById(null)?.observe(_mActivity) {
            it.handler(object : CallBack<UserInfo>() {
                override fun onSuccess(data: UserInfo?) {
                    // au, digitalState and agreementState are set locally, not by this fetch, so
                    // they are copied from the old userInfo into the new one before it replaces
                    // it.
                    mViewModel?.userInfo?.run {
                        data?.au = au
                        data?.digitalState = digitalState
                        data?.agreementState = agreementState
                    }
                    if (data == null) return
                    // An unverified user first has identification details fetched; a verified one
                    // is stored and the digital view refreshed right away.
                    if (data.userIdentification != true)
                        refreshIdentificationInfo(data)
                    else {
                        mViewModel?.userInfo = data
                        refreshDigitalView(data)
                    }
                }
            })
        }
    }

    internal fun refreshIdentificationInfo(data: UserInfo) {
        mViewModel?.findIdentificationInfo(null)?.observe(this) {
            it.handler(object : CallBack<UserIdentification>() {
                override fun onSuccess(identification: UserIdentification?) {
                    data.userIdentificationInfo = identification
                }

                // Runs whether the identification lookup succeeded or not, so the refreshed user
                // info is always stored and the digital state recomputed.
                override fun onCompleted() {
                    super.onCompleted()
                    mViewModel?.userInfo = data
                    refreshDigitalView(data)
                }
            })
        }
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    //自动刷新
    protected fun autoRefresh() {
        // Posted to the refresh view so the spinner is set from its message queue before loading
        // starts.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            onLoad()
        }
    }

    //刷新完成
    protected fun autoRefreshComplete() {
        mBinding?.refresh?.post { mBinding?.refresh?.isRefreshing = false }
    }

    private fun onLoad() {
        refreshInvestorInfo(DefaultEventArgs())
        getExistInfoPublish()
        getManagerList(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_ttd_manager_list
    }

    internal fun refreshDigitalView(it: UserInfo?) {
        // Unverified users always get the digital prompt. Verified users with newUserType above 0
        // get it only if the server says certification has not passed; everyone else gets none.
        // For example, newUserType 1 with passed false shows the prompt.
        if (!it?.userIdentification!!) {
            mViewModel?.isDigitalVisible?.value = true
        } else {
            if (it.newUserType > 0) {
                mViewModel?.queryDigitalIsPassed(0)?.observe(this) { result ->
                    result.handler(object : CallBack<DigitalStatus?>() {
                        override fun onSuccess(data: DigitalStatus?) {
                            data?.run {
                                mViewModel?.isDigitalVisible?.value = !passed
                            }
                        }
                    })
                }
            } else {
                mViewModel?.isDigitalVisible?.value = false
            }
        }
    }

    internal fun getManagerList(pageNum: Int) {
        mViewModel?.getManagerList(null, pageNum)?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<Any, UserManagerEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, UserManagerEntity>?) {
                    // A null list leaves the adapter unchanged, though onCompleted still stops the
                    // spinner and the load.
                    if (data?.list == null) return
                    mAdapter?.pageNumber = data.currentPage
                    mBinding?.tvwManagerCount?.text = "(${data.total})"
                    val datas = ArrayList<UserManagerEntity>()
                    // Page 1 replaces the rows and later pages append. For example, 10 held rows
                    // plus 10 from page 2, with total 25, gives 20 rows, and the adapter is told
                    // there are 25.
                    if (data.currentPage > 1)
                        datas.addAll(mAdapter?.getAll()!!)
                    datas.addAll(data.list)
                    mAdapter?.setData(datas, data.total)
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // Lets the adapter show its network-error state for the failed page.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after success and after failure, so the pull spinner and the adapter's
                    // loading state are always cleared.
                    autoRefreshComplete()
                    mAdapter?.loadComplete()
                }
            })
        }
    }

    //是否有信息公示
    private fun getExistInfoPublish() {
        mViewModel?.getExistInfoPublish()?.observe(this) {
            it.handler(object : CallBack<List<Any>>() {
                override fun onSuccess(data: List<Any>?) {
                    // The publish entry shows only when the list has a first element; a null or
                    // empty list hides it.
                    mViewModel?.infoPublishVisible?.set(ConvertUtils.getObjectByIndex(data, 0) != null)
                }
            })
        }
    }

    @Synchronized
    override fun onGlobalLayout() {
        // The listener removes itself first, so each registration from initView shows the guide at
        // most once.
        view?.viewTreeObserver.let {
            it?.removeOnGlobalLayoutListener(this)
        }
        val config = mViewModel?.getUserConfigsByCode("guide_warning_1")
        // A saved config with id above 0 and value "no" means the guide was shown before, so it is
        // skipped.
        if (config != null && config.id > 0 && "no" == config.paramValue) {
            return
        }
        val loc = arrayListOf<IntArray>()
        val h = IntArray(2)
        // The guide uses tvwSwitch's on-screen coordinates, which are only correct after layout.
        // Saving "no" afterwards stops the guide from showing again.
        mBinding?.tvwSwitch?.getLocationOnScreen(h)
        loc.add(h)
        GuideActivity.startGuideLine(_mActivity, 1, 1, loc, null)
        mViewModel?.saveUserConfig("guide_warning_1", "no")
    }
}
