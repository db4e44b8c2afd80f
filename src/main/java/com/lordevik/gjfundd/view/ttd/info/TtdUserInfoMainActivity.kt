/*
 * Shows one account's user information in tabs, with a list of proof materials grouped by material
 * code, and opens edit screens for each section. The account from the intent sets userType: 2 for
 * organisation products, otherwise 1. Picking a tab joins userType and the tab index into tabType,
 * for example "21". tabType decides which material codes become modules and which info type is
 * queried. The query fills userBaseInfo and proofs, and both modules and proofs trigger
 * loadProofData, which sorts proofs into modules for the adapter. The "user_info_edit_complete"
 * bus event queries the current tab again.
 */
package com.lordevik.gjfundd.view.ttd.info

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.UserInfoProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoMainBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.StringUtils
import com.mitator.framework.utils.TimeUtils
import org.jetbrains.anko.startActivity

class TtdUserInfoMainActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoMainBinding>(), UserInfoProofAdapter.IImageViewClickListener
{
    // The account comes from intent extras; when it is null, initView shows a message and calls
    // finish.
    private var accountInfo: AccountInfoForSwitch? = null
    private lateinit var mAdapter: UserInfoProofAdapter
    // This is the adapter's backing list; loadProofData clears and refills this same instance so
    // the adapter sees the changes.
    private lateinit var mList: ArrayList<InvestorProofSubjectEntity>

    override fun getLayoutId(): Int = R.layout.activity_ttd_user_info_main

    override fun rxBusRegist(): Boolean = true

    override fun getIntentExtras()
    {
        super.getIntentExtras()
        accountInfo = intent.getParcelableExtra("bundle_param_account_info")
    }

    override fun setToolbarTitle(): String = "信息维护"

    override fun initView()
    {
        super.initView()

        if (accountInfo != null)
        {
            // userType is the first digit of tabType, so it has to be set before initTable adds
            // the tabs.
            mViewModel.userType.set(if (StringUtils.equals(accountInfo!!.userType, "USER_TYPE_ORG_PRODUCT")) 2 else 1)
            mViewModel.targetTtdUserId.set(accountInfo!!.userId)
        }
        else
        {
            showMsg("请刷新数据后重新操作")
            finish()
        }

        // Adding the first tab with selected set to true fires onTabSelected, so the modules and
        // the base-info query start here. The observers registered below still get the modules
        // value, because LiveData hands the latest value to a new observer once it is active.
        initTable()
        mList = ArrayList()
        mAdapter = UserInfoProofAdapter(this, mList, this)
        mAdapter.setEditEnable(true)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = mAdapter
        // Both modules and proofs run the same merge, so whichever of the two arrives last
        // produces the shown list.
        mViewModel.modules.observe(this) { loadProofData() }
        mViewModel.proofs.observe(this) { loadProofData() }

        mBinding.tvwEdit1.setOnClickListener {
            // A target id of -1L blocks editing; the five edit buttons share this check and differ
            // only in the activity they open.
            if (mViewModel.targetTtdUserId?.get() == -1L)
            {
                showWarningDialog("系统提示", "暂时无法编辑该用户信息")
                return@setOnClickListener
            }
            startActivity<TtdUserInfoProductMainActivity>(Pair("bundle_param_user_info_operate_target_user_id", mViewModel.targetTtdUserId?.get()))
        }
        mBinding.tvwEdit2.setOnClickListener {
            if (mViewModel.targetTtdUserId?.get() == -1L)
            {
                showWarningDialog("系统提示", "暂时无法编辑该用户信息")
                return@setOnClickListener
            }
            startActivity<TtdUserInfoProductDetailActivity>(Pair("bundle_param_user_info_operate_target_user_id", mViewModel.targetTtdUserId?.get()))
        }
        mBinding.tvwEdit3.setOnClickListener {
            if (mViewModel.targetTtdUserId?.get() == -1L)
            {
                showWarningDialog("系统提示", "暂时无法编辑该用户信息")
                return@setOnClickListener
            }
            startActivity<TtdUserInfoOrgInfoActivity>(Pair("bundle_param_user_info_operate_target_user_id", mViewModel.targetTtdUserId?.get()))
        }
        mBinding.tvwEdit4.setOnClickListener {
            if (mViewModel.targetTtdUserId?.get() == -1L)
            {
                showWarningDialog("系统提示", "暂时无法编辑该用户信息")
                return@setOnClickListener
            }
            startActivity<TtdUserInfoOrgLegalInfoActivity>(Pair("bundle_param_user_info_operate_target_user_id", mViewModel.targetTtdUserId?.get()))
        }
        mBinding.tvwEdit5.setOnClickListener {
            if (mViewModel.targetTtdUserId?.get() == -1L)
            {
                showWarningDialog("系统提示", "暂时无法编辑该用户信息")
                return@setOnClickListener
            }
            startActivity<TtdUserInfoAgentInfoActivity>(Pair("bundle_param_user_info_operate_target_user_id", mViewModel.targetTtdUserId?.get()))
        }

        mBinding.imgWarning.setOnClickListener {
            showWarningDialog("证明材料说明", getString(R.string.shown_user_info_proof_warning))
        }
        mBinding.tvwEditProof.setOnClickListener {
            // Editing proofs needs base info with a userId, so it only works after a successful
            // query; it reuses onImageClick with an empty event.
            if (mViewModel.userBaseInfo.value?.userId != null) {
                onImageClick(InvestorDetailProofClickEvent())
            } else {
                showWarningDialog("系统提示", "暂时无法编辑")
            }
        }

    }

