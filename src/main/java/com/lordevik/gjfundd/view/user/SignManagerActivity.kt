/*
 * Shows the signing-management list, filtered by tab, search text and page. Choosing a tab sets
 * selectType, and for the three order tabs also orderType, then getSignList asks SignViewModel for
 * page 1. setSignList rewrites the returned rows according to selectType and merges them into the
 * adapter, and scrolling to the end requests the next page. Tapping a row routes on its signType
 * to a detail screen or to the PDF viewer, fetching the file by id when the row carries none. An
 * event-bus tag either updates one order row in place or reloads the list.
 */
package com.lordevik.gjfundd.view.user

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivitySignManagerBinding
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.hold.HoldTransformDetailActivity
import com.lordevik.gjfundd.view.order.OrderDetailActivity
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessDetailActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.stock.StockRightSignDetailActivity
import com.lordevik.gjfundd.viewmodel.order.SignViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.startActivity

/**
 * 签约管理
 */
class SignManagerActivity : BaseBindActivity<SignViewModel, ActivitySignManagerBinding>() {
    /**
     * Holds every loaded row across pages; its pageNumber is the last page merged by setSignList
     * and is the base of the next load-more request.
     */
    var mAdapter: MyRecyclerViewAdapter<SignListEntity>? = null
    //1.订单签约 2独立签约
    private var selectType = 0
    //认申购
    private var orderType = 1

