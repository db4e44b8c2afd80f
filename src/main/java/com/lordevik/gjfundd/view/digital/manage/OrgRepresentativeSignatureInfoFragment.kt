/*
 * Loads the account's authentication info with a loading indicator when the view is set up and
 * stores it in the view model's representativeObs. If the query fails, the host activity is
 * finished. The commit button follows the navigation action to
 * OrgRepresentativeSignatureCodeFragment. Back navigates up the graph, or finishes the activity
 * when there is no earlier destination.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeSignInfoBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel

class OrgRepresentativeSignatureInfoFragment :
    BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeSignInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_org_representative_sign_info
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.btnCommit.setOnClickListener { toCode() }

        getAgentInfo()
    }

    /**
     * 查询经办人信息 - 成员认证信息
     */
    private fun getAgentInfo() {
        mViewModel?.queryAccountInfo(true)?.observe(this) { extension ->
            extension?.handler(object :
                CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    // A null body becomes an empty entity, so representativeObs always receives a
                    // non-null value on success.
                    val dataEntity = data ?: DigitalSeeDataEntity()
                    mViewModel.representativeObs.value =
                        dataEntity
                }

                override fun onFailed(message: String?) {
                    _mActivity.finish()
                }
            })
        }
    }

    private fun toCode() {
        // This uses the graph action to the code fragment, which resets the key and generates its
        // own code on arrival.
        NavHostFragment.findNavController(this).navigate(
            R.id.action_orgRepresentativeSignatureInfoFragment_to_orgRepresentativeSignatureCodeFragment,
            Bundle().apply {
                arguments
            }
        )
    }

    override fun onBackPressed() {
        // If navigateUp finds no earlier destination, the host activity is finished.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }
}
