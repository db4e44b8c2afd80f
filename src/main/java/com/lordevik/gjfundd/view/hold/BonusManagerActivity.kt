/*
 * Shows a searchable, paged list of bonus records for the investor passed in the intent, where
 * tapping a row opens its detail screen with the row's dividendsId. Pull-to-refresh, search
 * submission, the filter button and scrolling to the end all go through getBonusList. getBonusList
 * observes the view model's query result and merges each page into the adapter. initView must
 * store investorInfo before the first load, since every request reads it.
 */
package com.lordevik.gjfundd.view.hold

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldBonusManagerBinding
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.startActivity

class BonusManagerActivity : BaseBindActivity<HoldViewModel,ActivityHoldBonusManagerBinding>() {

    var mAdapter: MyRecyclerViewAdapter<BonusDetailEntity>?=null

    override fun setToolbarTitle(): String {
        return "分红记录"
    }

    override fun initView() {
        super.initView()
        // Stored in the view model so every later request, including the initial one at the end of
        // initView, sends the same investor info.
        mViewModel?.investorInfo?.set(intent.getStringExtra("bundle_param_hold_investor_info"))

        mBinding?.refresh?.setOnRefreshListener {
            onRefresh()
        }

        mAdapter = MyRecyclerViewAdapter<BonusDetailEntity>(this,R.layout.adapter_hold_bonus,ArrayList<BonusDetailEntity>(),MyRecyclerEmptyInfo("暂无分红记录",R.mipmap.icon_ttd_default_data) )
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        val drawable = ContextCompat.getDrawable(this,R.drawable.ttd_bg_split_horizontal_height_10)
        drawable?.let {
            val itemDecoration = TtdDividerItemDecoration(this, 1)
            itemDecoration.setDrawable(it)
            mBinding?.mRecyclerView?.addItemDecoration(itemDecoration)
        }

        mBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener<BonusDetailEntity> { bonusDtail, _, position ->
            if (position == -1) {
                return@OnItemClickListener
            }
            startActivity<BonusDetailActivity>("bundle_param_hold_bonus_id" to bonusDtail?.dividendsId)
        })


        // A submitted search always restarts from page 1 with the entered text.
        SearchUtil.initSearchView(this, mBinding?.searchView){
            getBonusList(it,1)
        }

        mBinding?.imgSelected?.setOnClickListener {
            getBonusList(mBinding?.searchView?.query.toString().trim(),1)
        }

        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The next page is requested only when startLoad returns true; with pageNumber 2
                // it asks for page 3, and with a null pageNumber it asks for page 1.
                if (mAdapter?.startLoad()!!) {
                    getBonusList(mBinding?.searchView?.query.toString().trim(),(mAdapter?.pageNumber?:0)+1)
                }
            }
        })

        // The first load has no keyword filter.
        getBonusList(null,1)
    }

    fun stopRefresh(){
        // Posting defers the reset to the view's message queue rather than running it inside the
        // current callback.
        mBinding?.refresh?.post{
            mBinding?.refresh?.apply {
                isRefreshing = false
            }
        }
    }

    fun onRefresh(){
        getBonusList(mBinding?.searchView?.query.toString(),1)
    }

    private fun getBonusList(keyWords: String?, pageNum: Int){
        // Each call observes the result for this query, tied to the activity's lifecycle.
        mViewModel?.queryBonusRecords(mViewModel?.investorInfo?.get(), keyWords, pageNum)?.observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, BonusDetailEntity>?>() {
                override fun onSuccess(t: HttpDataResutl<Any, BonusDetailEntity>?) {
                    t?.apply {
                        // A null or empty later page leaves the adapter's rows and page number
                        // unchanged; an empty first page clears the rows.
                        if (!list.isNullOrEmpty()) {
                            // This local list shadows the response's list, which is reached below
                            // as this.list.
                            val list = ArrayList<BonusDetailEntity>()
                            // later pages are appended to the rows already shown
                            if (currentPage>1) {
                                mAdapter?.all?.apply {
                                    list.addAll(this)
                                }
                            }

                            // pageNumber only advances on a non-empty page, so after page 2
                            // arrives with rows the next load-more asks for page 3.
                            mAdapter?.pageNumber = currentPage
                            list.addAll(this.list)

                            // The merged rows and the response total go to the adapter together.
                            mAdapter?.setData(list, this.total)
                        } else if (pageNum == 1) {
                            mAdapter?.setData(null, 0)
                        }
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // Puts the adapter into its error state in addition to the base handling.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after success or error, so the refresh spinner and load-more state are
                    // cleared in both cases.
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hold_bonus_manager
    }
}
