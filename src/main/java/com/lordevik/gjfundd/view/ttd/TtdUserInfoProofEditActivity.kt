/*
 * Builds the list of proof-material subjects the current table and user type allow, then fills
 * each subject with the materials the server returns. initView sets the target user from the
 * intent's account, builds the adapter over mList, and calls getAllMaterials before getMaterials.
 * That order gives the query result subjects to attach to. mList is shared by these steps.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.SpecificInvestorProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProofEditBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.AccountInfoForSwitch
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * 编辑证明材料
 * */
class TtdUserInfoProofEditActivity :
    BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProofEditBinding>() {
    private var accountInfo: AccountInfoForSwitch? = null

    private var mList: ArrayList<InvestorProofSubjectEntity> = ArrayList()
    private lateinit var mAdapter: SpecificInvestorProofAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_info_proof_edit
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        accountInfo = intent.getParcelableExtra("bundle_param_account_info")
    }

    override fun initView() {
        super.initView()
        // The materials are queried for this account; without one the target stays -1.
        accountInfo?.let { mViewModel.targetTtdUserId.set(it.userId) }
        mAdapter = SpecificInvestorProofAdapter(this, mList, null)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = mAdapter
        getAllMaterials()
        getMaterials()

        mBinding.btnSave.setOnClickListener {

        }

    }
    /**
     * 获取所有材料列表
     */
    private fun getAllMaterials() {
        // Clearing first lets the method run again without adding the same subjects twice.
        mList.clear()
        val chooseArrayList = listOf(
            "BUSINESS_LICENSE_DUPLICATES_IMG",
            "NET_ASSET_PROOF",
            "PROOF_FINANCIAL_ASSETS",
            "INVESTMENT_EXPERIENCE_PROVED",
            "CARRY_FINANCIAL_BUSINESS_PROOF"
        )
        for (item in mViewModel.proofTypes) {
            // Each entry is a material subject: its code and its label.
            val materialCode = item.materialCode
            // Worked cases: with tableIndex 0 and userType 1, NET_ASSET_PROOF passes. With
            // tableIndex 1 and userType 1, only LEGAL_IDCARD_FRONT_CERTIFICATE passes.
            // AGENT_USER_IDCARD_FRONT_CERTIFICATE passes for userType 2 whatever the table.
            val isAllow =
                (mViewModel.tableIndex.get() == 0 && mViewModel.userType.get() == 1 &&
                        chooseArrayList.contains(materialCode)) ||
                (mViewModel.tableIndex.get() == 0 && mViewModel.userType.get() == 2 &&
                        materialCode == "PRODUCT_PROVED") ||
                (mViewModel.tableIndex.get() == 1 && mViewModel.userType.get() == 1 &&
                        materialCode == "LEGAL_IDCARD_FRONT_CERTIFICATE") ||
                (mViewModel.tableIndex.get() == 1 && mViewModel.userType.get() == 2 &&
                        chooseArrayList.contains(materialCode)) ||
                (mViewModel.userType.get() == 2 &&
                        materialCode == "AGENT_USER_IDCARD_FRONT_CERTIFICATE")
            if (isAllow) {
                // A new subject is built for each allowed type, so no state from the view model's
                // proofTypes entries is shared with the adapter's rows.
                val bean = InvestorProofSubjectEntity()
                bean.materialCode = materialCode
                val materialValue = item.materialValue
                bean.materialValue = materialValue
                mList.add(bean)
            }
        }
        // With null, no subject's list is touched and only the adapter is told to redraw, so the
        // subjects appear before any materials arrive.
        loadProofData(null)
    }

    private fun getMaterials() {
        // The query may return null, and then nothing is observed and the subjects stay as they
        // are.
        mViewModel.queryTabProofs()?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                    // Only the list part of the result is used here.
                    loadProofData(data?.list)
                }
            })
        }
    }

    private fun loadProofData(data: List<InvestorProofEntity>?) {
        // Null or empty data leaves every subject's current materials as they are and only
        // refreshes the adapter.
        if (data?.isNotEmpty() == true){
            // Each subject's materials are cleared and then refilled with every returned material
            // whose code matches. For example, two NET_ASSET_PROOF entries both go to that
            // subject, and a material whose code has no subject is dropped.
            mList.forEach { subjectList ->
                subjectList.list.clear()
                data.forEach { material ->
                    if (subjectList.materialCode == material.materialCode) {
                        subjectList.list.add(material)
                    }
                }
            }

        }
        // The whole list is redrawn, because any subject's contents may have changed.
        mAdapter.notifyDataSetChanged()
    }


    override fun setToolbarTitle(): String {
        return "信息编辑"
    }

}
