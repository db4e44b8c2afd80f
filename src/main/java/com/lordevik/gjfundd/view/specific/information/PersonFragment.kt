/*
 * Shows the template entries with infoType 1 in the main list, and all bank fields in a separate
 * bank list. The commit button forwards the collected entries, the template config, the version
 * and an optional node name to the questionnaire step. Bank values selected elsewhere arrive as
 * bus events and are written into the bank adapter's items. The save and sync rows stay hidden on
 * this page.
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
 * 自然人信息
 */
class PersonFragment :
    InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.VISIBLE
        mBinding.tvwWarning.text = "若需修改姓名，请前往妥妥递个人中心-数字证书管理重新认证"
        mBinding.layoutSyncAgent.visibility = View.GONE
        mBinding.layoutSave.visibility = View.GONE
        mBinding.mBtnCommit.text = "下一步"
        mBinding.mBtnCommit.setOnClickListener {
            // If this returns null, nothing is sent and the user remains on this page.
            val personInfoDatas = getAllData(1)
            if (personInfoDatas != null) {
                //跳转到问卷评测页
                val nav = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "bundle_param_specific_investor_info_template",
                    personInfoDatas
                )
                bundle.putSerializable("bundle_param_specific_investor_info_template_config", mViewModel.specificTemplateConfig.value)
                bundle.putString("global_version", globalVersion)
                // The node name is copied only if the incoming arguments carry it; otherwise the
                // key is left out of the outgoing bundle.
                val bundleArgs = arguments
                if (bundleArgs != null) {
                    val nodeName = bundleArgs.getString("bundle_param_node_name")
                    if (nodeName != null) {
                        bundle.putString("bundle_param_node_name", nodeName)
                    }
                }

                nav.navigate(R.id.action_personFragment_to_questionFragment, bundle)
            }
        }


        // Each emission rebuilds both lists, so the main list and bank list are always recomputed
        // from the same source.
        mViewModel.specificTemplates.observe(this) {
            val filterList = it.filter { def ->
                def.infoType != null && (def.infoType == 1) && !isBankField(
                    def
                )
            }.toList()

            // Only the final entry gets last = true, which marks the end of the list. An empty
            // list flags nothing.
            filterList.lastOrNull()?.apply {    //标记最后一项item
                last = true
            }
            mAdapter.setData(filterList)

            // This filter ignores infoType, so bank fields of any infoType are shown here. The
            // same fields are excluded from the main list above.
            val bankList = it.filter { def ->
                isBankField(def)
            }.toList()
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
        // globalVersion is read from the arguments after getInvestorModule and before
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
        // The values are set on the adapter's existing items in place. Items with any other
        // formName are left unchanged, and no fields are added when none match.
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
        return "自然人信息"
    }
}
