/*
 * Handles the product-manager step of the investor information flow. Arguments from the previous
 * step fill the shared view model, and an observer shows only the type-7 templates from it. The
 * "next" button sends the result of getAllData(7), the save checkbox, the config map and
 * globalVersion to the question screen. It uses the same bundle keys it reads, so the next screen
 * restores its state the same way.
 */
package com.lordevik.gjfundd.view.specific.information

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel

class ProductManagerFragment : InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {

    override fun getToolBarTitle(): String {
        return "产品管理人信息"
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.layoutTop.visibility = View.VISIBLE
        mBinding.tvwWarning.text = "若需修改机构名称，请前往妥妥递个人中心-数字证书管理变更"
        mBinding.layoutSyncAgent.visibility = View.GONE

        mBinding.layoutSave.visibility = View.VISIBLE
        mBinding.mBtnCommit.text = "下一步"
        mBinding.mBtnCommit.setOnClickListener {
            // info type 7: product manager templates
            val templates = getAllData(7)
            // Navigation happens only when getAllData(7) returns non-null; otherwise the click
            // does nothing.
            if (templates != null) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_productManagerFragment_to_questionFragment, Bundle().apply {
                        putParcelableArrayList("bundle_param_specific_investor_info_template", templates)
                        putBoolean("bundle_param_specific_investor_info_save", mBinding.chkSave.isChecked)
                        putSerializable("bundle_param_specific_investor_info_template_config", mViewModel.specificTemplateConfig.value)
                        putString("global_version", globalVersion)
                    }
                )
            }
        }

        // The filter runs again on every change to the list, including the value set from the
        // arguments below.
        mViewModel.specificTemplates.observe(this) {
            val data = it.filter { it.infoType == 7 }
            mAdapter.setData(data)
        }

        arguments?.apply {
            globalVersion = getString("global_version")
            getParcelableArrayList<SpecificTemplateEntity>("bundle_param_specific_investor_info_template")?.let {
                mViewModel.specificTemplates.value = it
            }
            (getSerializable("bundle_param_specific_investor_info_template_config") as HashMap<String, String>?)?.let {
                mViewModel.specificTemplateConfig.value = it
                // This overrides the VISIBLE set earlier: the save row shows only when the
                // config's isCommon is "1". With no config argument it stays visible.
                mBinding.layoutSave.visibility = if ("1" == it["isCommon"]) View.VISIBLE else View.GONE
            }
            // Restores the checkbox from the previous step, unchecked when the key is missing.
            mBinding.chkSave.isChecked = getBoolean("bundle_param_specific_investor_info_save", false)
        }
    }
}
