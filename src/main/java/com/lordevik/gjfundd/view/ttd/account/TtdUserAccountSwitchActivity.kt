/*
 * Shows the accounts the signed-in user can switch to, lets the user search and page through them,
 * and logs in as the account the user picks. initView sets up the adapter, the search box and two
 * load-more hooks. All of them call findSameInvestor, which merges each returned page into the
 * adapter's list and flags the current user's row. Tapping any other row asks for confirmation,
 * then loginByUserId replaces the view model's user and the shared request parameters before
 * closing. When newUserType is above zero, a layout listener opens a guide overlay that points at
 * the list and the add-investor view.
 */
package com.lordevik.gjfundd.view.ttd.account

import android.content.DialogInterface
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.data.bean.UserConfig
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.databinding.ActivityInvestorSwitchSelectorBinding
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener

class TtdUserAccountSwitchActivity : BaseBindActivity<InvestorSwitchViewModel, ActivityInvestorSwitchSelectorBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holds the displayed rows and also the paging state (pageNumber, startLoad) that the
     * load-more hooks read.
     */
    var mAdapter: MyRecyclerViewAdapter<AccountInfoForSwitch>? = null

    override fun setToolbarTitle(): String {
        return "账号切换"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_investor_switch_selector
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        // Joins mobile and email, adding " / " only when both are non-empty. For example, mobile
        // "a" and email "b" give "a / b", email only gives "b", and neither gives an empty string.
        val previousUserName = (mViewModel.userInfo?.mobile ?: "") +
                (if ((mViewModel.userInfo?.mobile ?: "").isNotEmpty() && !mViewModel.userInfo?.email.isNullOrEmpty()) " / " else "") +
                (mViewModel.userInfo?.email ?: "")

        mBinding.tvwAccountInfo.text =
            Html.fromHtml(getString(R.string.shown_account_switch_current, previousUserName))
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_account_for_switch, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = TtdDividerItemDecoration(this, RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)!!)
        mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration)
        mBinding.mRecyclerView.adapter = mAdapter
        mAdapter?.setItemChildClickListener(object :
            MyRecyclerViewAdapter.OnItemClickListener<AccountInfoForSwitch> {
            override fun onItemClick(t: AccountInfoForSwitch?, view: View, position: Int) {
                // A click that comes with position -1 has no valid row behind it, so it is
                // ignored.
                if (position == -1) {
                    return
                }
                // Tapping the row already marked as the current user does nothing, so the user
                // never logs in again as the same account.
                if (t != null && t.isCurrentUser) {
                    return
                }

                this@TtdUserAccountSwitchActivity.showChooseDialog(
                    "系统提示",
                    "是否切换账号？",
                    "切换"
                ) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    loginByUserId(t?.userId)
                }
            }
        })
        // Each search submit starts over at page 1 with isPageLoad false, so a failed search
        // leaves the screen open.
        SearchUtil.initSearchView(
            this,
            mBinding.shInvestor
        ) { query ->
            this@TtdUserAccountSwitchActivity.findSameInvestor(
                false,
                query,
                1
            )
        }
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // Loads only when startLoad allows it. The request asks for pageNumber + 1 with
                // the trimmed current query, so paging stays within the active search.
                if (mAdapter != null && mAdapter!!.startLoad()) {
                    findSameInvestor(
                        false, mBinding.shInvestor.query.toString().trim { it <= ' ' }, mAdapter?.pageNumber!! + 1
                    )
                }
            }
        })
        mAdapter?.setRecyclerViewLoadMoreListener {

            // Same next-page request as the scroll listener above, started from the adapter's
            // load-more hook.
            if (mAdapter != null && mAdapter!!.startLoad()) {
                findSameInvestor(
                    false, mBinding.shInvestor.query.toString().trim { it <= ' ' }, mAdapter?.pageNumber!! + 1
                )
            }
        }

        // The guide needs on-screen coordinates, so it waits for a global layout pass instead of
        // reading positions now.
        if (mViewModel.userInfo.newUserType > 0) {
            mBinding.root.getViewTreeObserver().addOnGlobalLayoutListener(this)
        }
        // The first load passes isPageLoad true, so if it fails the activity closes.
        findSameInvestor(true, null, 1)
    }

    private fun findSameInvestor(isPageLoad: Boolean?, keyWord: String?, pageNumber: Int?) {
        mViewModel.findSameUsers(keyWord, pageNumber).observe(this) { input ->
            input!!.handler(object : CallBack<HttpDataResutl<Any, AccountInfoForSwitch>>() {
                override fun onSuccess(data: HttpDataResutl<Any, AccountInfoForSwitch>?) {
                    if (data != null) {
                        mViewModel.accountCount.set(data.total!!.toInt())
                    }
                    var dates = ArrayList<AccountInfoForSwitch>()
                    // Later pages are appended to the rows already shown, and page 1 replaces
                    // them. For example, with 20 rows shown and page 3 returning 10, the list
                    // holds 30.
                    if (data?.currentPage!! > 1 && mAdapter?.getAll() != null) {
                        dates.addAll(mAdapter?.getAll()!!)
                    }
                    // The returned page is saved so the next load-more asks for the page after it.
                    mAdapter?.pageNumber = data.currentPage
                    if (data.list != null) {
                        dates.addAll(data.list!!)
                    }

                    // Only the first row whose userId matches the signed-in user gets flagged as
                    // current.
                    dates
                        .filter { data -> CommonUtil.equal(data.userId, mViewModel.userInfo.userId) }
                        .toList()
                        .stream().findFirst()
                        .ifPresent { data -> data.isCurrentUser = true }


                    mAdapter?.setData(dates, data.total?.toInt())
                }

                override fun onFailed(msg: String?) {
                    // Only a failed first load shows a message and closes the screen. Failed
                    // search or paging calls are silent.
                    if (isPageLoad == true) {
                        showMsg("查询失败，请稍后重试")
                        finish()
                    }
                }
            })
        }
    }

    private fun loginByUserId(userId: Long?) {
        mViewModel.loginByUserId(userId).observe(this) { input ->
            input!!.handler(object : CallBack<UserInfo?>() {
                override fun onSuccess(data: UserInfo?) {
                    if (data != null) {
                        // Updates both the view model and the RequestParams singleton, so later
                        // requests use the new account's identity.
                        mViewModel.userInfo = data
                        RequestParams.getInstance().setParams(
                            data.userId.toString(),
                            data.loginName,
                            data.newUserType,
                            data.au
                        )
                    }
                    // The screen closes after any successful response, even when no user data
                    // comes back.
                    finish()
                }
            })
        }
    }


    // Shows the guide once, then stores a user config so it is not shown again
    override fun onGlobalLayout() {
        // The listener is removed first because it would otherwise fire on every later layout pass
        // and relaunch the guide.
        mBinding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        val userConfig = mViewModel.userConfigs?.stream()?.filter { config -> TtdVersatileObj.GUIDE_WARNING + "_2" == config.paramCode }
                ?.findFirst()?.orElse(null)
        if (userConfig != null && TtdVersatileObj.NO == userConfig.paramValue) {
           return
        }

        val locationList = ArrayList<IntArray>()

        var arr : IntArray

        // Each position gets a new array because locationList keeps references. Reusing one array
        // would leave both entries holding the last coordinates.
        arr = IntArray(2)
        mBinding.mRecyclerView.getLocationOnScreen(arr)
        locationList.add(arr)

        arr = IntArray(2)
        mBinding.tvwAddProductInvestor.getLocationOnScreen(arr)
        locationList.add(arr)
        // The screen positions go in the order list first, then the add-investor view.
        GuideActivity.startGuideLine(
            this,
            2,
            1,
            locationList,
            null
        )


        // Reuses the stored config or creates one with the same code, sets it to NO and saves it,
        // so the check above returns early the next time.
        var userConfigTemp = userConfig
        if(userConfigTemp == null) {
            userConfigTemp = UserConfig()
            userConfigTemp.paramCode = (TtdVersatileObj.GUIDE_WARNING + "_2")
        }
        userConfigTemp.paramValue = (TtdVersatileObj.NO)
        mViewModel.saveUserConfig(userConfigTemp);


    }
}
