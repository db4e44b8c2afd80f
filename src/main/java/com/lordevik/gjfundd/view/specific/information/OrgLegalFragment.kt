/*
 * Shows the template entries whose infoType is 4 and sends the entered values on to the agent
 * step. Navigation arguments from the previous step fill the view model's template list and
 * config. The observer registered earlier filters that list into the adapter. initView first sets
 * default visibilities, and the argument block then overrides the sync and save rows. The commit
 * button moves on only when getAllData(4) returns a list.
 */
package com.lordevik.gjfundd.view.specific.information

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel

/**
 * 机构下的法人信息
 */
class OrgLegalFragment :
    InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {
    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.VISIBLE
        mBinding.tvwWarning.text = "若需变更法人，请前往妥妥递个人中心-数字证书管理变更"
        mBinding.layoutSyncAgent.visibility = View.GONE
        mBinding.layoutSave.visibility = View.VISIBLE
        mBinding.mBtnCommit.text = "下一步"
        // A null result from getAllData(4) means no navigation happens, so the user stays on this
        // page.
        mBinding.mBtnCommit.setOnClickListener {
            val legalInfoDatas = getAllData(4)
            if (legalInfoDatas != null) {

                //跳转到代理人信息页
                val nav = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "bundle_param_specific_investor_info_template",
                    legalInfoDatas
                )
                bundle.putBoolean("bundle_param_specific_investor_info_save", mBinding.chkSave.isChecked)
                bundle.putBoolean("bundle_param_specific_investor_info_sync", mBinding.switchSync.isChecked)
                // The config is passed on so the next step gets the same template settings,
                // including the isCommon flag.
                bundle.putSerializable("bundle_param_specific_investor_info_template_config", mViewModel.specificTemplateConfig.value)
                bundle.putString("global_version", globalVersion)
                nav.navigate(R.id.action_orgLegalFragment_to_agentFragment, bundle)
            }
        }

        // This must be registered before the arguments below set the list. The filter drops any
        // entry whose infoType is not 4, so a longer list passed in from the previous step is
        // narrowed here.
        mViewModel.specificTemplates.observe(this) {
            val filterList = it.filter { def ->
                def.infoType != null && def.infoType == 4
            }.toList()

            mAdapter.setData(filterList)
        }
        val args = arguments
        if (args != null) {
            globalVersion = args.getString("global_version")
            val legalList =
                args.getParcelableArrayList<SpecificTemplateEntity>("bundle_param_specific_investor_info_template")
            if (legalList != null) {
                // Setting the value here sends the passed-in list through the observer above.
                mViewModel.specificTemplates.value = legalList
                // The sync row shows only when a representativeDocumentsType entry exists and its
                // value is exactly "身份证". If the entry is missing or has another value, the row
                // stays hidden.
                var legalType: SpecificTemplateEntity? =
                    legalList.find { entity -> entity.formName == "representativeDocumentsType" }
                //代理人信息
                mBinding.layoutSyncAgent.visibility =
                    if (legalType != null && "身份证" == legalType.value) View.VISIBLE else View.GONE
            }
            val templateConfig = args.getSerializable("bundle_param_specific_investor_info_template_config")
            if (templateConfig != null) {
                // The row is visible only when isCommon is the string "1". A missing key or any
                // other value hides the save row.
                mViewModel.specificTemplateConfig.value = templateConfig as HashMap<String, String>?
                mBinding.layoutSave.visibility = if ("1" == templateConfig["isCommon"]) View.VISIBLE else View.GONE
            }
            // The checkbox defaults to unchecked when the key is absent.
            mBinding.chkSave.isChecked = args.getBoolean("bundle_param_specific_investor_info_save", false)
        }
    }

    override fun getToolBarTitle(): String {
        return "法定代表人信息"
    }

}
