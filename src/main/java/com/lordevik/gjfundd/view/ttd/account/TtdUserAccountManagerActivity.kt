/*
 * Account management screen that sends each row to its own activity. The email and mobile screens
 * get the current value from the view model's userInfo under fixed bundle keys, while the login
 * password and other settings screens open with no extras. The gesture switch and gesture password
 * rows have empty click handlers. Logging out shows a confirmation dialog and then calls the base
 * class loginOut.
 */
package com.lordevik.gjfundd.view.ttd.account

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountManagerBinding
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel
import org.jetbrains.anko.startActivity

class TtdUserAccountManagerActivity : BaseBindActivity<TtdUserAccountViewModel, ActivityTtdUserAccountManagerBinding>() {

    override fun getLayoutId() = R.layout.activity_ttd_user_account_manager
    /**
     * A transparent toolbar background lets the layout behind the title show through.
     */
    override fun getToolbarBackGround(): Int? {
        return R.color.transparent
    }
    override fun hasToolbar() = true
    override fun setToolbarTitle() = "账户管理"

    public override fun initView() {
        super.initView()
        // mBinding is force-unwrapped here, so initView must run only after the binding exists.
        mBinding!!.layoutEmail.setOnClickListener {
            startActivity<TtdUserAccountEmailBindingActivity>("bundle_param_ttd_user_account_old_email" to mViewModel?.userInfo?.email)
        }
        mBinding!!.layoutMobile.setOnClickListener {
            startActivity<TtdUserAccountMobileBindingActivity>("bundle_param_ttd_user_account_old_mobile" to mViewModel?.userInfo?.mobile)
        }
        mBinding!!.tvwModifyLoginPwd.setOnClickListener {
            startActivity<TtdUserAccountLoginPasswordActivity>()
        }
        mBinding!!.switchGestureEnable.setOnClickListener {

        }
        mBinding!!.tvwModifyGesturePwd.setOnClickListener {

        }
        mBinding!!.tvwOtherSetting.setOnClickListener {
            startActivity<TtdUserAccountOtherSettingActivity>()
        }

        mBinding!!.tvwLoginOut.setOnClickListener {
            showChooseDialog("系统提示", "请确认是否退出当前账号？", "退出登录") { _, _ ->
                    super.loginOut(null)
            }
        }
    }
}
