/*
 * Shows the template entries with infoType 6 in the main list and puts all bank fields in their
 * own list. On commit, it forwards the collected entries, the save checkbox state, the template
 * config and the version to the agent step. An observer on the template config shows the save row
 * whenever isCommon is "1". Bank selections arrive through the bank_select_complete subscriber and
 * fill the matching bank items.
 */
package com.lordevik.gjfundd.view.specific.information

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel

/**
 * 产品类型下的信息
 */
class ProductFragment :
    InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.VISIBLE
        mBinding.tvwWarning.text = "若需修改产品信息，请前往妥妥递个人中心修改信息"
        mBinding.layoutSyncAgent.visibility = View.GONE
        mBinding.layoutSave.visibility = View.GONE
        mBinding.mBtnCommit.text = "下一步"
        mBinding.mBtnCommit.setOnClickListener {
            // A null return stops here, so navigation happens only once getAllData(6) produces a
            // list.
            val productInfoDatas = getAllData(6)
            if (productInfoDatas != null) {

                //跳转到代理人信息页
                val nav = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "bundle_param_specific_investor_info_template",
                    productInfoDatas
                )
                // The checkbox state is sent even when the save row is hidden, so it then carries
                // whatever state the box already has.
                bundle.putBoolean(
                    "bundle_param_specific_investor_info_save",
                    mBinding.chkSave.isChecked
                )
                bundle.putSerializable("bundle_param_specific_investor_info_template_config", mViewModel.specificTemplateConfig.value)
                bundle.putString("global_version", globalVersion)
                nav.navigate(R.id.action_productFragment_to_agentFragment, bundle)
            }
        }
        // This overrides the GONE default set above each time the config changes. A value of "1"
        // shows the row; a missing key or anything else hides it.
        mViewModel.specificTemplateConfig.observe(this){
            mBinding.layoutSave.visibility = if ("1" == it["isCommon"]) View.VISIBLE else View.GONE
        }
        mViewModel.specificTemplates.observe(this) {
            // Bank fields are excluded here even when their infoType is 6, so they appear only in
            // the bank list.
            val filterList = it.filter { def ->
                def.infoType != null && (def.infoType == 6) && !isBankField(
                    def
                )
            }.toList()
            // The last flag goes only on the final main-list entry; nothing is flagged when the
            // filtered list is empty.
            filterList.lastOrNull()?.apply {    //标记最后一项item
                last = true
            }
            mAdapter.setData(filterList)

            val bankList = it.filter { def ->
                isBankField(def)
            }.toList()
            // bankVisible follows whether any bank field exists: with no bank fields it is set to
            // false and the bank adapter keeps its previous data.
            if (bankList.isNotEmpty()) {
                mViewModel.bankVisible.set(true)
                bankList.lastOrNull()?.apply {    //标记最后一项item
                    last = true
                }

                mBankAdapter.setData(bankList)
            } else {
                mViewModel.bankVisible.set(false)
            }
        }
        // The version is taken from the arguments between the two calls, so it is set before
        // getInvestorInfo runs.
        getInvestorModule()
        val args = arguments
        if (args != null) {
            globalVersion = args.getString("global_version")
        }

        getInvestorInfo()
    }

    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(bankInfo: BankInfo) {
        // Each bank item is matched by formName and given the selected bank's value. Items with
        // other form names keep their current values.
        mBankAdapter.all.forEach {
            when (it.formName) {
                "bankName" -> it.value = bankInfo.bank
                "bankAccount" -> it.value = bankInfo.bankCardNumber
                "accountsBank" -> it.value = bankInfo.bankAddress
                "bankAccountName" -> it.value = bankInfo.userName
            }
        }
    }


    override fun getToolBarTitle(): String {
        return "产品信息"
    }

}
