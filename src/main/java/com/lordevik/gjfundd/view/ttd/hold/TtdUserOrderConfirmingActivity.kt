/*
 * Lists the user's orders awaiting confirmation in a paged, pull-to-refresh RecyclerView.
 * getApplyList fetches a page through the view model, and its callbacks feed the adapter, stop the
 * refresh spinner and end the load state. Page 1 is requested on start, on pull-to-refresh and on
 * the order_list_item_refresh bus event. Load-more requests the adapter's pageNumber + 1. Tapping
 * an item opens the order detail, and for another company's item it first fetches investor status
 * and stores it via processManagerInfo. onDestroy clears that stored value.
 */
package com.lordevik.gjfundd.view.ttd.hold

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.databinding.ActivityTtdUserOrderConfirmingBinding
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.view.order.OrderDetailActivity
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 个人待确认交易
 */
class TtdUserOrderConfirmingActivity : BaseBindActivity<TtdHoldViewModel, ActivityTtdUserOrderConfirmingBinding>() {

    /**
     * Holds the loaded rows and the current page number, which getApplyList reads to merge pages
     * and which load-more uses to pick the next page.
     */
    var mAdapter: MyRecyclerViewAdapter<SignListEntity>? = null

    override fun initView() {
        super.initView()
        mBinding?.let { binding ->
            binding.refresh.setOnRefreshListener {
                onRefresh()
            }
        }

        this.mAdapter = MyRecyclerViewAdapter<SignListEntity>(
            this,
            R.layout.adapter_ttd_user_order_confirming_item,
            ArrayList(),
            MyRecyclerEmptyInfo("暂无待确认交易", R.mipmap.icon_ttd_default_data)
        )

        this.mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                this@TtdUserOrderConfirmingActivity.mAdapter?.let { adapterEntity ->
                    if (adapterEntity.startLoad()) {
                        getApplyList(adapterEntity.pageNumber + 1)
                    }
                }
            }
        })

        this.mAdapter?.setItemChildClickListener { entity, _, position ->
            if (position != -1) {
                entity?.let {
                    val adminId = mViewModel?.getAdminInfo()?.managerAdminUserId
                    // A null companyId, or one equal to the admin's managerAdminUserId, opens the
                    // detail at once. Otherwise navigation waits for a successful investor-status
                    // response, so nothing opens if that request fails.
                    if (it.companyId != null && it.companyId != adminId) {
                        // 先查询投资者状态
                        mViewModel?.getInvestorStatus(it.plannerInvesterId)?.observe(this, Observer { extension ->
                            extension.handler(object : CallBack<UserManagerEntity>() {
                                override fun onSuccess(data: UserManagerEntity?) {
                                    mViewModel?.processManagerInfo(data)
                                    navigateToOrderDetail(it)
                                }
                            })
                        })
                    } else {
                        navigateToOrderDetail(it)
                    }
                }
            }
        }
        
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        
        // 添加分隔线
        val drawable = ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)
        // The divider is added only if the drawable resolves.
        drawable?.let {
            val dividerItemDecoration = TtdDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
            dividerItemDecoration.setDrawable(it)
            mBinding?.recyclerView?.addItemDecoration(dividerItemDecoration)
        }
        
        mBinding?.recyclerView?.adapter = this.mAdapter
        // Loads the first page as soon as the view is set up.
        getApplyList(1)
    }

    /**
     * 跳转到订单详情页面
     */
    private fun navigateToOrderDetail(item: SignListEntity) {
        // A null orderId is sent as 0L and a null state as 0, and orderId is converted with toLong
        // before it is passed.
        AnkoInternals.internalStartActivity(
            this,
            OrderDetailActivity::class.java,
            arrayOf(
                "bundle_param_order_id" to (item.orderId?.toLong() ?: 0L),
                "bundle_param_is_order" to true,
                "bundle_param_order_state" to (item.state ?: 0)
            )
        )
    }

    /**
     * 收到订单列表刷新事件，刷新列表
     */
    @Subscribe(tags = [Tag("order_list_item_refresh")])
    fun onEvent(id: String) {
        // The event's id is not used, and the whole list reloads from page 1.
        onRefresh()
    }

    /**
     * 停止刷新
     */
    private fun stopRefresh() {
        // Runs on the view's message queue, so the spinner is cleared on the UI thread.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }

    private fun onRefresh() {
        getApplyList(1)
    }

    private fun getApplyList(pageNum: Int) {
        mViewModel?.getWaitSureOrderList(pageNum)?.observe(this, Observer { extension ->
            extension.handler(object : CallBack<HttpDataResutl<Any, SignListEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, SignListEntity>?) {
                    // A response with a null list leaves the adapter's rows unchanged.
                    if (data?.list != null) {
                        mAdapter?.pageNumber = data.currentPage
                        val list = ArrayList<SignListEntity>()
                        // Later pages are appended to the rows already loaded, while page 1
                        // replaces them. For example, 10 rows on screen plus a page-2 result of 10
                        // rows gives 20 rows.
                        if (data.currentPage > 1 && mAdapter?.all != null) {
                            list.addAll(mAdapter?.all!!)
                        }
                        list.addAll(data.list!!)
                        mAdapter?.setData(list, data.total)
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // Lets the adapter show its error state.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Resets the refresh spinner and the adapter's load state once the request
                    // completes.
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the manager info that an item tap may have stored through processManagerInfo.
        mViewModel?.processManagerInfo(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_order_confirming
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        // Returning true opts this activity into bus registration, which the @Subscribe onEvent
        // handler depends on.
        return true
    }

    override fun setToolbarTitle(): String? {
        return "待确认交易"
    }
}
