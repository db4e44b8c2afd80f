/*
 * Shows the user's fund holdings, but only once the view model's showHoldEnable is 1, meaning the
 * digital-certificate or identity check has passed. onResume and pull-to-refresh check that flag
 * first: if it is not 1 they query the certificate status, and when that query sets the flag to 1
 * the observer in initView starts autoRefresh. autoRefresh then loads the holdings and the
 * pending-order count. After the holdings arrive, two more requests (TA authorization and latest
 * profit figures) modify the same entity stored in assetsInfo and push the list again. Every list
 * change goes through updateAdapterData, which keeps the unfiltered list so that search and the
 * amount-visibility toggle can work over all items.
 */
package com.lordevik.gjfundd.view.ttd.hold

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.FragmentTtdUserHoldBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 我的持仓fragment
 */
class TtdUserHoldFragment : BaseBindFragment<TtdHoldViewModel, FragmentTtdUserHoldBinding>() {

    /**
     * Created in initRecyclerView; until initView runs it is null, so every ?. call on it does
     * nothing.
     */
    private var mAdapter: MyRecyclerViewAdapter<TtdUserHoldAssetInfo>? = null

    /**
     * Full, unfiltered list last given to updateAdapterData; the adapter may show only a filtered
     * subset of it, and performSearch always filters from this list.
     */
    private var mOriginalHoldList: List<TtdUserHoldAssetInfo>? = null // 存储原始数据
    /**
     * Last query typed into the search view, reapplied after each data update so a refresh keeps
     * the filter; null or blank means no filter.
     */
    private var mCurrentSearchQuery: String? = null // 存储当前搜索关键字

    override fun getLayoutId(): Int = R.layout.fragment_ttd_user_hold

    override fun hasToolbar(): Boolean = false

