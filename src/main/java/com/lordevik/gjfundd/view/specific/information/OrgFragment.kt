/*
 * Shows the organisation section of a specific-investor form and moves on to the
 * legal-representative step. Templates from the view model are split into two groups: infoType 3
 * non-bank fields go to the main adapter, and bank fields go to a separate bank adapter. A
 * bank-selection event arriving over RxBus fills the bank fields. On commit, getAllData(3)
 * collects the entries, which are bundled with the save flag, config and globalVersion.
 */
package com.lordevik.gjfundd.view.specific.information

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel

/**
 * Shares the investor base-info layout and view model with the other information steps.
 */
class OrgFragment : InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {

    override fun getToolBarTitle(): String =
        "机构信息"

    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.VISIBLE
        mBinding.tvwWarning.text = "若需修改机构名称，请前往妥妥递个人中心-数字证书管理变更"
        mBinding.layoutSyncAgent.visibility = View.GONE
        // Hidden at first; the config observer below shows it when isCommon is "1".
        mBinding.layoutSave.visibility = View.GONE
        mBinding.mBtnCommit.text = "下一步"

        mBinding.mBtnCommit.setOnClickListener {
            val templates = getAllData(3)
            // Navigation happens only when getAllData(3) returns a non-null list.
            if (templates != null)
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_orgFragment_to_orgLegalFragment,
                    bundleOf(
                        "bundle_param_specific_investor_info_template" to templates
                        , "bundle_param_specific_investor_info_save" to mBinding.chkSave.isChecked
                        , "bundle_param_specific_investor_info_template_config" to mViewModel.specificTemplateConfig.value
                        , "global_version" to globalVersion
                    )
                )
        }

        mViewModel.specificTemplateConfig.observe(this, { configEntity ->
            mBinding.layoutSave.visibility =
                if ("1" == configEntity["isCommon"]) View.VISIBLE else View.GONE
        })

        mViewModel.specificTemplates.observe(this, { templateList ->
            val orgTemplates =
                templateList.filter { it.infoType == 3 && !isBankField(it) }
                    .toList()
            // Flags the final entry of each list as last.
            orgTemplates.lastOrNull()?.last = true
            mAdapter.setData(orgTemplates)

            val bankTemplates = templateList.filter { isBankField(it) }.toList()
            // The bank section is shown only when at least one bank field exists, and it is hidden
            // again on an emission without any.
            if (bankTemplates.isNotEmpty()) {
                mViewModel.bankVisible.set(true)
                bankTemplates.lastOrNull()?.last = true
                mBankAdapter.setData(bankTemplates)
            } else {
                mViewModel.bankVisible.set(false)
            }
        })

        getInvestorModule()
        arguments?.let {
            // globalVersion is read from the arguments between getInvestorModule and
            // getInvestorInfo, so it is set before getInvestorInfo runs.
            globalVersion = it.getString("global_version")
        }
        getInvestorInfo()
    }

    /**
     * Receives the bank chosen elsewhere via the RxBus tag "bank_select_complete".
     */
    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(bankInfo: BankInfo) {
        // Maps the four known form names to card number, bank, bank address and account holder;
        // other bank fields are left as they are.
        mBankAdapter.all.forEach {
            when (it.formName) {
                "bankAccount" -> it.value = bankInfo.bankCardNumber
                "bankName" -> it.value = bankInfo.bank
                "accountsBank" -> it.value = bankInfo.bankAddress
                "bankAccountName" -> it.value = bankInfo.userName
            }
        }
    }

}
