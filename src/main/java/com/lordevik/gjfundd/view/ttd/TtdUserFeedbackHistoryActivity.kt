/*
 * Shows the user's submitted feedback as a paged, pull-to-refresh list. initView sets up the
 * adapter, the divider and the listeners, then requests page 1. Every load goes through
 * getFeedbackList, which observes the view model's result and merges it into the adapter. The
 * adapter's pageNumber holds the paging state: load-more asks for pageNumber + 1, and each
 * successful response stores its currentPage back.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityTtdUserFeedbackHistoryBinding
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.internals.AnkoInternals

/**
 *
 * 我的反馈列表
 *
 */
class TtdUserFeedbackHistoryActivity : BaseBindActivity<ManagerListViewModel, ActivityTtdUserFeedbackHistoryBinding>() {

    internal var mAdapter: MyRecyclerViewAdapter<FeedBackInfo>? = null


    override fun initView() {
        super.initView()
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_feedback, mutableListOf(), MyRecyclerEmptyInfo("暂无反馈", R.mipmap.icon_ttd_default_data))
        // Clicks reporting viewType -1 are ignored; any other opens the detail screen with the
        // tapped FeedBackInfo as an extra.
        mAdapter?.setItemChildClickListener { info, view, viewType ->
            if (viewType != -1) {
                AnkoInternals.internalStartActivity(this, TtdUserFeedbackActivity::class.java, arrayOf("bundle_param_feedback_info" to info))

            }
        }
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        //设置分割线

        ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal)?.let {
            var divider = TtdDividerItemDecoration(this, 1)
            divider.setDrawable(it)
            mBinding?.mRecyclerView?.addItemDecoration(divider)
        }


        //加载更多
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The next page is requested only when startLoad() returns true; if pageNumber is
                // null it counts as 0, so page 1 is asked for.
                if (mAdapter?.startLoad() == true) {
                    getFeedbackList(page = (mAdapter?.pageNumber ?: 0) + 1)
                }
            }
        })
        //刷新
        mBinding?.mRefresh?.setOnRefreshListener {
            onRefresh()
        }

        getFeedbackList(1)
    }

    internal fun stopRefresh() {
        // Posting defers clearing the spinner to the view's message queue.
        mBinding?.mRefresh?.post { mBinding?.mRefresh?.isRefreshing = false }
    }

    override fun setToolbarTitle(): String {
        return "意见反馈"
    }


    override fun getLayoutId(): Int = R.layout.activity_ttd_user_feedback_history

    override fun hasToolbar(): Boolean = true

    override fun rxBusRegist(): Boolean = true

    fun onRefresh() {
        getFeedbackList(1)
    }

    private fun getFeedbackList(page: Int) {
        // Each call observes the LiveData returned for that page, tied to this activity's
        // lifecycle.
        mViewModel?.getFeedbackList(page)?.observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, FeedBackInfo>>() {
                override fun onSuccess(data: HttpDataResutl<Any, FeedBackInfo>?) {
                    // A null response or an empty list leaves the adapter's items unchanged.
                    if (data != null && data.list?.isNotEmpty() == true) {
                        val infos = mutableListOf<FeedBackInfo>()
                        // On page 1 the old items are dropped, so a refresh replaces the list; on
                        // later pages they are kept and the new ones appended, e.g. 20 kept plus
                        // 10 new gives 30.
                        if (data.currentPage > 1) {
                            mAdapter?.getAll()?.let { infos.addAll(it) }
                        }
                        mAdapter?.pageNumber = data.currentPage
                        infos.addAll(data.list)
                        mAdapter?.setData(infos, data.total)
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    mAdapter?.setHttpError()
                }

                // Ends the refresh spinner and the adapter's loading state for both refresh and
                // load-more.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }
}