    override fun initView() {
        super.initView()

        initTabLayout()
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_sign, mutableListOf(), MyRecyclerEmptyInfo("暂无该类型签约信息", R.mipmap.icon_ttd_default_file))
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)?.let {
            val dividerDecoration = TtdDividerItemDecoration(this, 1)
            dividerDecoration.setDrawable(it)
            mBinding?.mRecyclerView?.addItemDecoration(dividerDecoration)
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRefresh?.setOnRefreshListener { onRefresh() }
        // Routes a tapped row by signType, a value setSignList may have rewritten: order rows
        // become 1, and independent rows become 2 unless they are 7 or 8, so independent files
        // fall to the else branch and open in the viewer. Position -1 means no valid row and is
        // ignored.
        mAdapter?.setItemChildClickListener { t, view1, i ->
            if (i == -1)
                return@setItemChildClickListener
            when (t?.signType) {
                1 -> {
                    val orderId = t.id
                    // The row id is a String but the detail screen takes a Long; toLong throws on
                    // a non-numeric id.
                    startActivity<OrderDetailActivity>("bundle_param_order_id" to orderId.toLong(), "bundle_param_is_order" to true, "bundle_param_order_state" to t.state)
                }
                3 -> {
                    startActivity<StockRightSignDetailActivity>("bundle_param_stock_id" to t.id.toLong())
                }
                5, 6 -> {
                    startActivity<HoldTransformDetailActivity>("bundle_param_transform_info_id" to t.id)
                }
                7, 8 -> {//管理人或托管人变更
                    startActivity<ManagerOrTrusteeChangeProcessDetailActivity>("bundle_param_manager_or_trustee_change_process_type" to t.signType, "bundle_param_manager_or_trustee_change_process_id" to t.id)
                }
                else -> {
                    // Voided share transfers (type 4, hold-change state 5) cannot be opened.
                    if (t?.signType == 4 && t.state == 5) {//状态5：已作废
                        showMsg("文件已作废，不支持查看")
                        return@setItemChildClickListener
                    }
                    // Rows with inline file info open directly, titled by fileName and falling
                    // back to the file's own name; otherwise the files are fetched by the row id.
                    if (t?.fileInfo != null) {
                        toViewPdf(t.fileInfo, t.fileName ?: t.fileInfo.fileName)
                    } else {
                        //无文件信息时按id查询文件
                        mViewModel?.getFileByFileId(t?.id)?.observe(this, Observer {
                            it.handler(object : CallBack<List<SpecificCustomFileEntity>>() {
                                override fun onSuccess(data: List<SpecificCustomFileEntity>?) {
                                    // Only the first returned entry is used: its materialValue is
                                    // turned into an OSS file and titled by typeName; 未找到文件 is
                                    // shown when either step yields null.
                                    ConvertUtils.getObjectByIndex(data, 0)?.let { light ->
                                        ConvertUtils.getOssFile(light.materialValue, null)?.let {
                                            toViewPdf(it, light.typeName)
                                        } ?: kotlin.run { showMsg("未找到文件") }
                                    } ?: run { showMsg("未找到文件") }
                                }
                            })
                        })
                    }
                }
            }
        }
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // startLoad gates the request. The next page is pageNumber + 1, so after page 2
                // has been merged the request is for page 3; a null page number counts as 0, so
                // page 1 is requested.
                if (mAdapter?.startLoad() == true)
                    getSignList((mAdapter?.pageNumber ?: 0) + 1)
            }
        })
        // Submitting a search or tapping imgSelected restarts at page 1 with the current tab's
        // selectType and orderType and the new query.
        SearchUtil.initSearchView(this, mBinding?.searchSign) { getSignList(1) }
        mBinding?.imgSelected?.setOnClickListener { getSignList(1) }
    }

    @Subscribe(tags = [Tag("order_list_item_refresh")])
    fun onEvent(orderId: String?) {
        if (!orderId.isNullOrBlank()) {
            // Only order rows (signType 1) are matched, because setSignList set their id from
            // orderId. A match gets state 10081 and is redrawn alone through updateItemById keyed
            // on id, and the return skips the reload; a blank id or no match reloads from page 1.
            mAdapter?.all?.firstOrNull { it?.signType == 1 && it.id == orderId }?.let {
                it.state = 10081
                mAdapter?.updateItemById(it) { item -> item?.id }
                return
            }
        }
        onRefresh()
    }

    /**
     * Opens FileSignActivity in SOURCE_SEE mode with sign_file_type -1 and sharing enabled; a null
     * title becomes 文件.
     */
    fun toViewPdf(ossFile: OssRemoteFile, title: String?) {
        startActivity<FileSignActivity>(
            "file" to ossFile,
            "bundle_opt_enum" to OperateType.SOURCE_SEE,
            "sign_file_type" to -1,
            "title" to (title ?: "文件"),
            "bundle_param_file_share_enable" to true)//允许pdf转发分享
    }

    private fun initTabLayout() {
        // The listener is attached before any tab exists, so adding tab 0 as selected below
        // already runs it.
        mBinding?.tabTitle?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Maps tab position to request filters. orderType changes only on tabs 1 to 3 and
                // otherwise keeps its last value: tapping 追加 sends selectType 1 with orderType 2,
                // and a later tap on 独立签约 sends selectType 2 with orderType still 2. Every
                // selection reloads page 1, while a reselection does nothing.
                when (tab.position) {
                    0 -> selectType = 3
                    1 -> {
                        selectType = 1
                        orderType = 1
                    }//认申购
                    2 -> {
                        selectType = 1
                        orderType = 2
                    }//追加
                    3 -> {
                        selectType = 1
                        orderType = 3
                    }//赎回
                    4 -> {
                        selectType = 2
                    }//独立签约
                    5 -> {
                        selectType = 8
                    }//股权签约
                    6 -> {
                        selectType = 9
                    }//份额转让
                    7 -> {
                        selectType = 10
                    }//基金/份额转换
                }
                getSignList(1)
            }
        })

        // Tab 0 is added selected, which fires onTabSelected and triggers the first load with
        // selectType 3; tab positions must match the when branches above.
        mBinding?.tabTitle?.run { newTab()?.setText("全部")?.let { addTab(it, 0, true) } }
        mBinding?.tabTitle?.run { newTab()?.setText("认申购")?.let { addTab(it, 1) } }
        mBinding?.tabTitle?.run { newTab()?.setText("追加")?.let { addTab(it, 2) } }
        mBinding?.tabTitle?.run { newTab()?.setText("赎回")?.let { addTab(it, 3) } }
        mBinding?.tabTitle?.run { newTab()?.setText("独立签约")?.let { addTab(it, 4) } }
        mBinding?.tabTitle?.run { newTab()?.setText("股权签约")?.let { addTab(it, 5) } }
        mBinding?.tabTitle?.run { newTab()?.setText("份额转让")?.let { addTab(it, 6) } }
        mBinding?.tabTitle?.run { newTab()?.setText("基金/份额转换")?.let { addTab(it, 7) } }
    }

    fun stopRefresh() {
        // The flag is cleared through a post onto the refresh view's queue rather than directly.
        mBinding?.mRefresh?.post { mBinding?.mRefresh?.isRefreshing = false }
    }

    fun onRefresh() {
        getSignList(1)
    }


    private fun getSignList(pageNum: Int) {
        // Each call observes a fresh LiveData bound to this activity's lifecycle and sends the
        // current filters and query text.
        mViewModel?.getSignList(selectType, orderType, "${mBinding?.searchSign?.query}", pageNum)?.observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, SignListEntity>>() {
                override fun onSuccess(t: HttpDataResutl<Any, SignListEntity>?) {
                    setSignList(t)
                }

                override fun onHttpError(throwable: Throwable) {
                    super.onHttpError(throwable)
                    // A failed request puts the adapter into its error state.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Both the pull-to-refresh spinner and the adapter's load-more state are ended
                    // here.
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    /**
     * 设置签约列表
     */
    fun setSignList(args: HttpDataResutl<Any, SignListEntity>?) {
        // A null list leaves the adapter unchanged.
        if (args?.list != null) {
            mAdapter?.pageNumber = args.currentPage
            val list = mutableListOf<SignListEntity?>()
            // Page 1 replaces the shown rows; a later page starts from the rows already shown and
            // appends to them, so page 3 keeps the rows of pages 1 and 2.
            if (args.currentPage > 1) {
                list.addAll(mAdapter?.all!!)
            }
            args.list.forEach {
                // Rows are rewritten in place so the click handler and onEvent see uniform fields.
                // Order rows take id from orderId, name from productName, signType 1, and signDate
                // falling back to created. Rows for any other selectType are kept as received.
                when (selectType) {
                    1 -> {//订单签约
                        it?.run {
                            id = "${it.orderId}"
                            textName = it.productName
                            signType = 1
                            signDate = signDate ?: created
                        }
                    }
                    2 -> {
                        it?.run {
                            id = it.fileId
                            //returnType为3且产品名不为空时显示产品名，否则显示文件名
                            textName = if (returnType == 3 && !productName.isNullOrBlank()) productName else fileName
                        }
                        // Independent rows keep signType 7 or 8 for the manager/trustee screen,
                        // and any other value, null included, becomes 2.
                        if (it?.signType !in listOf(7,8)) {
                            it?.signType = 2
                        }
                        // The shown state of an independent row is replaced by investorState.
                        it?.run { state = investorState }
                    }
                }
            }
            list.addAll(args.list)
            // The merged list and the server total are handed to the adapter together.
            mAdapter?.setData(list, args.total)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_manager
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String? {
        return "签约管理"
    }
}
