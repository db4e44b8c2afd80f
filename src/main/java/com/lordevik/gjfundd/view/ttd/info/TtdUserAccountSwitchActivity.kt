/*
 * Shows the accounts that share the logged-in user's identity in a searchable, paged list, and
 * lets the user switch the session to one of them. initView builds the header text, the adapter
 * and all listeners, then asks for page 1. findSameInvestor fetches a page through the view model
 * and either replaces the rows or appends to them. A confirmed tap on another account goes to
 * loginByUserId, which replaces the session data, posts an RxBus event and closes the screen.
 * onGlobalLayout shows a one-time guide, and an RxBus tag reloads the first page.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.databinding.ActivityInvestorSwitchSelectorBinding
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.InternalEventManager
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import org.jetbrains.anko.startActivity

class TtdUserAccountSwitchActivity : BaseBindActivity<InvestorSwitchViewModel, ActivityInvestorSwitchSelectorBinding>(), ViewTreeObserver.OnGlobalLayoutListener {
    var mAdapter: MyRecyclerViewAdapter<AccountInfoForSwitch>? = null
    override fun initView() {
        super.initView()
        // Builds "mobile / email", adding the separator only when both parts are non-blank. Mobile
        // "A" with email "B" gives "A / B", blank mobile with email "B" gives "B", and mobile "A"
        // with a null email gives "A".
        var accountInfo=mViewModel?.userInfo?.mobile?:""
        if (accountInfo.isNotBlank()){
            if(!mViewModel?.userInfo?.email.isNullOrBlank()){
                accountInfo+=" / "
            }
        }
        accountInfo+=mViewModel?.userInfo?.email?:""
        // Html.fromHtml is used so that markup in the string resource is rendered around the
        // inserted account text.
        mBinding.tvwAccountInfo.text = Html.fromHtml(getString(R.string.shown_account_switch_current, accountInfo))
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_account_for_switch, arrayListOf())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val dividerNormal = TtdDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerNormal.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)!!)
        mBinding.mRecyclerView.addItemDecoration(dividerNormal)
        mBinding.mRecyclerView.adapter = mAdapter

        mAdapter?.setItemChildClickListener(object: MyRecyclerViewAdapter.OnItemClickListener<AccountInfoForSwitch>{
            override fun onItemClick(item: AccountInfoForSwitch?, view: View?, position: Int) {
                // A position of -1 is not a valid adapter row, so the click is dropped.
                if(position==-1){
                    return
                }
                // The row already marked as the current user ignores taps, so only other accounts
                // reach the confirmation dialog.
                if(item?.isCurrentUser==true){
                    return
                }
                this@TtdUserAccountSwitchActivity.showChooseDialog("系统提示", "是否切换账号？", "切换"){dialog,_ ->
                    dialog.dismiss()
                    loginByUserId(item?.userId)
                }
            }
        })


        mBinding.tvwAddProductInvestor.setOnClickListener {
            // The organisation list is fetched on every click. A null or empty result shows the
            // identity-verification warning instead of opening the add screen.
            mViewModel.getOrges()?.observe(this){extension->
                extension.handler(object :CallBack<List<HashMap<String, String>>?>(){
                    override fun onSuccess(data: List<HashMap<String, String>>?) {
                        if(data.isNullOrEmpty()){
                            this@TtdUserAccountSwitchActivity.showWarningDialog("系统提示", "您管理的账号还未完成身份认证，请先进行身份认证")
                        }else{
                            startActivity<TtdUserInfoProductAddActivity>()
                        }
                    }
                })
            }
        }

        // Submitting a search restarts at page 1 with the trimmed query, and it is not treated as
        // a page load, so a failure keeps the screen open.
        SearchUtil.initSearchView(this,mBinding.shInvestor){
            findSameInvestor(false, 1)
        }

        mAdapter?.setRecyclerViewScrollListener(object :MyRecyclerOnScrollListener(){
            override fun onLoadMore() {
                // The next page is requested only when startLoad returns true, and it asks for the
                // adapter's stored pageNumber + 1. The load-more listener below follows the same
                // rule.
                if (mAdapter?.startLoad() == true) {
                    findSameInvestor(false, mAdapter?.pageNumber!! + 1)
                }
            }
        })

        mAdapter?.setRecyclerViewLoadMoreListener{
            if (mAdapter?.startLoad() == true) {
                findSameInvestor(false, mAdapter?.pageNumber!! + 1)
            }
        }

        // The guide is shown only for a newUserType above 0. It waits for a global layout so that
        // the views' screen positions are measured.
        if (mViewModel?.userInfo?.newUserType!! > 0) {
            mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        findSameInvestor(true, 1)
    }

    /**
     * When isPageLoad is true, a failure closes the screen. Page 1 replaces the rows, and a higher
     * page appends to them.
     */
    private fun findSameInvestor(isPageLoad:Boolean?,pageNumber:Int?){
        mViewModel.findSameUsers(
                mBinding.shInvestor.query.toString().trim(),
                pageNumber
        ).observe(this,{extension->
            extension.handler(object :CallBack<HttpDataResutl<Any,AccountInfoForSwitch>?>(){
                override fun onSuccess(data: HttpDataResutl<Any, AccountInfoForSwitch>?) {

                    if (data != null) {
                        var total = data.total
                        mViewModel.accountCount.set(total)
                    }


                    var list = arrayListOf<AccountInfoForSwitch>()
                    // For page 2 and later, the rows already shown are kept and the new page is
                    // added after them. With 10 rows shown and 10 more arriving, 20 rows go to
                    // setData, while page 1 starts from an empty list.
                    if (data?.currentPage!! > 1) {
                        val all = mAdapter?.all
                        if (all != null) {
                            list.addAll(all)
                        }
                    }

                    // Storing the server's current page makes the next load-more request
                    // currentPage + 1.
                    mAdapter?.setPageNumber(data.currentPage)
                     if (data != null) {
                         data.list?.let {
                             list.addAll(it)
                         }
                    }


                    val userId=mViewModel?.userInfo?.userId
                    // Only the first row whose userId matches the logged-in user, compared with
                    // CommonUtil.equal, is flagged, and that flag blocks its click above.
                    val currentUser=list.filter {
                        CommonUtil.equal(it.userId,userId)
                    }.firstOrNull()
                    currentUser?.isCurrentUser=true

                    mAdapter?.setData(
                            list,
                            data?.total
                    )
                }

                override fun onFailed(message: String?) {
                    // Failures during search or paging are ignored here. Only a page load shows an
                    // error, using fallback text when the message is blank, and then closes the
                    // screen.
                    if (isPageLoad == true) {
                        super.onFailed(message)
                        if(message.isNullOrBlank()){
                            this@TtdUserAccountSwitchActivity.showMsg("查询失败，请稍后重试")
                        }
                        mAdapter = null
                        finish()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after both success and failure, so the loading state begun by startLoad
                    // is always ended.
                    mAdapter?.loadComplete()
                }


            })
        })
    }

    /*切换账号 */
    private fun loginByUserId(userId: Long?){
        mViewModel?.loginByUserId(userId)?.observe(this,{
            it.handler(object :CallBack<UserInfo?>(){
                override fun onSuccess(data: UserInfo?) {
                    // When a user comes back, the view model's user is replaced, the manager info
                    // is cleared, the request parameters are rebuilt from the new id, login name,
                    // type and au, and the internal event manager is told about the switch.
                    if (null != data) {
                        mViewModel?.userInfo = data
                        mViewModel?.setManagerInfo(null)
                        RequestParams.getInstance().setParams(data.userId.toString(), data.loginName, data.newUserType, data.au)
                        InternalEventManager.getEvent().onSwitchAccount(data.userId.toString());
                    }
                    // The switch event is posted and the screen finishes even when data is null.
                    RxBus.get().post("ttd_switch_account", DefaultEventArgs())
                    finish()
                }
            })
        })
    }

    override fun onGlobalLayout() {
        // Removing the listener first means later layout passes do not run the guide again.
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val userGuide = mViewModel?.getUserConfigsByCode("guide_warning_2")
        // A stored value of "no" means the guide was already shown, so it is skipped.
        if (!userGuide?.paramValue.isNullOrBlank() && userGuide?.paramValue?.equals("no") == true) {
            return
        }
        // The guide receives two screen coordinate pairs in order: first the recycler view, then
        // the add button.
        val mapList = ArrayList<IntArray>()
        val recycleViewIntArray = IntArray(2)
        mBinding.mRecyclerView.getLocationOnScreen(recycleViewIntArray)
        mapList.add(recycleViewIntArray)

        val addProductView = IntArray(2)
        mBinding.tvwAddProductInvestor.getLocationOnScreen(addProductView)
        mapList.add(addProductView)
        GuideActivity.startGuideLine(
                this,
                2,
                2,
                mapList,
                null
        )
        // Saving "no" stops the guide from appearing on later visits.
        mViewModel?.saveUserConfig("guide_warning_2", "no")
    }
    /**
     * A "user_info_refresh_account_list" event reloads page 1 as a page load, so a failure here
     * also closes the screen.
     */
    @Subscribe(tags = [Tag("user_info_refresh_account_list")])
    fun onOrgSelected(args: DefaultEventArgs){
        findSameInvestor(true, 1)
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

    override fun setToolbarTitle(): String {
        return "账号切换"
    }

}
