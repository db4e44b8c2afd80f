/*
 * Shows the signed-in investor's holdings: a pull-to-refresh list of held products, total assets,
 * a pending-trade banner and links to the related record screens. Each resume calls getData, which
 * checks the investor status and, for users other than userType 0, the permission to view
 * holdings. Those checks write showHoldEnable, and the value 1 starts autoRefresh. autoRefresh
 * loads the holding detail into assetsInfo, and its observer calls queryHoldValue. queryHoldValue
 * removes duplicate products, fills the adapter, then merges two later lookups into the same
 * AssetInfo objects and redraws.
 */
package com.lordevik.gjfundd.view.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.databinding.FragmentTtdMainHoldBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.hold.AssetExtendInfo
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity
import com.lordevik.gjfundd.view.hold.BonusManagerActivity
import com.lordevik.gjfundd.view.hold.InfoPublishManagerActivity
import com.lordevik.gjfundd.view.hold.ProductHoldDetailActivity
import com.lordevik.gjfundd.view.hold.RedemptionAndApplyManagerActivity
import com.lordevik.gjfundd.view.hold.TradeManagerActivity
import com.lordevik.gjfundd.view.hold.TradeToBeConfirmedManagerActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.support.v4.startActivity
import java.util.stream.Collectors

class MainHoldFragment : BaseBindFragment<HoldViewModel, FragmentTtdMainHoldBinding>() {

    /**
     * Created in initView. The network callbacks below dereference it with !!, so they rely on
     * initView having run first.
     */
    private var mAdapter: MyRecyclerViewAdapter<AssetInfo>? = null

    override fun getLayoutId() = R.layout.fragment_ttd_main_hold

