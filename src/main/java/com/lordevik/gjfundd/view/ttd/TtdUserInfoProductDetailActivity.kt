/*
 * Holds the account passed in through the intent, for the screen where product information is kept
 * up to date. getIntentExtras fills accountInfo before initView runs.
 */
package com.lordevik.gjfundd.view.ttd

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.SpecificInvestorProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductDetailBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.user.AccountInfoForSwitch
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel

/**
 * 产品信息维护
 * */
class TtdUserInfoProductDetailActivity :
    BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProductDetailBinding>() {

    private var accountInfo: AccountInfoForSwitch? = null
    private var mList: ArrayList<InvestorProofSubjectEntity>? = null
    private var mAdapter: SpecificInvestorProofAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_info_product_detail
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        // The key must match the one the calling screen uses; if the extra is missing, accountInfo
        // stays null.
        accountInfo = intent.getParcelableExtra("bundle_param_account_info")
    }

    override fun initView() {
        super.initView()


        mBinding.btnSave.setOnClickListener {
        }
    }

    override fun setToolbarTitle(): String {
        return "产品信息维护"
    }

}
