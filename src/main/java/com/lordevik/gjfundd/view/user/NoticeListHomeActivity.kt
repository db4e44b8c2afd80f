/*
 * Shows a paged list of notices with pull-to-refresh and load-more. Page 1 is requested on start
 * and on each refresh, and the next page whenever the scroll listener fires and the adapter agrees
 * to load. Every request goes through the view model's getNotices LiveData, and its callback
 * either replaces the adapter data (page 1) or appends to it (later pages). The adapter's
 * pageNumber holds the last page shown and is the base for the next load-more request. Tapping an
 * item opens NoticeDetailActivity with that notice serialized to JSON.
 */
package com.lordevik.gjfundd.view.user

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityNoticeListHomeBinding
import com.lordevik.gjfundd.entity.user.Notice
import com.lordevik.gjfundd.viewmodel.user.NoticeViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.startActivity

class NoticeListHomeActivity : BaseBindActivity<NoticeViewModel,ActivityNoticeListHomeBinding>() {
    var mAdapter: MyRecyclerViewAdapter<Notice>?=null
    override fun getLayoutId(): Int =
        R.layout.activity_notice_list_home

    override fun setToolbarTitle(): String = "募集机构公告"

    override fun initView() {
        super.initView()
        mAdapter = MyRecyclerViewAdapter(this,R.layout.adapter_notice_item, mutableListOf(),
                MyRecyclerEmptyInfo("暂无公告", R.mipmap.icon_ttd_default_data))
        mBinding?.mRecyclerView?.layoutManager= LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        // Clicks that arrive after a row has lost its adapter position are ignored, so no detail
        // screen opens for a row that is no longer bound.
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener<Notice> { item, _, position ->
            if (position != RecyclerView.NO_POSITION){
                startActivity<NoticeDetailActivity>(
                        "bundle_param_manager_notice" to JSON.toJSONString(item)
                )
            }
        } )
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener(){
            override fun onLoadMore() {
                // A page is requested only when startLoad() returns true. The number is one past
                // the last loaded page: with pageNumber 2 this asks for page 3, and with a null
                // pageNumber it asks for page 1.
                if (mAdapter?.startLoad() == true){
                    getNoticeList((mAdapter?.pageNumber?:0)+1)
                }
            }
        })
        mBinding?.refresh?.setOnRefreshListener {
            onRefresh()
        }
        getNoticeList(1)

    }

    private fun stopRefresh() {
        // The refresh flag is cleared inside post, so the change runs on the view's message queue.
        mBinding?.refresh?.post { mBinding?.refresh?.isRefreshing=false }
    }


    fun onRefresh(){
        getNoticeList(1)
    }


    private fun getNoticeList(pageNum:Int){
        mViewModel?.getNotices(pageNum)?.observe(this@NoticeListHomeActivity, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, Notice>>(){
                override fun onSuccess(data: HttpDataResutl<Any, Notice>?) {
                    data?.apply {
                        // A null or empty page leaves the shown list unchanged; onCompleted still
                        // runs afterwards.
                        if (!list.isNullOrEmpty()){
                            val resultData = mutableListOf<Notice>()
                            // Page 1 replaces the list, and later pages are appended to what is
                            // shown. For example, 10 rows shown plus 10 from page 2 gives 20 rows,
                            // handed to setData together with the server's total.
                            if (currentPage>1){
                                resultData.addAll(mAdapter?.all?: mutableListOf())
                            }
                            mAdapter?.pageNumber = currentPage
                            resultData.addAll(list)
                            mAdapter?.setData(resultData, total)
                        }
                    }
                }
                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    mAdapter?.setHttpError()
                }
                // The refresh indicator is stopped and loadComplete is called on the adapter here,
                // both for an empty page and after a successful one.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }


}
