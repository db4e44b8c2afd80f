/*
 * Shows a searchable, paged list of information-disclosure reports and opens a tapped report in
 * FileSignActivity. initView reads the intent extras, builds the adapter and wires search, the
 * search button, pull-to-refresh, load-more and, when shown, the two tabs. All of these call
 * getPublishFiles with the current keyword and reportType. getPublishFiles observes the view
 * model's result and passes rows to the adapter: page 1 replaces the list and later pages are
 * appended to it.
 */
package com.lordevik.gjfundd.view.hold

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityTtdInfoPublishManagerBinding
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONException
import org.json.JSONObject

class InfoPublishManagerActivity : BaseBindActivity<InfoPublishViewModel, ActivityTtdInfoPublishManagerBinding>() {

    private var bIds: String? = null

    //默认展示产品
    private var reportType = "PRODUCT_REPORT"

    override fun initView() {
        super.initView()
        (intent)?.run {
            // The tabs show only when the source extra is exactly 1. A missing extra reads as 0,
            // so the tabs stay hidden and reportType stays PRODUCT_REPORT.
            mViewModel?.tableVisible?.set(getIntExtra("bundle_param_hold_info_publish_source", 0) == 1)
            bIds = getStringExtra("bundle_param_hold_bids")
            if (mViewModel?.tableVisible?.get() == true) {
                initTabLayout()
            }
        } ?: kotlin.run {
            showMsg("参数有误，请稍后再试")
            // finish does not leave initView, so the rest of the setup below still runs.
            finish()
        }
        mBinding?.refresh?.setOnRefreshListener { onRefresh() }

        // Must run before the adapter is attached and its listeners are set. Those calls use safe
        // calls on mAdapter and would do nothing while it is null.
        initAdapter()

        val dividerItemDecoration = ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)
        dividerItemDecoration?.run {
            // 1 = vertical orientation
            val itemDecoration = TtdDividerItemDecoration(this@InfoPublishManagerActivity, 1)
            itemDecoration.setDrawable(this)
            mBinding?.mRecyclerView?.addItemDecoration(itemDecoration)
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        // Clicks with position -1 are dropped, so only clicks resolved to a row open the preview.
        mAdapter?.setItemChildClickListener { entity, _, position ->
            if (position != -1) {
                toPreviewRecord(entity)
            }
        }
        // Submitting a search always starts again from page 1 with the new keyword.
        SearchUtil.initSearchView(this, mBinding?.searchView) {
            getPublishFiles(it, 1)
        }
        mBinding?.imgSelected?.setOnClickListener {
            getPublishFiles(mBinding?.searchView?.query.toString().trim(), 1)
        }
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The next page is the adapter's last loaded page plus one. A request is sent only
                // when startLoad returns true.
                if (mAdapter?.startLoad() == true) {
                    getPublishFiles(
                            mBinding?.searchView?.query.toString().trim(),
                            (mAdapter?.pageNumber ?: 0) + 1
                    )
                }
            }
        })
        // The first load has no keyword. With the tabs shown, this can follow the page-1 request
        // that the first tab's selection already sent.
        getPublishFiles(null, 1)
    }

    private fun initTabLayout() {
        mBinding?.tabTitle.apply {
            this?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // Positions other than 0 and 1 keep the previous reportType. Any selection reloads
                // page 1 with the current search text.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.position == 0) {
                        reportType = "PRODUCT_REPORT"
                    } else if (tab.position == 1) {
                        reportType = "COMPANY_REPORT"
                    }
                    getPublishFiles(mBinding?.searchView?.query.toString().trim(), 1)
                }
            })
        }
        // The listener is attached before this call, so selecting tab 0 here already fires
        // onTabSelected. The !! throws if the binding or the tab layout is null.
        mBinding?.tabTitle?.addTab(mBinding?.tabTitle?.newTab()?.setText("产品信息披露")!!, 0, true)
        mBinding?.tabTitle?.addTab(mBinding?.tabTitle?.newTab()?.setText("公司信息披露")!!, 1)
    }

    var mAdapter: MyRecyclerViewAdapter<InfoPublishEntity>? = null
    private fun initAdapter() {
        mAdapter = MyRecyclerViewAdapter(
                this,
                R.layout.adapter_ttd_info_publish,
                arrayListOf(),
                MyRecyclerEmptyInfo("暂无披露信息", R.mipmap.icon_ttd_default_data)
        )
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this@InfoPublishManagerActivity)
    }

    /**
     * Each call observes a new result from the view model. isSwipeRefresh only changes how a
     * failed first page is handled.
     */
    private fun getPublishFiles(keyWords: String?, pageNumber: Int, isSwipeRefresh: Boolean = false) {
        mViewModel?.getReadInfoPublish(
                report = reportType,
                keyword = keyWords,
                pageNumber = pageNumber
        )?.observe(this, Observer { result ->
            result.handler(object : CallBack<HttpDataResutl<Any, InfoPublishEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, InfoPublishEntity>?) {
                    data?.run {
                        val result = arrayListOf<InfoPublishEntity>()
                        // Page 1 replaces the list. Later pages keep the rows already shown and
                        // put the new page, if it has rows, after them.
                        if (pageNumber > 1) {
                            // Copies the rows already shown so the new page is appended after
                            // them.
                            mAdapter?.all?.run { result.addAll(this) }
                        }
                        if (!list.isNullOrEmpty()) {
                            // The page number advances only when the page has rows, so after an
                            // empty page the next load-more asks for the same page again.
                            mAdapter?.pageNumber = currentPage
                            list?.forEach {
                                if (!it?.reportFileUrl.isNullOrBlank()) {
                                    try {
                                        // reportFileUrl holds JSON. For example,
                                        // {"fileName":"a.pdf"} gives fileType 0 and any other name
                                        // gives 1. Text that is not JSON, or has no fileName,
                                        // throws JSONException, which leaves fileType unchanged;
                                        // the row is still added.
                                        it?.fileType = if (JSONObject(it?.reportFileUrl
                                                        ?: "{}").get("fileName").toString().contains(".pdf")) {
                                            0
                                        } else {
                                            1
                                        }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            result.addAll(list)
                        }
                        // Runs even when the page is empty, so the adapter still receives the
                        // server total.
                        mAdapter?.setData(result, total)
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // A failed first page clears the list, except on pull-to-refresh, where the
                    // rows already shown stay.
                    if (pageNumber == 1 && !isSwipeRefresh) {
                        mAdapter?.setData(null, 0)
                    }
                    mAdapter?.setHttpError()
                }

                // Runs after either outcome, so both the refresh spinner and the load-more state
                // are reset.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    private fun stopRefresh() {
        // Posting defers the change to the view's message queue instead of setting it at once.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }

    fun onRefresh() {
        // Unlike the other callers, the search text is passed without trimming.
        getPublishFiles(mBinding?.searchView?.query.toString(), 1, true)
    }

    private fun toPreviewRecord(data: InfoPublishEntity?) {

        // If getOssFile returns null, no screen opens and only the message is shown.
        ConvertUtils.getOssFile(data?.reportFileUrl, data?.reportName ?: "信披报告")?.run {
            // Passes the entity as a JSON string, the file object, its fileName as the title,
            // sharing turned on and forceReadPeriod as the countdown.
            AnkoInternals.internalStartActivity(
                    this@InfoPublishManagerActivity,
                    FileSignActivity::class.java,
                    arrayOf(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "sign_file_data" to JSON.toJSONString(data),
                            "sign_file_type" to SubjectEnum.INFO_PUBLISH_WAITE_READ.ordinal,
                            "title" to this.fileName,
                            "file" to this,
                            "bundle_param_file_share_enable" to true,
                            "btn_count_down_count" to data?.forceReadPeriod
                    )
            )
        } ?: kotlin.run {
            showMsg("文件数据异常，请稍后重试")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ttd_info_publish_manager

    override fun setToolbarTitle(): String = "信息披露"
}
