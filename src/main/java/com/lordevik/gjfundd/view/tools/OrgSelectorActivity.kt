/*
 * Shows a list of organizations to choose from, and when one is tapped, posts it on RxBus under
 * "tool_org_selector" and closes. `OrgViewModel.isSplitPage` picks the mode. With 0, one request
 * returns the whole list. With 1, requests are paged and filtered by the search view's query, and
 * scrolling, searching or the search button fetch more. Each response's string maps become
 * `OrgInfo` rows for `mAdapter`, and the refresh spinner is stopped once the request completes.
 * `initView` builds the adapter and listeners before its first `onRefresh()`, because the response
 * handlers write into `mAdapter`.
 */
package com.lordevik.gjfundd.view.tools

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityOrgSelectorBinding
import com.lordevik.gjfundd.entity.tool.OrgInfo
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.viewmodel.tools.OrgViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener

class OrgSelectorActivity : BaseBindActivity<OrgViewModel, ActivityOrgSelectorBinding>() {

    /**
     * Stays null until `initView` runs, so every use goes through `?.` and a response arriving
     * earlier is dropped.
     */
    var mAdapter: MyRecyclerViewAdapter<OrgInfo>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_org_selector
    }

    override fun setToolbarTitle(): String {
        return "选择机构"
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        // A pull-to-refresh reloads through the request that matches the current mode.
        mBinding.refresh.setOnRefreshListener {
            autoRefresh()
        }
        // Starts with no rows and shows the empty-state text and image while the list is empty.
        mAdapter = MyRecyclerViewAdapter(
            this,
            R.layout.adapter_tool_selector_org, arrayListOf<OrgInfo>(),
            MyRecyclerEmptyInfo("暂无可选机构", R.mipmap.icon_ttd_default_data)
        )
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val divider = TtdDividerItemDecoration(this, RecyclerView.VERTICAL)
        // `getDrawable` can return null, and the divider then keeps its own default drawable.
        val dra = getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)
        if (dra != null) {
            divider.setDrawable(dra)
        }
        mBinding.mRecyclerView.addItemDecoration(divider)
        mBinding.mRecyclerView.adapter = mAdapter

        mAdapter?.setItemChildClickListener { info, view, position ->
            //校验参数
            if (position == -1) return@setItemChildClickListener
            if (info == null) return@setItemChildClickListener

            // Subscribers to this tag receive the chosen `OrgInfo`, and `finish()` runs only after
            // the post.
            RxBus.get().post("tool_org_selector", info)
            finish()
        }
        //处理加载
        if (mViewModel.isSplitPage.get() == 1) {
            mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
                override fun onLoadMore() {
                    // A further page is requested only when `startLoad()` returns true. It uses
                    // the adapter's `pageNumber`, falling back to 1 if the adapter is null.
                    if (mAdapter != null && mAdapter!!.startLoad()) {
                        getOrges(mAdapter?.pageNumber ?: 1)
                    }
                }
            })

            //处理搜索框
            SearchUtil.initSearchView(this, mBinding.searchView) {
                getOrges(1)
            }

            mBinding.imgSelected.setOnClickListener {
                getOrges(1)
            }
        }
        // The first load runs after every listener is set. It does not show the spinner, unlike
        // `autoRefresh`.
        onRefresh()
    }

    /**
     * A mode other than 0 or 1 makes no request.
     */
    fun onRefresh() {
        when (mViewModel.isSplitPage.get()) {
            0 -> {
                getOrges()
            }
            1 -> {
                getOrges(1)
            }
        }
    }

    private fun autoRefresh() {
        // Posting runs the change on the view's message queue, after the current pass of the UI
        // thread.
        mBinding.refresh.post {
            mBinding.refresh.isRefreshing = true
            onRefresh()
        }
    }

    internal fun stopRefresh() {
        mBinding.refresh.post {
            mBinding.refresh.isRefreshing = false
        }
    }

    private fun getOrges(pageNum: Int) {
        // A null result means there is nothing to observe, so the spinner is stopped here because
        // `onCompleted` will never come.
        var result = mViewModel.getOrges(pageNum, mBinding.searchView.query.toString())
        if (result == null) {
            stopRefresh()
            return
        }
        result = mViewModel.getOrges(pageNum, mBinding.searchView.query.toString())
        // The observer is tied to this activity's lifecycle and stops receiving results once the
        // activity is destroyed.
        result?.observe(this@OrgSelectorActivity, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, HashMap<String, String>>>() {
                override fun onSuccess(data: HttpDataResutl<Any, HashMap<String, String>>?) {
                    if (data != null && data.list != null) {
                        val list = arrayListOf<OrgInfo>()
                        // later pages are appended to the rows already shown
                        if (data.currentPage > 1) {
                            // For example, 10 rows shown plus a page-2 response with 10 rows gives
                            // a new list of 20, while page 1 replaces the rows.
                            list.addAll(mAdapter?.all ?: arrayListOf())
                        }
                        list.addAll(data.list.map { map ->
                            val info = OrgInfo()
                            // A key missing from the map leaves that field null.
                            info.orgUserId = map?.get("userId")?.toLong()
                            info.orgName = map?.get("orgName")
                            info.orgDocumentsType = map?.get("orgCatType")
                            info.orgDocumentsNo = map?.get("orgCatNo")
                            info.representativeName = map?.get("orgLegalName")
                            info.representativeDocumentsType = map?.get("orgLegalCatType")
                            info.representativeCardNo = map?.get("orgLegalCatNo")
                            info
                        }.toList())
                        // Stores the page just received so later loads continue from it. The total
                        // goes to the adapter with the rows.
                        mAdapter?.pageNumber = data.currentPage
                        mAdapter?.setData(list, data.total)
                    }
                }

                override fun onHttpError(t: Throwable?) {
                    super.onHttpError(t)
                    // Puts the adapter into its error state, and `onCompleted` still runs
                    // afterwards.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                    // Stops the spinner and calls `loadComplete()` so the adapter can take another
                    // load-more.
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    /**
     * Unpaged mode ignores the search query and passes no total, so the adapter gets no count
     * beyond the rows themselves.
     */
    private fun getOrges() {
        val result = mViewModel.getOrges()
        if (result == null) {
            stopRefresh()
            return
        }
        result.observe(this@OrgSelectorActivity, Observer {
            it.handler(object : CallBack<List<HashMap<String, String>>>() {
                override fun onSuccess(data: List<HashMap<String, String>>?) {
                    // A null response is passed on as `setData(null, null)`.
                    mAdapter?.setData(data?.map { map ->
                        OrgInfo().apply {
                            orgUserId = map["userId"]?.toLong()
                            orgName = map["orgName"]
                            orgDocumentsType = map["orgCatType"]
                            orgDocumentsNo = map["orgCatNo"]
                            representativeName = map["orgLegalName"]
                            representativeDocumentsType = map["orgLegalCatType"]
                            representativeCardNo = map["orgLegalCatNo"]
                        }
                    }?.toList(), null)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

}
