/*
 * Warning page shown before the managing organization is changed: it shows a toolbar with the
 * change title and, on commit, moves the navigation host to the edit fragment through the graph
 * action.
 */
package com.lordevik.gjfundd.view.identity

import android.view.View

import androidx.navigation.fragment.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentChangeManageOrgWarningBinding
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel

/*
 * 变更管理机构前的提示页
 */
class ChangeManageOrgWarningFragment : BaseBindFragment<InfoConfirmViewModel, FragmentChangeManageOrgWarningBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_manage_org_warning
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "变更管理机构"
    }

    override fun initView(view: View?) {
        super.initView(view)
        // When mBinding is null the button gets no listener and the page cannot move on.
        mBinding?.btnCommit?.setOnClickListener {
            //跳转修改页面
            findNavController().navigate(R.id.action_changeManageOrgWarningFragment_to_changeManageOrgEditFragment)
        }
    }
}