    override fun hasToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the status bar transparent with dark icons, so the fragment's own header shows
        // beneath it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the status checks and, through
        // showHoldEnable, the holdings list are refreshed each time the user comes back.
        getData()
    }

    override fun initView(view: View) {
        super.initView(view)
        // Stores the measured status bar height in the view model's statusBarHeight field.
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        mBinding?.mRefresh?.setOnRefreshListener {
            autoRefresh()
        }

        setToolBarMenuVisible()

        mBinding?.toolbar?.setNavigationOnClickListener {
            // The back arrow does something only when the host activity is
            // UserManagerHomeActivity. In any other host the click is ignored.
            if (_mActivity is UserManagerHomeActivity) {
                (_mActivity as UserManagerHomeActivity).onBackPressedSupport()
            }
        }

        mAdapter = MyRecyclerViewAdapter(
            _mActivity,
            R.layout.adapter_hold,
            ArrayList<AssetInfo>(),
            MyRecyclerEmptyInfo(
                "当前暂无持仓产品\n签约完成且生效后，您方可查看所购买的产品",
                R.mipmap.icon_ttd_default_data
            )
        )
        // The checks run in order, and the first match shows a dialog and returns: warning icon,
        // then the mark-flag hint, then the explanation of the holding amount. A click that
        // matches none of them opens the product detail. The mark-flag check also needs
        // item.isShowMarkFlagEnable, so with the flag off, imgWhat and tvwTitle3 fall through to
        // the detail page.
        mAdapter!!.setItemChildClickListener { item, view, position ->
            if (position == -1)
                return@setItemChildClickListener

            if (view?.id == R.id.imgWarning) {
                showWarningDialog(
                    "温馨提示",
                    "该产品暂未接通TA系统，持仓数据可能会不完整，详细数据请以TA为准。"
                )
                return@setItemChildClickListener
            }
            if ((view?.id == R.id.imgWhat || view?.id == R.id.tvwTitle3) && item?.isShowMarkFlagEnable == true) {
                showWarningDialog(
                    "温馨提示",
                    "托管返回数据中存在交易确认金额为0的记录，可能导致收益计算错误，若有错误，可联系示例平台客服确认、修复数据。（联系电话：400-000-0000）"
                )
                return@setItemChildClickListener
            }
            if (view?.id == R.id.imgWhat1 || view?.id == R.id.tvwKey4 || view?.id == R.id.tvwKey41) {
                // The explanation depends on how the amount was computed. Items with
                // calAmountByVirtualNetWorth use the string resource. All others get the fixed
                // text saying amount = shares × latest disclosed net value.
                val content = if (item?.calAmountByVirtualNetWorth == true) {
                    getString(R.string.shown_hold_money)
                } else {
                    "持有金额=持仓份额*产品最新披露净值，与您实际持仓金额可能存在差异，仅供参考"
                }
                showWarningDialog("温馨提示", content)
                return@setItemChildClickListener
            }
            startActivity<ProductHoldDetailActivity>("bundle_param_asset_info" to item)
        }

        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(_mActivity)
        val drawable =
            ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal_height_10)
        // The divider is added only when the drawable resolves. Otherwise the list is drawn
        // without separators.
        if (drawable != null) {
            val dividerItemDecoration = TtdDividerItemDecoration(
                _mActivity,
                1
            )
            dividerItemDecoration.setDrawable(drawable)
            mBinding?.mRecyclerView?.addItemDecoration(dividerItemDecoration)
        }
        mBinding?.mRecyclerView?.adapter = mAdapter

        mBinding?.tvwWait?.setOnClickListener {
            startActivity<TradeToBeConfirmedManagerActivity>()
        }
        mBinding?.tvwRedemptionAndApplyRecords?.setOnClickListener {
            startActivity<RedemptionAndApplyManagerActivity>()
        }
        mBinding?.tvwTransactions?.setOnClickListener {
            val info = mViewModel?.investorInfo?.get()
            startActivity<TradeManagerActivity>("bundle_param_hold_investor_info" to info)
        }
        mBinding?.tvwDividendRecord?.setOnClickListener {
            val info = mViewModel?.investorInfo?.get()
            startActivity<BonusManagerActivity>("bundle_param_hold_investor_info" to info)
        }
        mBinding?.tvwInfoFile?.setOnClickListener {
            // Reads the rows now in the adapter, not the raw holding list, so only the rows left
            // after queryHoldValue removed duplicates are sent. With no rows, the screen opens
            // without the bundle_param_hold_bids extra.
            val list = mAdapter?.all
            if (list.isNullOrEmpty()) {
                startActivity<InfoPublishManagerActivity>()
            } else {
                // Builds a comma-joined bId list. A leading comma is added before every id and the
                // first character is then dropped, so rows with bIds 3 and 8 give ",3,8" and then
                // "3,8".
                val sb = StringBuilder()
                list.forEach { v ->
                    sb.append(",").append(v?.getbId())
                }
                if (sb.isNotEmpty()) {
                    sb.deleteCharAt(0)
                }
                startActivity<InfoPublishManagerActivity>("bundle_param_hold_bids" to sb.toString())
            }
        }
        mBinding?.btnApply?.setOnClickListener {
            // A missing userType becomes -1, so only userType 0 goes to face verification. Every
            // other value, null included, sends a permission request instead.
            val type = mViewModel?.userType?.get() ?: -1
            if (type == 0) {
                startActivity<PersonalAuthHomeActivity>(
                    "bundle_digital_auth_face_source" to PersonalFaceBusinessType.IDENTITY_PERSONAL,
                    "bundle_digital_auth_face_name" to mViewModel?.userInfo?.userIdentificationInfo?.invenstemName,
                    "bundle_digital_auth_face_cardNo" to mViewModel?.userInfo?.userIdentificationInfo?.catNo,
                    "bundle_digital_auth_face_catType" to mViewModel?.userInfo?.userIdentificationInfo?.catType,
                    "bundle_digital_auth_face_country" to mViewModel?.userInfo?.userIdentificationInfo?.userCountry
                )
            } else {
                // Once the application succeeds, existPermission re-reads the permission state, so
                // the title, warning and button text change to the pending wording.
                mViewModel?.applyPermission()?.observe(this) {
                    it.handler(object :
                        CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            //判断授权状态.
                            existPermission()
                        }
                    })
                }
            }
        }

        mBinding?.tvwHoldWarning?.setOnClickListener {
            showWarningDialog(
                "系统提示",
                "当前持仓信息可能存在滞后性，持仓信息将在最新净值披露后自动更新。若您的持仓信息不完整，可能是由于管理人尚未设置您持有产品的持仓披露规则，请联系管理人进行确认"
            )
        }

        // Each new holding detail resets the product count to "(0)" before queryHoldValue sets the
        // real number. If assetsList is null, queryHoldValue is not called, so the count stays at
        // "(0)" and the adapter keeps its previous rows.
        mViewModel?.assetsInfo?.observe(this) {
            mBinding?.tvwAssets?.text =
                if (it?.totalAssets.isNullOrBlank()) "暂未披露" else it?.totalAssets.toString()
            mBinding?.tvwProductCount?.text = "(0)"
            it?.assetsList?.let {
                queryHoldValue()
            }
        }
        // Starts from -1, a value with no branch in the observer below, so no refresh happens
        // until a status check writes 1. Only 1 triggers a refresh. The value 0 is written when
        // holdings must stay hidden.
        mViewModel?.showHoldEnable?.value = -1
        mViewModel?.showHoldEnable?.observe(this) {
            if (it == 1) {
                autoRefresh()
            }
        }
        // Only stores the eye toggle in assetsVisible. Hiding or showing the amounts is left to
        // whatever reads that field.
        mBinding?.chkEyes?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel?.assetsVisible?.set(isChecked)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setToolBarMenuVisible() {
        try {
            val drawable =
                ContextCompat.getDrawable(
                    _mActivity,
                    R.drawable.ttd_icon_call_customer_service
                )
            drawable?.setTint(ContextCompat.getColor(_mActivity, R.color.colors_a1))
            // Adds the customer-service item with id 1001. The same id is used by the visibility
            // observer and the click listener below, so all three must stay in step.
            mBinding?.toolbar?.menu?.add(0, 1001, 0, null)?.apply {
                icon = drawable
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
            // The item's visibility follows WeComBuilder.showTopMenu for as long as this fragment
            // is active.
            WeComBuilder.showTopMenu.observe(this) {
                mBinding?.toolbar?.menu?.findItem(1001)?.isVisible = it
            }
            mBinding?.toolbar?.setOnMenuItemClickListener {
                if (it.itemId == 1001) {
                    WeComBuilder.toWx(_mActivity, "持仓列表")
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun autoRefresh() {
        // Posting defers the work to the refresh view's message queue, after the current frame, so
        // the spinner is shown before both requests start. The spinner is cleared by stopRefresh
        // when the holding request completes. The pending-trade request does not affect it.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = true
            getInvestorHoldInfo()
            getWaitOrder()
        }
    }

    /**
     * 获取需要的数据..
     */
    private fun getData() {
        //1.判断是否是数字投资人了.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this) {
            // A passed DigitalStatus unlocks holdings directly. Otherwise, a null view model, a
            // null userType or a userType other than 0 goes through existPermission. Only a
            // userType 0 user who has not passed gets showHoldEnable 0, which leaves btnApply to
            // start face verification.
            it.handler(object :
                CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    if (data != null && data.passed) {
                        mViewModel?.showHoldEnable?.value = 1
                    } else if (mViewModel == null || mViewModel?.userType == null || mViewModel?.userType?.get() != 0) {
                        //非自然人用户需要申请权限.
                        existPermission()
                    } else {
                        mViewModel?.showHoldEnable?.value = 0
                    }
                }
            })
        }

        mViewModel?.findParam()?.observe(this) {
            it.handler(object :
                CallBack<String>() {
                override fun onSuccess(data: String?) {
                    // The Elvis operator binds tighter than ==, so this is (data ?: "") == "1". A
                    // null result therefore sets assetsEnable to false.
                    mViewModel?.assetsEnable?.set(data ?: "" == "1")
                }
            })
        }
    }

    /**
     * Maps the permission reply onto the view model. When hasPermission is "1", holdings are shown
     * (showHoldEnable 1). Any other value, including a null map, hides them (showHoldEnable 0).
     * needApply then picks the text: "0" is an application awaiting review with no button, "2" is
     * a rejection that shows auditDesc and offers a resubmit button, and any other value, absent
     * included, offers the first application.
     */
    fun existPermission() {
        mViewModel?.hasPermission()?.observe(this) {
            it.handler(object :
                CallBack<Map<String, Any>>() {
                override fun onSuccess(data: Map<String, Any>?) {
                    val hasPermission = data?.get("hasPermission")?.toString()
                    if ("1" != hasPermission) {
                        mViewModel?.showHoldEnable?.value = 0
                        if (data?.get("needApply")?.toString() == "0") {
                            mViewModel?.title?.set("待募集机构授权")
                            mViewModel?.warning?.set("您已发起了持仓数据查看的申请，待募集机构审核通过后即可查看持仓数据，请联系您的募集机构为您处理")
                            mViewModel?.btnStr?.set("")
                        } else if (data?.get("needApply")?.toString() == "2") {
                            mViewModel?.title?.set("审核不通过")
                            mViewModel?.warning?.set(
                                "您的持仓数据查看申请审核不通过，不通过原因为：" + data.get(
                                    "auditDesc"
                                )
                            )
                            mViewModel?.btnStr?.set("重新发起申请")
                        } else {
                            mViewModel?.title?.set("温馨提示")
                            mViewModel?.warning?.set("若您为持有人，获得募集机构的授权才可以查看持仓，点击按钮发起持仓数据查看的申请")
                            mViewModel?.btnStr?.set("发起申请")
                        }
                    } else {
                        mViewModel?.showHoldEnable?.value = 1
                    }
                }
            })
        }
    }

    private fun getInvestorHoldInfo() {
        mViewModel?.investorHoldInfo(null)?.observe(this) {
            it.handler(object :
                CallBack<InvestorHoldDetail>() {
                override fun onSuccess(data: InvestorHoldDetail?) {
                    // Writing assetsInfo triggers its observer in initView, which updates the
                    // header and calls queryHoldValue. The list is filled there, not here.
                    mViewModel?.assetsInfo?.value = data
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // On a network failure the adapter is switched to its error state, so the list
                    // stops showing stale rows.
                    mAdapter!!.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // onCompleted stops the spinner after both success and failure.
                    stopRefresh()
                }
            })
        }
    }

    /**
     * Example: rows with bIds [5, 7, 5] give distinct [5, 7], the count "(2)", the query string
     * "5,7" and a listD holding the first row for 5 and the first row for 7. Both later lookups
     * change those same objects.
     */
    private fun queryHoldValue() {
        val list = mViewModel?.assetsInfo?.value?.assetsList
        // Receives the full list, duplicates included, before any duplicates are removed.
        mViewModel?.createCustomerInfos(list)
        if (!list.isNullOrEmpty()) {
            val distinct = list.stream().map {
                it.getbId()
            }.distinct().collect(Collectors.toList())
            if (distinct.isNotEmpty() && distinct.size > 0) {
                mBinding?.tvwProductCount?.text = "(${distinct.size})"
                val sb = StringBuilder()
                val listD = ArrayList<AssetInfo>()
                distinct.forEach {
                    sb.append(",").append(it)
                    list.firstOrNull { v -> v.getbId() == it }?.let { d ->
                        listD.add(d)
                    }
                }

                mAdapter?.setData(listD)

                // deleteCharAt(0) removes the leading comma. This is only reached when distinct is
                // non-empty, so sb is never empty here.
                mViewModel?.queryTAAuthCode(sb.deleteCharAt(0).toString())?.observe(this) {
                    it.handler(object :
                        CallBack<List<ManagerTaAuthEntity>>() {
                        override fun onSuccess(data: List<ManagerTaAuthEntity>?) {
                            if (data != null) {
                                // Every row gets a value. A row is enabled only when a matching
                                // entry exists and CommonUtil.equal(f.isFinishAuthCode, 1) holds.
                                // A row with no matching entry is set to false.
                                mAdapter?.all?.forEach { v ->
                                    val f = data.firstOrNull { f ->
                                        f.getbId() == v?.getbId()
                                    }
                                    if (f != null) {
                                        v?.isAuthCodeEnable = CommonUtil.equal(f.isFinishAuthCode, 1)
                                    } else {
                                        v?.isAuthCodeEnable = false
                                    }
                                }
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    })
                }

                mViewModel?.queryHoldUsing(distinct as ArrayList<Long>)
                    ?.observe(this) {
                        it.handler(object :
                            CallBack<List<AssetExtendInfo>>() {
                            override fun onSuccess(data: List<AssetExtendInfo>?) {
                                // An empty or null reply leaves the rows as they are, with their
                                // profit fields not filled in. Matched rows get profit, cost and
                                // mark-flag values, and isEarningsVisible is turned on.
                                if (!data.isNullOrEmpty()) {
                                    listD.forEach { v ->
                                        val findInfo = data.firstOrNull { f ->
                                            f.bId == v.getbId()
                                        }
                                        if (findInfo != null) {
                                            v.cumulativeProfitStr = findInfo.cumulativeProfitStr
                                            v.floatCumulativeProfitStr =
                                                findInfo.floatCumulativeProfitStr
                                            v.holdCostStr = findInfo.holdCostStr
                                            v.holdProfitStr = findInfo.holdProfitStr
                                            v.isShowMarkFlagEnable = findInfo.isShowMarkFlag
                                            v.isEarningsVisible = true
                                        }
                                    }
                                    // The same listD objects are set again, so the auth-code flags
                                    // written by the other lookup are kept if it finished first.
                                    mAdapter!!.setData(listD)
                                }
                            }
                        })
                    }
            } else {
                mAdapter?.setData(ArrayList<AssetInfo>())
            }

        } else {
            mAdapter?.setData(ArrayList<AssetInfo>())
        }
    }

    private fun getWaitOrder() {
        mViewModel?.investorOrderSelect(
            1,
            "", 1
        )?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<Any, SignListEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, SignListEntity>?) {
                    // The banner is shown only when the total is above zero. A null reply or a
                    // zero total hides it with GONE, so it takes no space.
                    if (data != null && data.total > 0) {
                        mBinding?.tvwWait?.visibility = View.VISIBLE
                        mBinding?.tvwWait?.text = "您有${data.total}条待确认交易"
                    } else {
                        mBinding?.tvwWait?.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Posted for the same reason as in autoRefresh, so clearing the spinner runs in order with any
     * pending post that shows it.
     */
    fun stopRefresh() {
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }
}