    override fun rxBusRegist(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Clearing focus and hiding the keyboard in a posted block means the keyboard does not pop
        // up again on return, since the window token is read when the block runs rather than
        // immediately.
        mBinding?.searchView?.clearFocus()
        mBinding?.searchView?.post {
            val imm =
                _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(mBinding?.searchView?.windowToken, 0)
        }
        mViewModel?.processManagerInfo(null)
        // A null value counts the same as 0. When the check has already passed, resume refreshes
        // only the pending-order count, not the holdings list.
        val isEnabled = mViewModel?.showHoldEnable?.value == 1
        if (!isEnabled) {
            checkDigitalCertificate()
        } else {
            getConfirmingOrders()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        ImmersionBar.with(this).init()
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        initRecyclerView()
        initListener()
        mBinding?.btnQuestion?.setOnClickListener {
            DialogUtils.showDialog(
                _mActivity,
                "温馨提示",
                "当前持仓信息可能存在滞后性，持仓信息将在最新净值披露后自动更新。若您的持仓信息不完整，可能是由于管理人尚未设置您持有产品的持仓披露规则，请联系管理人进行确认"
            )
        }
        //待确认订单入口
        mBinding?.layoutPending?.setOnClickListener {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                TtdUserOrderConfirmingActivity::class.java,
                arrayOf()
            )
        }
        //监控是否完成数字证书
        mViewModel?.showHoldEnable?.observe(this) {
            if (it != null && it == 1) {
                autoRefresh()
            }
        }
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerView() {
        mAdapter = MyRecyclerViewAdapter<TtdUserHoldAssetInfo>(
            _mActivity,
            R.layout.adapter_ttd_user_hold_item,
            ArrayList(),
            MyRecyclerEmptyInfo("当前暂无持仓产品", R.mipmap.icon_ttd_default_data)
        ).apply {
            //产品item点击
            setItemChildClickListener { itemData, childView, position ->
                if (position != -1) {
                    itemData?.let {
                        when (childView?.id) {
                            R.id.imgWarning -> {
                                DialogUtils.showDialog(
                                    _mActivity,
                                    "温馨提示",
                                    "该产品暂未接通TA系统，持仓数据可能会不完整，详细数据请以TA为准。"
                                )
                            }
                            R.id.imgHoldIncomeTip -> {
                                DialogUtils.showDialog(
                                    _mActivity,
                                    "温馨提示",
                                    "托管返回数据中存在交易确认金额为0的记录，可能导致收益计算错误，若有错误，可联系示例平台客服确认、修复数据\n\n（联系电话：400-000-0000）"
                                )
                            }
                            else -> {
                                // This branch depends on the text the tapped view shows: a
                                // TextView reading the unauthorized label gets a notice, and any
                                // other child opens the detail page.
                                if (childView is TextView && childView.text == "未授权") {
                                    DialogUtils.showDialog(
                                        _mActivity,
                                        "温馨提示",
                                        "该产品的管理机构暂未授权可查看此数据"
                                    )
                                } else {
                                    onProductHoldInfoClick(it)
                                }
                            }
                        }
                    }
                }
            }
        }
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(_mActivity)
        // The divider is added only if the drawable resource resolves; otherwise the list has no
        // separators.
        ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal_height_10)?.let {
            TtdDividerItemDecoration(_mActivity, 1).apply {
                setDrawable(it)
                mBinding?.recyclerView?.addItemDecoration(this)
            }
        }
        mBinding?.recyclerView?.adapter = mAdapter
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // Sets the flag on every loaded item, including ones hidden by the search filter, so
        // clearing the search shows them with the same masking.
        mBinding?.chkEyes?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel?.assetsVisible?.set(isChecked)
            // 更新全部持仓数据（包括搜索过滤掉的项）
            mOriginalHoldList?.forEach { it.assetsVisible = isChecked }
            mAdapter?.all?.forEach {
                // Items fetched later take the flag from assetsVisible when the list loads.
                it?.assetsVisible = isChecked
            }
            // The items were changed in place, so the adapter cannot detect which rows changed and
            // must redraw all of them.
            mAdapter?.notifyDataSetChanged() // 通知 Adapter 刷新
            // Saved as the string "true" or "false" under this key.
            mViewModel?.saveUserConfig("hold_amount_visible", isChecked.toString()) // 保存状态
        }
        mBinding?.btnApply?.setOnClickListener {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                IdentityHomeActivity::class.java,
                arrayOf("bundle_digital_enable" to false)
            )
        }
        mBinding?.mRefresh?.setOnRefreshListener {
            autoRefresh()
        }
        // 初始化搜索视图
        mBinding?.searchView?.let { rv ->
            _mActivity.let { context ->
                SearchUtil.initSearchView(context, rv) { query ->
                    // 保存当前的搜索关键字
                    mCurrentSearchQuery = query
                    performSearch(query)
                }
            }
        }
        // Pull-to-refresh works only when the app bar is fully expanded (offset 0), so a downward
        // drag while it is collapsed expands the bar instead of starting a refresh.
        mBinding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding?.mRefresh?.isEnabled = (verticalOffset == 0)
        })
    }

    /**
     * 刷新
     */
    private fun autoRefresh() {
        //判断是否有数字证书、有数字证书才能展示持仓数据
        val isEnabled = mViewModel?.showHoldEnable?.value == 1
        // Same check as in onResume. When the flag is 1, holdings and pending orders load in
        // parallel, and whichever finishes first hides the spinner.
        if (!isEnabled) {
            checkDigitalCertificate()
        } else {
            getTtdHoldInfo()
            getConfirmingOrders()
        }
    }

    /**
     * 停止刷新
     */
    fun stopRefresh() {
        // Posted so the change runs on the view's message queue; this method may be called several
        // times per refresh, and each call just sets the spinner to false again.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    /**
     * 判断是否有数字证书
     */
    private fun checkDigitalCertificate() {
        // Each call adds another observer to a fresh LiveData from the view model. If the check
        // passed, setting the flag to 1 triggers the observer in initView, which calls
        // autoRefresh. Otherwise the flag is set to 0 and warning texts are chosen from the user
        // type.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this) { result ->
            result.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    //数字证书通过
                    if (data?.passed == true) {
                        mViewModel?.showHoldEnable?.value = 1
                    } else {
                        mViewModel?.showHoldEnable?.value = 0
                        //newUserType 为 0 时提示完成身份认证，否则提示申请数字证书
                        val isNormalUser = mViewModel?.userInfo?.newUserType == 0
                        if (isNormalUser) {
                            mViewModel?.warning?.set("完成身份认证才可查看持仓数据")
                            mViewModel?.warningSub?.set("")
                            mViewModel?.btnStr?.set("前往认证")
                        } else {
                            mViewModel?.warning?.set("完成数字证书申请才可查看持仓数据")
                            mViewModel?.warningSub?.set("请前往募集机构页面发起数字证书申请")
                            // An empty button text goes with the certificate case, unlike the "go
                            // to verification" text set for normal users.
                            mViewModel?.btnStr?.set("")
                        }
                    }
                    stopRefresh()
                }

                // On a network error showHoldEnable keeps its previous value; only the spinner is
                // stopped.
                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    stopRefresh()
                }
            })
        }
    }

    /**
     * 跳转产品持仓详情页
     */
    private fun onProductHoldInfoClick(holdInfo: TtdUserHoldAssetInfo?) {
        //检查管理人账号状态
        mViewModel?.checkUserInfo(holdInfo?.investorUserId)
            ?.observe(this) { result ->
                result.handler(object : CallBack<UserManagerEntity?>() {
                    // The detail page opens only after the account-status request succeeds; on an
                    // error nothing opens.
                    override fun onSuccess(data: UserManagerEntity?) {
                        //处理管理人账号状态
                        mViewModel?.processManagerInfo(data)
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            TtdUserHoldDetailActivity::class.java,
                            arrayOf("bundle_param_ttd_hold_info" to holdInfo)
                        )
                    }
                })
            }
    }

    /**
     * 获取持仓资产信息
     */
    private fun getTtdHoldInfo() {
        // Step 1 of the holdings load. A non-empty result triggers two more requests whose
        // callbacks both modify the entity kept in assetsInfo and each push the list to the
        // adapter again.
        mViewModel?.investorAssetsList()?.observe(this) { result ->
            result.handler(object : CallBack<TtdUserHoldEntity?>() {
                override fun onSuccess(entity: TtdUserHoldEntity?) {
                    // Blank totals are shown as "--" until the profit request below replaces them.
                    if (entity?.totalCumulativeProfit.isNullOrBlank()) entity?.totalCumulativeProfit = "--"
                    if (entity?.totalHoldProfit.isNullOrBlank()) entity?.totalHoldProfit = "--"
                    mViewModel?.assetsInfo?.value = entity
                    if (!entity?.holdList.isNullOrEmpty()) {
                        // New items copy the current visibility toggle, so a reload respects the
                        // eye setting.
                        val isVisible = mViewModel?.assetsVisible?.get() == true
                        entity?.holdList?.forEach { it.assetsVisible = isVisible }
                        updateAdapterData(entity?.holdList)
                        val fundBusinessIdList =
                            entity?.holdList?.mapNotNull { it.BId }?.distinct() ?: emptyList()
                        mViewModel?.queryTAAuthCode(fundBusinessIdList.joinToString(","))
                            ?.observe(this@TtdUserHoldFragment) { result ->
                                result.handler(object : CallBack<List<ManagerTaAuthEntity>>() {
                                    // Modifies whatever entity is in assetsInfo when the response
                                    // arrives, not the local entity, so changes made by the profit
                                    // request are kept.
                                    override fun onSuccess(data: List<ManagerTaAuthEntity>?) {
                                        data?.let { taAuthEntities ->
                                            val currentEntity = mViewModel?.assetsInfo?.value
                                            currentEntity?.holdList?.forEach { holdItem ->
                                                val matchedAuth =
                                                    taAuthEntities.find { it.getbId() == holdItem?.BId }
                                                matchedAuth?.let {
                                                    // For each item, the first auth record with the same
                                                    // bId decides the flag: isFinishAuthCode equal to 0
                                                    // gives true, any other value gives false, and an
                                                    // item with no matching record also gets true.
                                                    holdItem?.isAuthCodeEnable = CommonUtil.equal(it.isFinishAuthCode, 0)
                                                } ?: run {
                                                    holdItem?.isAuthCodeEnable = true
                                                }
                                            }
                                            // The same object is stored again so observers of
                                            // assetsInfo are notified of the in-place change.
                                            mViewModel?.assetsInfo?.value = currentEntity
                                            updateAdapterData(currentEntity?.holdList)
                                        }
                                    }
                                })
                            }
                        //更新持仓展示收益数据
                        val holdUseListData = mViewModel?.queryHoldUsing(entity?.holdList ?: mutableListOf())
                        holdUseListData?.observe(this@TtdUserHoldFragment) { result ->
                            result.handler(object : CallBack<TtdUserHoldEntity?>() {
                                override fun onSuccess(data: TtdUserHoldEntity?) {
                                    data?.let { latestData ->
                                        val currentEntity = mViewModel?.assetsInfo?.value
                                        // Null totals from this response are shown as the
                                        // not-disclosed text instead of the "--" set earlier.
                                        currentEntity?.totalHoldProfit = latestData.totalHoldProfit ?: "暂未披露"
                                        currentEntity?.totalCumulativeProfit = latestData.totalCumulativeProfit ?: "暂未披露"
                                        // Each profit row updates the first holding with the same
                                        // BId; holdings without a matching row keep their previous
                                        // figures.
                                        latestData.profitList?.forEach { latestItem ->
                                            currentEntity?.holdList?.firstOrNull { it.BId == latestItem.bId }
                                                ?.run {
                                                    holdProfitStr = latestItem.holdProfitStr
                                                    holdCostStr = latestItem.holdCostStr
                                                    cumulativeProfitStr = latestItem.cumulativeProfitStr
                                                    holdProfitPerStr = latestItem.holdProfitPerStr
                                                    cumulativeProfitPerStr = latestItem.cumulativeProfitPerStr
                                                    showMarkFlag = latestItem.showMarkFlag
                                                }
                                        }
                                        mViewModel?.assetsInfo?.value = currentEntity
                                        updateAdapterData(currentEntity?.holdList)
                                    }
                                    // In the non-empty case this is the holdings path's only
                                    // spinner stop; the TA callback does not stop it.
                                    stopRefresh()
                                }

                                override fun onHttpError(t: Throwable) {
                                    super.onHttpError(t)
                                    stopRefresh()
                                }
                            })
                        }
                    } else {
                        // On an empty result the list is cleared; the spinner is stopped by the
                        // pending-order request that autoRefresh started at the same time.
                        updateAdapterData(ArrayList())
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // On failure the list is cleared, so stale holdings are not shown.
                    updateAdapterData(ArrayList())
                    stopRefresh()
                }
            })
        }
    }

    /**
     * 获取待确认的销售订单
     */
    private fun getConfirmingOrders() {
        mViewModel?.getWaitSureOrderList(1)?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<Any, SignListEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, SignListEntity>?) {
                    // A null response or a total of 0 or less shows a count of 0.
                    if (data != null && data.total > 0) {
                        mViewModel?.orderConfirmingCount?.set(data.total)
                    } else {
                        mViewModel?.orderConfirmingCount?.set(0)
                    }
                    stopRefresh()
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    stopRefresh()
                }
            })
        }
    }

    /**
     * 更新 Adapter 数据
     */
    fun updateAdapterData(list: List<TtdUserHoldAssetInfo>?) {
        // Stores the full list first so performSearch filters the new data. If a query is set, the
        // unfiltered list is shown briefly and then replaced by the filtered one.
        mOriginalHoldList = list
        mAdapter?.setData(list, null)
        // 如果有搜索关键字，重新执行搜索
        if (!mCurrentSearchQuery.isNullOrBlank()) {
            performSearch(mCurrentSearchQuery)
        }
    }

    /**
     * 执行搜索操作
     */
    private fun performSearch(query: String?) {
        // With no data loaded yet, any search shows an empty list.
        mOriginalHoldList ?: run {
            mAdapter?.setData(ArrayList())
            return
        }
        // 如果搜索关键字为空，显示原始数据
        if (query.isNullOrBlank()) {
            mAdapter?.setData(mOriginalHoldList, null)
            return
        }
        // Case-insensitive substring match on productName only, and items with a null name never
        // match; for example, " Alpha " becomes "alpha" and matches "Fund ALPHA 1".
        val searchQuery = query.lowercase().trim()
        val filteredList = mOriginalHoldList!!.filter { it.productName?.lowercase()?.contains(searchQuery) == true }
        mAdapter?.setData(filteredList)
    }
}