    private fun initTable()
    {
        mBinding.tabTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener
        {
            override fun onTabSelected(tab: TabLayout.Tab?)
            {
                mViewModel.tableIndex.set(tab!!.position)
                // For example, userType 2 on tab 1 gives "21", which getUserBaseInfo maps to "ORG"
                // and getAllMaterials maps to orgMaterials.
                mViewModel.tabType.set(String.format("%s%s", mViewModel.userType.get(), mViewModel.tableIndex.get()))
                getAllMaterials()
                getUserBaseInfo(DefaultEventArgs())
            }

            override fun onTabReselected(tab: TabLayout.Tab?)
            {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?)
            {
            }

        })

        // Type 1 gets organisation and legal-person tabs and type 2 gets product and organisation
        // tabs; both get the authorised-agent tab at index 2.
        if (mViewModel.userType.get() == 1)
        {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("机构信息"), 0, true)
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("法人信息"), 1, false)
        }
        else if (mViewModel.userType.get() == 2)
        {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("产品信息"), 0, true)
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("机构信息"), 1, false)
        }
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("授权经办人信息"), 2, false)
    }

    @Subscribe(tags = [(Tag("user_info_edit_complete"))])
    // Called directly when a tab is selected and by RxBus after an edit completes, so returning
    // from an edit screen reloads the current tab.
    fun getUserBaseInfo(args: DefaultEventArgs)
    {
        // Any tabType other than these six codes gives null, which leads to the message-and-finish
        // branch below.
        val type = when (mViewModel.tabType.get())
        {
            "10" -> "ORG"
            "11" -> "LEGAL"
            "12" -> "AGENT"
            "20" -> "PRODUCT"
            "21" -> "ORG"
            "22" -> "AGENT"
            else -> null
        }

        val liveData = type?.let { mViewModel.queryUserBaseInfo(it, 0) }
        if (liveData != null)
        {
            // Each call observes a new LiveData from queryUserBaseInfo, tied to this activity's
            // lifecycle.
            liveData.observe(this) {
                it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>()
                {
                    override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?)
                    {
                        if (mViewModel.userType.get() == 2)
                        {
                            // For product accounts, the category fields and product name are
                            // copied into productData as a UserIdentification.
                            val temp = UserIdentification()
                            temp.catNo = data?.bean?.catNo
                            temp.catType = data?.bean?.catType
                            temp.invenstemName = data?.bean?.productName
                            mViewModel.productData.value = temp
                        }
                        // Record and founding dates arrive as numeric strings and are rewritten in
                        // place as yyyy-MM-dd text; a non-numeric value makes toLong throw
                        // NumberFormatException.
                        data?.bean?.productRecordDate = data?.bean?.productRecordDate?.let {
                            TimeUtils.getStringTimeFromLong(
                                it.toLong(),
                                "yyyy-MM-dd"
                            )
                        }
                        data?.bean?.productFoundingDate = data?.bean?.productFoundingDate?.let {
                            TimeUtils.getStringTimeFromLong(
                                it.toLong(),
                                "yyyy-MM-dd"
                            )
                        }
                        // A null bean is replaced with an empty UserBaseInfo; a null list leaves
                        // the earlier proofs in place.
                        mViewModel.userBaseInfo.value = data?.bean ?: UserBaseInfo()
                        data?.list?.let { mViewModel.proofs.value = it }
                    }

                })
            }
        }
        else
        {
            showMsg("请刷新数据后重新操作")
            finish()
        }

    }

    private fun getAllMaterials()
    {
        // Picks the material codes for the current tab; an unknown tabType gives an empty list, so
        // no modules are shown.
        val materials: List<String> = when (mViewModel.tabType.get())
        {
            "10" -> mViewModel.orgMaterials
            "11" -> mViewModel.legalMaterials
            "12" -> mViewModel.agentMaterials
            "20" -> mViewModel.productMaterials
            "21" -> mViewModel.orgMaterials
            "22" -> mViewModel.agentMaterials
            else -> ArrayList()
        }

        // Keeps only the proof types whose materialCode is in the chosen list, keeping their order
        // from getProofTypes.
        mViewModel.modules.value = mViewModel.getProofTypes()
            .filter { materials.contains(it.materialCode) }
    }

    /**
     * 设置证明材料值
     */
    private fun loadProofData()
    {
        // Clears each module's list first, because loadProofData runs again on every modules or
        // proofs change and would otherwise append duplicates.
        mViewModel.modules.value?.forEach {
            it.list.clear()
        }

        if (mViewModel.proofs.value != null && mViewModel.proofs.value!!.isNotEmpty())
        {
            // Each proof goes into every module with the same materialCode; for example, proofs
            // with codes A, B, A put two entries into module A.
            mViewModel.modules.value?.forEach { module ->
                mViewModel.proofs.value?.forEach { proof ->
                    if (proof.materialCode == module.materialCode)
                    {
                        module.list.add(proof)
                    }
                }
            }
        }

        mList.clear()
        // mList holds the modules themselves, so their filled sublists reach the adapter without
        // copying.
        mViewModel.modules.value?.also {
            if (it.isNotEmpty())
                mList.addAll(it)
        }

        // Refreshes the whole list, because both the module set and their contents may have
        // changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onImageClick(event: InvestorDetailProofClickEvent)
    {
        // The event argument is not read. userId may be null when this is reached from the adapter
        // before base info loads.
        val userId = mViewModel.userBaseInfo.value?.userId
        startActivity<TtdUserInfoProofEditActivity>(
            Pair("bundle_param_account_info_edit_proof_type", mViewModel.tabType.get()),
            Pair("bundle_param_user_info_operate_target_user_id", userId)
        )
    }


}
