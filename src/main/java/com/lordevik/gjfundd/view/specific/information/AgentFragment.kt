/*
 * Shows and edits the agent (authorised representative) fields of a specific-investor form, then
 * passes them on to the next navigation step. Templates come in through the fragment arguments and
 * are pushed into the view model's specificTemplates. An observer on that LiveData keeps only
 * infoType 5 entries, attaches identity-number listeners and fills the adapter. If the sync flag
 * is set, values are first copied from infoType 4 entries. On commit, getAllData(5) collects the
 * entries, and they are bundled with the save flag, config and globalVersion for the next
 * fragment.
 */
package com.lordevik.gjfundd.view.specific.information

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel

/**
 * Reuses the investor base-info layout and view model, restricted to the infoType 5 template
 * group.
 */
class AgentFragment : InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {

    override fun getToolBarTitle(): String =
        "指定授权代表信息"

    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.GONE
        mBinding.layoutSyncAgent.visibility = View.GONE
        // The save row starts visible, but a config passed in the arguments hides it again unless
        // isCommon is "1".
        mBinding.layoutSave.visibility = View.VISIBLE
        mBinding.mBtnCommit.text = "下一步"

        mBinding.mBtnCommit.setOnClickListener {
            // A null result from getAllData(5) stops the click here, so navigation happens only
            // when a list comes back.
            val templates = getAllData(5)
            if (templates != null) {
                // Users whose newUserType is 1 go to the question screen and all others to the
                // product-manager screen; the bundle uses the same keys this fragment reads from
                // its own arguments.
                NavHostFragment.findNavController(this).navigate(
                    if (mViewModel.userInfo.newUserType == 1)
                        R.id.action_agentFragment_to_questionFragment
                    else R.id.action_agentFragment_to_productManagerFragment,
                    bundleOf(
                        "bundle_param_specific_investor_info_template" to templates
                        , "bundle_param_specific_investor_info_save" to mBinding.chkSave.isChecked
                        , "bundle_param_specific_investor_info_template_config" to mViewModel.specificTemplateConfig.value
                        , "global_version" to globalVersion
                    )
                )
            }
        }

        // Runs on each emission of specificTemplates; an ID-number listener is attached only if
        // the document-type field holds the identity-card value when the list is emitted.
        mViewModel.specificTemplates.observe(this, { templateList ->
            val agentTemplates =
                    templateList.filter { it.infoType == 5 }.toList()
            agentTemplates.firstOrNull { it.formName == "managersDocumentsType" }?.let {
                if (it.value == "身份证") {
                    agentTemplates.firstOrNull { it.formName == "managersIdCardNo" }?.setListener { template ->
                        val value = template?.value
                        // Accepts 18 digits, or 17 digits followed by an uppercase X; a 15-digit
                        // number or a trailing lowercase x fails, and then sex and age are left
                        // unchanged.
                        if (value?.matches(Regex("(^\\d{18}$)|(^\\d{17}([0-9]|X)$)")) == true) {
                            // Sex and age are written to the adapter's current entries, found by
                            // formName, and nothing happens if a field is absent.
                            mAdapter.all.firstOrNull { it.formName == "managersSex" }?.value =
                                    IdentityBindingUtil.getSexByCardNo(value)
                            mAdapter.all.firstOrNull { it.formName == "managersAge" }?.value =
                                    IdentityBindingUtil.getAgeByCardNo(value)
                        }
                    }
                }
            }

            // The same identity-card rule, applied to the transactor document fields.
            agentTemplates.firstOrNull { it.formName == "transactorCertigicateType" }?.let {
                if (it.value == "身份证") {
                    agentTemplates.firstOrNull { it.formName == "transactorCertigicateNo" }?.setListener { template ->
                        val value = template?.value
                        if (value?.matches(Regex("(^\\d{18}$)|(^\\d{17}([0-9]|X)$)")) == true) {
                            mAdapter.all.firstOrNull { it.formName == "transactorSex" }?.value =
                                    IdentityBindingUtil.getSexByCardNo(value)
                            mAdapter.all.firstOrNull { it.formName == "transactorAge" }?.value =
                                    IdentityBindingUtil.getAgeByCardNo(value)
                        }
                    }
                }
            }
            // The adapter is filled only after the listeners are attached to the same entity
            // objects.
            mAdapter.setData(agentTemplates)
        })

        arguments?.let {
            globalVersion = it.getString("global_version")
            val syncTemplate =
                    it.getBoolean("bundle_param_specific_investor_info_sync")
            val agentTemplates =
                    it.getParcelableArrayList<SpecificTemplateEntity>("bundle_param_specific_investor_info_template")
            agentTemplates?.let {
                // Setting the value feeds the observer above; syncLegal then edits those same
                // entity objects in place without posting a new value.
                mViewModel.specificTemplates.value = it
                if (syncTemplate) syncLegal()
            }

            val bundleConfig = it.getSerializable("bundle_param_specific_investor_info_template_config")
            bundleConfig?.let {
                // The config is read as a String-to-String map, and its isCommon entry alone
                // decides whether the save row shows.
                val config = bundleConfig as HashMap<String, String>
                mViewModel.specificTemplateConfig.value = config
                mBinding.layoutSave.visibility =
                        if ("1" == config["isCommon"]) View.VISIBLE else View.GONE
            }

            // Restores the save checkbox from the previous step, unchecked if the key is absent.
            mBinding.chkSave.isChecked =
                    it.getBoolean("bundle_param_specific_investor_info_save", false)
        }
    }

    /**
     * Copies the legal representative values into the matching agent fields.
     */
    private fun syncLegal() {
        // Legal-representative entries are infoType 4, and agent entries (infoType 5) are matched
        // to them by form name, with "managers" replaced by "representative".
        val legalInfoTemplates = mViewModel.specificTemplates.value?.filter {
            it.infoType == 4
        }?.toList()
        mViewModel.specificTemplates.value?.forEach { agentInfoTemplate ->
            if (agentInfoTemplate.infoType != 5) {
                return@forEach
            }
            val legalInfoTemplate = legalInfoTemplates?.firstOrNull {
                // For example, managersIdCardNo looks up representativeIdCardNo; names without
                // "managers" must match exactly, and agent entries with a null formName find no
                // match.
                it.formName == agentInfoTemplate.formName?.replace("managers", "representative")
            }
            if (legalInfoTemplate != null) {
                agentInfoTemplate.value = legalInfoTemplate.value
                // For choice-type entries (formMode 1), the option equal to the copied value is
                // marked selected, and other options keep their current selected state.
                if (agentInfoTemplate.formMode == 1) {
                    agentInfoTemplate.options?.firstOrNull {
                        it.value == agentInfoTemplate.value
                    }?.let { it.selected = true }
                }
            }
        }
    }

}
