/*
 * Lists the investor accounts that can be managed and opens the material screen for each one.
 * initView writes an account hint from the user's mobile and email and wires up the list adapter.
 * It then routes search, scrolling, load-more and the first load through findSameInvestor with a
 * page number. A tapped item is passed as the bundle_param_account_info extra to
 * TtdUserInfoMainActivity. On a global layout, a guide is shown over the list unless the stored
 * user config for it is already NO, and NO is then saved.
 */
package com.lordevik.gjfundd.view.ttd

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.data.bean.UserConfig
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoManagerBinding
import com.lordevik.gjfundd.entity.user.AccountInfoForSwitch
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.utils.ActivityUtil
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener

/**
 * 投资者信息管理
 */
class TtdUserInfoManagerActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoManagerBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    var mAdapter: MyRecyclerViewAdapter<AccountInfoForSwitch>? = null

    override fun getLayoutId() = R.layout.activity_ttd_user_info_manager
    override fun setToolbarTitle() = "投资者信息管理"
    override fun hasToolbar() = true
    override fun rxBusRegist() = true

    override fun initView() {
        super.initView()

        //文字提示
        val accountStr: String = if (TextUtils.isEmpty(mViewModel.userInfo?.mobile)) {
            ""
        } else {
            "${mViewModel.userInfo?.mobile ?: "" }" + if (mViewModel.userInfo?.email.isNullOrEmpty()) "" else " / "
        }

        (accountStr + "${mViewModel.userInfo?.email ?: ""}").let {
            // The formatted string resource is parsed as HTML, so any markup in it is rendered.
            mBinding.tvwAccountInfo.text = Html.fromHtml(getString(R.string.shown_user_info_manager_warning, it))
        }

        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_user_info_manager_item, arrayListOf())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = TtdDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)!!)
        mBinding.mRecyclerView.addItemDecoration(itemDecoration)
        mBinding.mRecyclerView.adapter = mAdapter
        mAdapter?.setItemChildClickListener(object :
            MyRecyclerViewAdapter.OnItemClickListener<AccountInfoForSwitch> {
            override fun onItemClick(item: AccountInfoForSwitch, view: View, position: Int) {
                // A position of -1 matches RecyclerView.NO_POSITION, and such clicks are ignored.
                if (position == -1) return
                //进入详情
                ActivityUtil.next(this@TtdUserInfoManagerActivity, TtdUserInfoMainActivity::class.java,
                    bundleOf("bundle_param_account_info" to item))
            }
        })

        //监听搜索框
        SearchUtil.initSearchView(this, mBinding.shInvestor, { query ->
            findSameInvestor(false, query, 1)
        })

        //滚动监听
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The next page is requested only when startLoad returns true. It carries the
                // current trimmed query, so paging keeps the active search; the load-more callback
                // below does the same.
                if (null != mAdapter && mAdapter!!.startLoad()) {
                    findSameInvestor(
                        false,
                        mBinding.shInvestor.query.toString().trim(),
                        mAdapter!!.getPageNumber() + 1
                    )
                }
            }
        })

        //加载更多回调
        mAdapter?.setRecyclerViewLoadMoreListener { view ->
            if (null != mAdapter && mAdapter!!.startLoad()) {
                findSameInvestor(
                    false,
                    mBinding.shInvestor.query.toString().trim(),
                    mAdapter!!.getPageNumber() + 1
                )
            }
        }

        //首次加载
        findSameInvestor(true, null, 1)

    }

    /**
     * 判断是否显示引导线
     */
    override fun onGlobalLayout() {
        // The listener is removed first, so later layout passes do not run this again.
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        var userConfig: UserConfig? = null
        // The guide's setting is stored under GUIDE_WARNING with the suffix _4. A value equal to
        // NO returns before the guide is shown.
        if (!mViewModel.userConfigs.isNullOrEmpty()) {
            userConfig =
                mViewModel.userConfigs?.stream()
                    ?.filter { it.paramCode == TtdVersatileObj.GUIDE_WARNING + "_" + 4 }
                    ?.findFirst()
                    ?.orElse(null)
            if (null != userConfig && TtdVersatileObj.NO == userConfig.paramValue) {
                return
            }
        }

        // Both entries are the same array, so the guide receives the list's screen position twice.
        val controlLocation = ArrayList<IntArray>()
        val xy = IntArray(2)
        mBinding.mRecyclerView.getLocationOnScreen(xy)
        controlLocation.add(xy)
        controlLocation.add(xy)
        GuideActivity.startGuideLine(
            this,
            2,
            1,
            controlLocation,
            null)

        // With no stored setting, a new one is created under the same code. Either way it is set
        // to NO and saved, so the check above skips the guide on a later pass once the saved value
        // is in userConfigs.
        if (null == userConfig) {
            userConfig = UserConfig()
            userConfig.paramCode = TtdVersatileObj.GUIDE_WARNING + "_" + 4
        }
        userConfig.paramValue = TtdVersatileObj.NO
        this.mViewModel.saveUserConfig(userConfig)
    }

    /**
     * 根据条件查找投资者
     */
    private fun findSameInvestor(isFirst: Boolean?, extrValue: String?, pageNumber: Int) {
    }


}
