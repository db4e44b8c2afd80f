/*
 * Shows the proof materials of one investor account, split across tabs. The account arrives as an
 * intent extra and sets the view model's user type (2 for an organisation product, otherwise 1)
 * and its target user, and the user type then decides which tabs are built. Each tab selection
 * stores its index in the view model and queries again. Each response is matched against the view
 * model's proof types, filtered to the codes allowed for the current tab and user type, grouped by
 * material code and pushed into the adapter's read-only list.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.SpecificInvestorProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoMainBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.AccountInfoForSwitch
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.StringUtils
import java.util.stream.Collectors

class TtdUserInfoMainActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoMainBinding>(),
    SpecificInvestorProofAdapter.IImageViewClickListener {


    private var accountInfo: AccountInfoForSwitch? = null

    private lateinit var mAdapter: SpecificInvestorProofAdapter
    private lateinit var mList: ArrayList<InvestorProofSubjectEntity>

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Reads the key that TtdUserInfoManagerActivity uses when it opens this screen;
        // accountInfo stays null if the extra is absent.
        accountInfo = intent.getParcelableExtra("bundle_param_account_info")
    }

    override fun getLayoutId() = R.layout.activity_ttd_user_info_main
    override fun setToolbarTitle() = "信息维护"

    override fun initView() {
        super.initView()
        // Must run before initTable, which picks the tab titles from userType. An account whose
        // userType is USER_TYPE_ORG_PRODUCT gets 2, and any other value gives 1.
        mViewModel.userType.set(
            if (StringUtils.equals(
                    accountInfo?.userType,
                    "USER_TYPE_ORG_PRODUCT"
                )
            ) 2 else 1
        )
        // The materials are queried for this account; without one the target stays -1.
        accountInfo?.let { mViewModel.targetTtdUserId.set(it.userId) }
        // initTable runs before mAdapter exists, so the tab selections it triggers cannot query
        // yet; the explicit getData below loads the first materials.
        initTable()
        mList = ArrayList()
        //投资者证明材料
        mAdapter = SpecificInvestorProofAdapter(this, mList, this)
        // Editing is turned off, so the list only displays materials here.
        mAdapter.setEditEnable(false)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = mAdapter
        getData()

    }

    private fun initTable() {
        mBinding.tabTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                mViewModel.tableIndex.set(p0!!.position)
                // addTab with selected true fires this listener while initView is still building
                // the tabs, before mAdapter is assigned; this guard skips the query in that case.
                if (this@TtdUserInfoMainActivity::mAdapter.isInitialized) {
                    getData()
                }
            }
        })
        if (mViewModel.userType.get() == 1) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("机构信息"), 0, true)
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("法人信息"), 1, false)
        } else if (mViewModel.userType.get() == 2) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("产品信息"), 0, true)
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("机构信息"), 1, true)
        }
        // The agent tab is index 2 for both user types. Index 2 only satisfies the
        // AGENT_USER_IDCARD_FRONT_CERTIFICATE branch of the filter, so for user type 1 this tab
        // shows no subjects.
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("授权经办人信息"), 2, false)
    }


    private fun getData() {
        // Only the success callback is handled; the response's list goes to getAllMaterials.
        mViewModel.queryTabProofs()?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                    getAllMaterials(data?.list)
                }
            })
        }
    }

    /**
     * 更新证明材料列表
     */
    private fun getAllMaterials(data: MutableList<InvestorProofEntity>?) {
        // These codes fill the organisation tab, which is tab 0 for user type 1 and tab 1 for user
        // type 2.
        val agentProof = listOf(
            "BUSINESS_LICENSE_DUPLICATES_IMG",
            "NET_ASSET_PROOF",
            "PROOF_FINANCIAL_ASSETS",
            "INVESTMENT_EXPERIENCE_PROVED",
            "CARRY_FINANCIAL_BUSINESS_PROOF"
        )
        val modules = ArrayList<InvestorProofSubjectEntity>()
        // proofTypes must be non-null when a response arrives, or the !! throws.
        mViewModel.proofTypes!!.forEach {
            // Each entry is a material subject: its code and its label.
            val code = it.materialCode
            // Worked cases: tab 0 with type 1 keeps the five agentProof codes, tab 1 with type 1
            // keeps only LEGAL_IDCARD_FRONT_CERTIFICATE, tab 0 with type 2 keeps PRODUCT_PROVED,
            // tab 1 with type 2 keeps the agentProof codes, and type 2 keeps
            // AGENT_USER_IDCARD_FRONT_CERTIFICATE on every tab.
            if ((mViewModel.tableIndex.get() == 0 && mViewModel.userType.get() == 1 && agentProof.contains(
                    code
                )
                        ) || (mViewModel.tableIndex.get() == 0 && mViewModel.userType.get() == 2 && "PRODUCT_PROVED" == code) ||
                (mViewModel.tableIndex.get() == 1 && mViewModel.userType.get() == 1 && "LEGAL_IDCARD_FRONT_CERTIFICATE" == code) ||
                (mViewModel.tableIndex.get() == 1 && mViewModel.userType.get() == 2 && agentProof.contains(
                    code
                )
                        ) || (mViewModel.userType.get() == 2 && "AGENT_USER_IDCARD_FRONT_CERTIFICATE" == code)
            ) {
                val entity = InvestorProofSubjectEntity()
                entity.materialCode = code
                entity.materialValue = it.materialValue
                modules.add(entity)
            }
        }

        loadProofData(modules, data)
    }


    private fun loadProofData(
        modules: MutableList<InvestorProofSubjectEntity>,
        data: MutableList<InvestorProofEntity>?
    ) {
        // Each subject's list is cleared and refilled with the entries of the same code, and an
        // entry whose code matches no subject is dropped. With null or empty data the lists are
        // left as they are.
        if (data != null && data.size > 0) {
            modules.stream().forEach {
                it.list.clear()
                data.stream().forEach { i ->
                    if (it.materialCode == i.materialCode) {
                        it.list.add(i)
                    }
                }
            }
        }
        // The list instance handed to the adapter is cleared and refilled in place, keeping only
        // subjects with at least one entry. Example: subjects PRODUCT_PROVED and
        // AGENT_USER_IDCARD_FRONT_CERTIFICATE with two PRODUCT_PROVED entries in data leave one
        // subject holding two entries.
        mList.clear()
        mList.addAll(modules.stream()
            .filter { (it.list != null) && (it.list.size > 0) }
            .collect(Collectors.toList()))
        mAdapter.notifyDataSetChanged()
    }


    override fun onImageClick(event: InvestorDetailProofClickEvent?) {
        TODO("Not yet implemented")
    }

    override fun onModelFileDownload(file: OssRemoteFile?) {
        // Download requests from the adapter are handed to getFileAndShare.
        getFileAndShare(file)
    }


}
