/*
 * Shows the signed-in user's mobile and email in a warning line and lists the accounts returned by
 * the view model's same-user search, paging them into a RecyclerView adapter. initView wires up
 * the adapter, the search box and the load-more listeners, then requests the first page.
 * findSameInvestor fetches one page and merges it with the items the adapter already holds. The
 * adapter's pageNumber is the shared paging state: every load-more asks for pageNumber + 1, and
 * every success overwrites it with the server's current page. When newUserType is positive, a
 * layout callback opens a guide over the list once and stores a flag so the guide is not shown
 * again.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoManagerBinding
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.internals.AnkoInternals

class TtdUserInfoManagerActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoManagerBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    override fun getLayoutId() = R.layout.activity_ttd_user_info_manager

    override fun setToolbarTitle() = "投资者信息管理"

    override fun hasToolbar() = true

    override fun rxBusRegist() = true

    var mAdapter: MyRecyclerViewAdapter<AccountInfoForSwitch>? = null

    override fun initView() {
        super.initView()
        // Adds the " / " separator only when both parts are non-blank, so both present gives
        // "mobile / email", and only an email gives just the email.
        var mobile = mViewModel.userInfo?.mobile ?: ""

        if (!mobile.isBlank()) {
            if (!mViewModel.userInfo?.email.isNullOrBlank()) {
                mobile += " / "
            }
        }
        mobile += (mViewModel.userInfo?.email ?: "")

        // The formatted resource string is parsed as HTML, so markup inside it is rendered rather
        // than shown as text.
        mBinding.tvwAccountInfo.text = Html.fromHtml(getString(R.string.shown_user_info_manager_warning, mobile))

        mAdapter = MyRecyclerViewAdapter(this@TtdUserInfoManagerActivity, R.layout.adapter_user_info_manager_item, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = TtdDividerItemDecoration(this@TtdUserInfoManagerActivity, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)!!)
        mBinding.mRecyclerView.addItemDecoration(decoration)
        mBinding.mRecyclerView.adapter = mAdapter

        mAdapter?.setItemChildClickListener(object : MyRecyclerViewAdapter.OnItemClickListener<AccountInfoForSwitch> {
            override fun onItemClick(item: AccountInfoForSwitch?, view: View?, position: Int) {
                // -1 means the click has no valid adapter position, so it is ignored.
                if (position == -1) return
                // A null item or flag counts as 0, so only accounts with isIdentify == 1 open the
                // detail screen, which gets the item under "bundle_param_account_info".
                if ((item?.isIdentify ?: 0) == 1) {
                    AnkoInternals.internalStartActivity(this@TtdUserInfoManagerActivity, TtdUserInfoMainActivity::class.java,
                            arrayOf("bundle_param_account_info" to item))
                } else {
                    showWarningDialog("系统提示", "该用户未完成身份认证，暂时无法编辑信息")
                }
            }
        })
        // A new query restarts at page 1 with isPageLoad false, so a failed search leaves the
        // screen open.
        SearchUtil.initSearchView(this@TtdUserInfoManagerActivity, mBinding.shInvestor) {
            findSameInvestor(false, 1)
        }
        // The scroll and load-more paths both go through startLoad(), and a request is sent only
        // when it returns true.
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                if (mAdapter?.startLoad() == true) findSameInvestor(false, mAdapter?.pageNumber!! + 1)
            }
        })
        mAdapter?.setRecyclerViewLoadMoreListener {
            if (mAdapter?.startLoad() == true) findSameInvestor(false, mAdapter?.pageNumber!! + 1)
        }
        // The !! throws if userInfo or newUserType is null.
        if (mViewModel?.userInfo?.newUserType!! > 0) {
            mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        // The initial load is the only call with isPageLoad true.
        findSameInvestor(true, 1)
    }

    private fun findSameInvestor(isPageLoad: Boolean, 页数: Int) {
        mViewModel.findSameUsers(mBinding.shInvestor.query.toString().trim(), 页数).observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<Any, AccountInfoForSwitch>>() {
                override fun onSuccess(data: HttpDataResutl<Any, AccountInfoForSwitch>?) {
                    val list = ArrayList<AccountInfoForSwitch>()
                    // A page above 1 appends to the current items, so page 3 gives the existing
                    // rows plus the new ones, while page 1 replaces the list.
                    if (data?.currentPage!! > 1) {
                        mAdapter?.all?.let { list.addAll(it) }
                    }
                    mAdapter?.pageNumber = data?.currentPage!!
                    data?.list?.let { list.addAll(it) }

                    // Flags the first row whose userId matches the current user.
                    val lastOrNull = list.filter { CommonUtil.equal(it.userId, mViewModel?.userInfo?.userId) }.firstOrNull()
                    lastOrNull?.isCurrentUser = true

                    mAdapter?.setData(list, data?.total)
                }

                override fun onFailed(message: String?) {
                    // Paging and search failures are ignored here. Only an initial-load failure
                    // shows a message, using a fallback when it is blank, then clears the adapter
                    // and closes the screen.
                    if (isPageLoad) {
                        super.onFailed(message)
                        if (message.isNullOrBlank()) {
                            showMsg("查询失败，请稍后重试")
                        }
                        mAdapter = null
                        finish()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after both success and failure, so the adapter's loading state is
                    // released either way.
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    override fun onGlobalLayout() {
        // The listener is removed first, so this body runs once per registration.
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // The guide is shown only until the config flag has been saved as "no"
        val guide_warning_4 = mViewModel.getUserConfigsByCode("guide_warning_4")?.paramValue
        if (!guide_warning_4.isNullOrBlank()) {
            if (guide_warning_4 == "no") return
        }

        // Both entries are the same array, holding the list's on-screen position.
        val sat = ArrayList<IntArray>()
        val ints = intArrayOf(0, 0)
        mBinding.mRecyclerView.getLocationOnScreen(ints)
        sat.add(ints)
        sat.add(ints)
        GuideActivity.startGuideLine(this, 4, 2, sat, null)
        // The flag is saved as soon as the guide starts, so it is skipped on later visits.
        mViewModel.saveUserConfig("guide_warning_4", "no")

    }
}
