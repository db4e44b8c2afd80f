/*
 * Chooses the first page of the identity flow from the user's newUserType and the operation
 * source, then inflates nav_identity with that start destination and passes the intent extras to
 * it as arguments. The source comes from the bundle_digital_operate extra and falls back to
 * SOURCE_NEW. Back presses and the toolbar back click pop the navigation stack and finish the
 * activity only when nothing is left to pop.
 */
package com.lordevik.gjfundd.view.identity

import android.os.Bundle

import androidx.navigation.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityIdentityHomeBinding
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.viewmodel.digital.IdentityViewModel

/**
我的认证
 */
class IdentityHomeActivity : BaseBindActivity<IdentityViewModel, ActivityIdentityHomeBinding>() {

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    private var mSource: OperateType? = OperateType.SOURCE_NEW

    override fun getIntentExtras() {
        super.getIntentExtras()
        mSource = intent.getSerializableExtra("bundle_digital_operate") as OperateType?
        if (mSource == null) {
            mSource = OperateType.SOURCE_NEW
        }
    }

    override fun initView() {
        super.initView()
        // A missing extras bundle becomes an empty one, so the puts below and the graph arguments
        // always have a bundle.
        val extras = intent.extras ?: Bundle()
        mSource = extras.getSerializable("bundle_digital_operate") as OperateType?
        if (mSource == null) {
            mSource = OperateType.SOURCE_NEW
        }
        extras.putBoolean("bundle_digital_enable", false)
        // A null root means no page matched, so the graph is never set and an error message is
        // shown instead.
        getRootFragment(extras)?.let {
            val navController = findNavController(R.id.navigate)
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.nav_identity)
            // The start destination is set on the inflated graph before setGraph, so the chosen
            // page opens first.
            graph.startDestination = it
            navController.setGraph(graph, extras)
        } ?: showMsg("应用出错，请稍后再试")
    }

    private fun getRootFragment(bundle: Bundle?): Int? {
        // For example, type 0 with SOURCE_PERSON_RENEW opens personConfirmFragment and writes the
        // renew source into the bundle. Type 0 with a source other than new, renew or overdue
        // returns null, as does any type outside 0 to 2.
        when (mViewModel?.userInfo?.newUserType) {
            0 -> {//个人
                when (mSource) {
                    OperateType.SOURCE_NEW -> return R.id.identityPersonCardTypeFragment
                    //续期
                    OperateType.SOURCE_PERSON_RENEW -> {
                        bundle?.putSerializable("bundle_digital_operate", OperateType.SOURCE_PERSON_RENEW)
                        return R.id.personConfirmFragment
                    }
                    //过期
                    OperateType.SOURCE_OVERDUE -> return R.id.personOverdueFragment
                    else -> {}
                }
            }
            1 -> {//机构
                return if (mSource == OperateType.SOURCE_PRE_CHANGE_LEGAL_CAT_TYPE) {
                    R.id.orgLegalCatTyeConfirmFragment
                } else {
                    R.id.orgConfirmFragment
                }
            }
            2 -> {//产品
                return if (mSource == OperateType.SOURCE_PRECHANGE) {
                    R.id.orgConfirmFragment
                } else if (mSource == OperateType.SOURCE_PRE_CHANGE_LEGAL_CAT_TYPE) {
                    R.id.orgLegalCatTyeConfirmFragment
                } else {
                    R.id.productConfirmFragment
                }
            }
        }
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_identity_home
    }

    override fun backClick() {
        if (!findNavController(R.id.navigate).navigateUp()) {
            finish()
        }
    }

    override fun onBackPressedSupport() {
        backClick()
    }
}
